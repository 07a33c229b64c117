/*
 * Models one reported situation for JAXB binding: a required category and time, plus an optional
 * disposition, priority, severity, message and substitutable message. Unlike the relationship
 * types it has no open content, so unknown elements or attributes are not kept. Each field has a
 * getter, a setter and an isSet check that just tests for null. There are no lists, so nothing is
 * created lazily.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(value = XmlAccessType.FIELD )
@XmlType(name = "SituationType", propOrder = {
    "situationCategory",
    "successDisposition",
    "situationTime",
    "priority",
    "severity",
    "message",
    "substitutableMsg"
})
public class EJaxbSituationType extends AbstractJaxbModelObject
{

    // Typed as the base category, so it can hold any of the situation category subclasses.
    @XmlElement(name = "SituationCategory", required = true)
    protected EJaxbSituationCategoryType situationCategory;
    @XmlElement(name = "SuccessDisposition")
    protected String successDisposition;
    // The dateTime schema type sets how the calendar is written; a null value means the required
    // element is left out.
    @XmlElement(name = "SituationTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar situationTime;
    // A wrapper Short rather than short, so an absent Priority can be told from zero: null means
    // not set, and isSetPriority tests only that.
    @XmlElement(name = "Priority")
    protected Short priority;
    // Same null-as-absent rule as priority, so a severity of 0 still counts as set.
    @XmlElement(name = "Severity")
    protected Short severity;
    @XmlElement(name = "Message")
    protected EJaxbLangString message;
    @XmlElement(name = "SubstitutableMsg")
    protected EJaxbSubstitutableMsgType substitutableMsg;

   
    public EJaxbSituationCategoryType getSituationCategory() {
        return situationCategory;
    }

   
    public void setSituationCategory(EJaxbSituationCategoryType value) {
        this.situationCategory = value;
    }

  
    public boolean isSetSituationCategory() {
        return (this.situationCategory!= null);
    }

   
    public String getSuccessDisposition() {
        return successDisposition;
    }

   
    public void setSuccessDisposition(String value) {
        this.successDisposition = value;
    }


    public boolean isSetSuccessDisposition() {
        return (this.successDisposition!= null);
    }


    public XMLGregorianCalendar getSituationTime() {
        return situationTime;
    }


    public void setSituationTime(XMLGregorianCalendar value) {
        this.situationTime = value;
    }


    public boolean isSetSituationTime() {
        return (this.situationTime!= null);
    }

    
    public Short getPriority() {
        return priority;
    }

  
    public void setPriority(Short value) {
        this.priority = value;
    }

    
    public boolean isSetPriority() {
        return (this.priority!= null);
    }


    public Short getSeverity() {
        return severity;
    }


    public void setSeverity(Short value) {
        this.severity = value;
    }

   
    public boolean isSetSeverity() {
        return (this.severity!= null);
    }

  
    public EJaxbLangString getMessage() {
        return message;
    }

 
    public void setMessage(EJaxbLangString value) {
        this.message = value;
    }

    
    // Only null reads as unset; an empty message object still counts as present.
    public boolean isSetMessage() {
        return (this.message!= null);
    }

  
    public EJaxbSubstitutableMsgType getSubstitutableMsg() {
        return substitutableMsg;
    }

    
    public void setSubstitutableMsg(EJaxbSubstitutableMsgType value) {
        this.substitutableMsg = value;
    }

    public boolean isSetSubstitutableMsg() {
        return (this.substitutableMsg!= null);
    }

}
