/*
 * Holds the moveEnpointToNode request: the qualified name of the endpoint to move, the target
 * node's basic informations, and a flag for adding a connection. The two object fields use null to
 * mean not set. The flag is a primitive that defaults to false and so is never unset.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of moveEnpointToNode: the endpoint and the node it goes to, and whether that node is to be
 * made a neighbour when it is not one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointName", "basicNodeInformations", "addConnectionIfNotExist" })
@XmlRootElement(name = "moveEnpointToNode")
public class MoveEnpointToNode extends AbstractJaxbModelObject {

    // A QName, so the namespace and the local part together identify the endpoint.
    @XmlElement(required = true)
    protected QName endpointName;

    // Qualified by the soa model datatype namespace, while the endpoint name carries no namespace
    // in its own annotation.
    @XmlElement(required = true, namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
    protected EJaxbBasicNodeInformationsType basicNodeInformations;

    // Stays false when the element is absent from the XML, since JAXB only writes the fields it
    // finds.
    protected boolean addConnectionIfNotExist;

    public QName getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(QName value) {
        this.endpointName = value;
    }

    public boolean isSetEndpointName() {
        return (this.endpointName != null);
    }

    public EJaxbBasicNodeInformationsType getBasicNodeInformations() {
        return basicNodeInformations;
    }

    public void setBasicNodeInformations(EJaxbBasicNodeInformationsType value) {
        this.basicNodeInformations = value;
    }

    public boolean isSetBasicNodeInformations() {
        return (this.basicNodeInformations != null);
    }

    public boolean isAddConnectionIfNotExist() {
        return addConnectionIfNotExist;
    }

    public void setAddConnectionIfNotExist(boolean value) {
        this.addConnectionIfNotExist = value;
    }

    // Always true, because a primitive cannot be null; a request that omitted the flag cannot be
    // told apart from one that set it to false.
    public boolean isSetAddConnectionIfNotExist() {
        return true;
    }

}
