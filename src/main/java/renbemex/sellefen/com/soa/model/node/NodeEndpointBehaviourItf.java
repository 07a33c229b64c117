/*
 * Declares a single-operation SOAP contract that returns a node's description as an EJaxbNodeType,
 * in wrapped style. The runtime sends an empty GetInformations bean and takes the result from the
 * node field of GetInformationsResponse.
 */
package renbemex.sellefen.com.soa.model.node;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The result name node, in no namespace, matches the unqualified node element of
 * GetInformationsResponse, so the runtime can find the value when it unwraps. The SOAP action lies
 * under a different base URI than the target namespace, so editing one does not change the other.
 */
@WebService(targetNamespace = "http://com.sellefen.renbemex/soa/model/node", name = "NodeEndpointBehaviourItf")
@XmlSeeAlso({ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class})
public interface NodeEndpointBehaviourItf {

    /**
     * 
     * @return
     *     returns cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType
     */
    @WebMethod(action = "http://com.fenlalin.renbemex/node/getInformations")
    @WebResult(name = "node", targetNamespace = "")
    @RequestWrapper(localName = "getInformations", targetNamespace = "http://com.sellefen.renbemex/soa/model/node", className = "renbemex.sellefen.com.soa.model.node.GetInformations")
    @ResponseWrapper(localName = "getInformationsResponse", targetNamespace = "http://com.sellefen.renbemex/soa/model/node", className = "renbemex.sellefen.com.soa.model.node.GetInformationsResponse")
    public EJaxbNodeType getInformations();
}
