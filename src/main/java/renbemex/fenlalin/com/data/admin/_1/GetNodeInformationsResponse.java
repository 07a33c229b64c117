/*
 * Carries the node model answered by getNodeInformations as a single node element, with accessors
 * and a null-based presence test.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getNodeInformations: the model of the node (name, basic informations, registry).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "node" })
@XmlRootElement(name = "getNodeInformationsResponse")
public class GetNodeInformationsResponse extends AbstractJaxbModelObject {

    // Qualified by the soa model datatype namespace; required marks it mandatory in the schema,
    // but the setter accepts null, and isSetNode then returns false.
    @XmlElement(required = true, namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
    protected EJaxbNodeType node;

    public EJaxbNodeType getNode() {
        return node;
    }

    public void setNode(EJaxbNodeType value) {
        this.node = value;
    }

    public boolean isSetNode() {
        return (this.node != null);
    }

}
