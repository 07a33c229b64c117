// Stand-in: JAXB class of the WS-BPEL 2.0 variable properties schema (varprop), the model under the easyvprop20 XmlObjects.
package cysafen.org.oasis_open.docs.wsbpel._2_0.varprop;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A query into a message part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tQuery", propOrder = {
    "content"
})
public class EJaxbTQuery
    extends AbstractJaxbModelObject
{

    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute
    protected String queryLanguage;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public boolean isSetContent() {
        return ((this.content!= null)&&(!this.content.isEmpty()));
    }

    public String getQueryLanguage() {
        return queryLanguage;
    }

    public void setQueryLanguage(String value) {
        this.queryLanguage = value;
    }

    public boolean isSetQueryLanguage() {
        return (this.queryLanguage!= null);
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
