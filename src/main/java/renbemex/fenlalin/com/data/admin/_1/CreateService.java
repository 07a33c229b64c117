package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="componentName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="classServiceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentName",
    "serviceName",
    "classServiceName"
})
@XmlRootElement(name = "createService")
public class CreateService extends AbstractJaxbModelObject {

    // Field access binds these names as element names, and propOrder writes componentName,
    // serviceName, then classServiceName. componentName is a QName here, unlike the String in
    // CreateComponent. Both QNames are required in the schema, yet without validation a message
    // missing them unmarshals with null fields.
    @XmlElement(required = true)
    protected QName componentName;
    @XmlElement(required = true)
    protected QName serviceName;
    // Optional (minOccurs 0). Null means the element is left out on write.
    protected String classServiceName;
    /**
     * Gets the value of the componentName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setComponentName(QName value) {
        this.componentName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetComponentName() {
        return (this.componentName!= null);
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetServiceName() {
        return (this.serviceName!= null);
    }

    /**
     * Gets the value of the classServiceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassServiceName() {
        return classServiceName;
    }

    /**
     * Sets the value of the classServiceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassServiceName(String value) {
        this.classServiceName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassServiceName() {
        // Null means the optional element is absent; no default class name is applied here.
        return (this.classServiceName!= null);
    }

}
