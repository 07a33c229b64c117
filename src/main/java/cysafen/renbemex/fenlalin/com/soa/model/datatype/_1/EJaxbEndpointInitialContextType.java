package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EndpointInitialContextType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EndpointInitialContextType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numberOfThreads" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="initializationInterceptors" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}InitializationInterceptorListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointInitialContextType", propOrder = {
    "numberOfThreads",
    "initializationInterceptors"
})
public class EJaxbEndpointInitialContextType extends AbstractJaxbModelObject
{

    // A primitive int defaults to 0, so a missing numberOfThreads element and an explicit 0 give
    // the same value. Negative values are stored as given, with no range check.
    protected int numberOfThreads;
    // This element is required by the schema, yet the setter still accepts null.
    @XmlElement(required = true)
    protected EJaxbInitializationInterceptorListType initializationInterceptors;

    /**
     * Gets the value of the numberOfThreads property.
     * 
     */
    public int getNumberOfThreads() {
        return numberOfThreads;
    }

    /**
     * Sets the value of the numberOfThreads property.
     * 
     */
    public void setNumberOfThreads(int value) {
        // The value is stored unchecked, so 0 or a negative number is kept as is.
        this.numberOfThreads = value;
    }

    /**
     * Gets the value of the initializationInterceptors property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbInitializationInterceptorListType }
     *     
     */
    public EJaxbInitializationInterceptorListType getInitializationInterceptors() {
        return initializationInterceptors;
    }

    /**
     * Sets the value of the initializationInterceptors property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbInitializationInterceptorListType }
     *     
     */
    public void setInitializationInterceptors(EJaxbInitializationInterceptorListType value) {
        this.initializationInterceptors = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     always returns <tt>true</tt>
     */
    public boolean isSetNumberOfThreads() {
        // Always true because an int has no unset state. This method cannot show whether the
        // element was present.
        return true;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetInitializationInterceptors() {
        return (this.initializationInterceptors!= null);
    }

}
