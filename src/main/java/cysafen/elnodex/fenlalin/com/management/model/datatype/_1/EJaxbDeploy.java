/*
 * JAXB root element deploy: a required main descriptor followed by any number of extra resource
 * descriptors, written in that order.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Deploy request: the main descriptor and the extra resources it needs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mainResource", "resources" })
@XmlRootElement(name = "deploy")
public class EJaxbDeploy extends AbstractJaxbModelObject {

    // Null until set; isSetMainResource tells the caller whether it was given.
    @XmlElement(required = true)
    protected EJaxbDescriptorType mainResource;

    // Stays null until getResources is first called, and may stay empty afterwards.
    protected List<EJaxbDescriptorType> resources;

    public EJaxbDescriptorType getMainResource() {
        return mainResource;
    }

    public void setMainResource(EJaxbDescriptorType value) {
        this.mainResource = value;
    }

    public boolean isSetMainResource() {
        return (this.mainResource != null);
    }

    // Creates and returns the live list, so resources are added to it directly, since there is no
    // setter.
    public List<EJaxbDescriptorType> getResources() {
        if (resources == null) {
            resources = new ArrayList<EJaxbDescriptorType>();
        }
        return this.resources;
    }

    // False for both a null and an empty list, so calling getResources alone does not make
    // resources count as set.
    public boolean isSetResources() {
        return ((this.resources != null) && (!this.resources.isEmpty()));
    }

    // Drops the list; a later getResources starts a new empty one.
    public void unsetResources() {
        this.resources = null;
    }

}
