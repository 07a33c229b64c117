/*
 * JAXB-bound body of the getContent request element, carrying one resource identifier behind plain
 * get, set and isSet accessors.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of getContent: the resource whose content is asked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "getContent")
public class GetContent extends AbstractJaxbModelObject {

    // Required in the schema, and qualified by the model datatype namespace instead of the
    // package's own namespace.
    @XmlElement(required = true, namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
    protected EJaxbResourceIdentifier resourceIdentifier;

    public EJaxbResourceIdentifier getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(EJaxbResourceIdentifier value) {
        this.resourceIdentifier = value;
    }

    // Only null counts as unset; any object set here makes this true.
    public boolean isSetResourceIdentifier() {
        return (this.resourceIdentifier != null);
    }

}
