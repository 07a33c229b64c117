// Stand-in: JAXB class of the WS-BPEL 2.0 variable properties schema (varprop), the model under the easyvprop20 XmlObjects.
package cysafen.org.oasis_open.docs.wsbpel._2_0.varprop;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Where a property lies in a message, a type or an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPropertyAlias", propOrder = {
    "query"
})
public class EJaxbTPropertyAlias
    extends AbstractJaxbModelObject
{

    protected EJaxbTQuery query;
    @XmlAttribute
    protected QName propertyName;
    @XmlAttribute
    protected QName messageType;
    @XmlAttribute
    protected String part;
    @XmlAttribute
    protected QName type;
    @XmlAttribute
    protected QName element;

    public EJaxbTQuery getQuery() {
        return query;
    }

    public void setQuery(EJaxbTQuery value) {
        this.query = value;
    }

    public boolean isSetQuery() {
        return (this.query!= null);
    }

    public QName getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(QName value) {
        this.propertyName = value;
    }

    public boolean isSetPropertyName() {
        return (this.propertyName!= null);
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName value) {
        this.messageType = value;
    }

    public boolean isSetMessageType() {
        return (this.messageType!= null);
    }

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public boolean isSetPart() {
        return (this.part!= null);
    }

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    public QName getElement() {
        return element;
    }

    public void setElement(QName value) {
        this.element = value;
    }

    public boolean isSetElement() {
        return (this.element!= null);
    }

}
