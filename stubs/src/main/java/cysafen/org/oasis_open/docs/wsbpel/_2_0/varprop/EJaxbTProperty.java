// Stand-in: JAXB class of the WS-BPEL 2.0 variable properties schema (varprop), the model under the easyvprop20 XmlObjects.
package cysafen.org.oasis_open.docs.wsbpel._2_0.varprop;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A variable property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProperty")
public class EJaxbTProperty
    extends AbstractJaxbModelObject
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected QName type;
    @XmlAttribute
    protected QName element;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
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
