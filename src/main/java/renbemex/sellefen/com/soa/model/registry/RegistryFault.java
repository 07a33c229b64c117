package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for the registryFault element: a message and a stack trace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "msg",
    "stacktrace"
})
@XmlRootElement(name = "registryFault")
public class RegistryFault extends AbstractJaxbModelObject {

    // propOrder always writes msg before stacktrace. required=true marks both as mandatory in the
    // schema, but nothing here rejects a null, and JAXB leaves a null field out when marshalling.
    @XmlElement(required = true)
    protected String msg;
    @XmlElement(required = true)
    protected String stacktrace;

    /**
     * Gets the value of the msg property.
     * 
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Checks whether the msg property is set.
     * 
     */
    public boolean isSetMsg() {
        // Only null counts as unset; an empty string still reports true.
        return (this.msg!= null);
    }

    /**
     * Gets the value of the stacktrace property.
     * 
     */
    public String getStacktrace() {
        return stacktrace;
    }

    /**
     * Sets the value of the stacktrace property.
     * 
     */
    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

    /**
     * Checks whether the stacktrace property is set.
     * 
     */
    public boolean isSetStacktrace() {
        return (this.stacktrace!= null);
    }

}
