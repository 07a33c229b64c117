package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitializationInterceptorListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InitializationInterceptorListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="interceptorClassName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializationInterceptorListType", propOrder = {
    "interceptorClassName"
})
public class EJaxbInitializationInterceptorListType extends AbstractJaxbModelObject
{

    // The class names are held as plain strings. Nothing in this class loads, resolves or checks
    // them.
    protected List<String> interceptorClassName;

    /**
     * Gets the value of the interceptorClassName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interceptorClassName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterceptorClassName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInterceptorClassName() {
        // Creates the list lazily and returns it live. Order and duplicates are kept as added.
        if (interceptorClassName == null) {
            interceptorClassName = new ArrayList<String>();
        }
        return this.interceptorClassName;
    }

    /**
     * Returns <tt>true</tt> if this list is not <tt>null</tt>,
     * and not empty.
     * 
     * 
     * @return
     *     <tt>true</tt> if this list is not <tt>null</tt>,
     *     and not empty.
     */
    public boolean isSetInterceptorClassName() {
        // An empty list reads as unset, the same as a null one.
        return ((this.interceptorClassName!= null)&&(!this.interceptorClassName.isEmpty()));
    }

     /**
     * Unsets the <b>interceptorClassName</b> list.
     */
    public void unsetInterceptorClassName() {
        // Lists fetched earlier stay detached, and the next getter call returns a new empty list.
        this.interceptorClassName= null;
    }

}
