package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="componentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="classComponentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "classComponentName"
})
@XmlRootElement(name = "createComponent")
public class CreateComponent extends AbstractJaxbModelObject {

    // Field access ties these names to the element names and to propOrder, which writes
    // componentName before classComponentName. Both are required in the schema but not checked on
    // read without validation, so either may be null.
    @XmlElement(required = true)
    protected String componentName;
    @XmlElement(required = true)
    protected String classComponentName;
    /**
     * Gets the value of the componentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetComponentName() {
        // Only a null test; the content of the name is not checked.
        return (this.componentName!= null);
    }

    /**
     * Gets the value of the classComponentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassComponentName() {
        return classComponentName;
    }

    /**
     * Sets the value of the classComponentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassComponentName(String value) {
        this.classComponentName = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetClassComponentName() {
        // Only a null test; whether the named class exists is not checked here.
        return (this.classComponentName!= null);
    }

}
