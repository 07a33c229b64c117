/*
 * Binds a selector as a ServiceName attribute and a lax list of arbitrary child elements;
 * EJaxbGuaranteeTermType keeps a list of these as its scope. The list is created on the first get
 * and returned live, so content is added through it. An empty list writes no children.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Selects the service (and, in any content, the part of it) a guarantee covers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceSelectorType", propOrder = { "any" })
public class EJaxbServiceSelectorType extends AbstractJaxbModelObject {

    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "ServiceName")
    protected String serviceName;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }
}
