/*
 * JAXB root element undeploy that names the one resource to remove through a required identifier.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Undeploy request: the resource to remove.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourceIdentifier" })
@XmlRootElement(name = "undeploy")
public class EJaxbUndeploy extends AbstractJaxbModelObject {

    // Null until set, since required only marks the schema.
    @XmlElement(required = true)
    protected EJaxbResourceIdentifier resourceIdentifier;

    public EJaxbResourceIdentifier getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(EJaxbResourceIdentifier value) {
        this.resourceIdentifier = value;
    }

    // Checks only that an identifier object is present, not that its id is filled in.
    public boolean isSetResourceIdentifier() {
        return (this.resourceIdentifier != null);
    }

}
