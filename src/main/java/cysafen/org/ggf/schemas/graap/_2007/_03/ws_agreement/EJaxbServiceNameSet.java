/*
 * Declared as root element ServiceNameSet, so a JAXB context can marshal or unmarshal it on its
 * own. It holds one list of ServiceName strings, created on the first get and returned live, so
 * names are added through that list. Duplicates are kept, since an ArrayList keeps them.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of service names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceName" })
@XmlRootElement(name = "ServiceNameSet")
public class EJaxbServiceNameSet extends AbstractJaxbModelObject {

    @XmlElement(name = "ServiceName")
    protected List<String> serviceName;

    public List<String> getServiceName() {
        if (serviceName == null) {
            serviceName = new ArrayList<String>();
        }
        return this.serviceName;
    }
}
