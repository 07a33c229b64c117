/*
 * Defines the transporter contract: a push operation and two pull operations, one of which is
 * keyed by the identifier carried in PullWithId. Because the parameter style is BARE, each
 * operation takes one body element and returns one, so the request classes are the SOAP body
 * itself instead of being wrapped per operation. The two listed ObjectFactory classes are
 * registered so that JAXB knows the element types of both the transporter package and the exchange
 * package.
 */
package renbemex.fenlalin.com.transporter._1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", name = "transporter")
@XmlSeeAlso({renbemex.fenlalin.com.transporter._1.ObjectFactory.class, cysafen.renbemex.sellefen.com.exchange._1.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Transporter {

    // Declares no fault, so a failure during push cannot reach the caller as
    // TransportExceptionFault.
    @WebResult(name = "pushResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/push")
    public renbemex.fenlalin.com.transporter._1.PushResponse push(
        @WebParam(partName = "parameters", name = "pushRequest", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
        renbemex.fenlalin.com.transporter._1.PushRequest parameters
    );

    // Both pull operations answer with the same pullResponse element, so only the request element
    // and the SOAP action tell them apart.
    @WebResult(name = "pullResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/pullWithId")
    public renbemex.fenlalin.com.transporter._1.PullResponse pullWithId(
        @WebParam(partName = "parameters", name = "pullWithId", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
        renbemex.fenlalin.com.transporter._1.PullWithId parameters
    ) throws TransportExceptionFault;

    @WebResult(name = "pullResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/pull")
    public renbemex.fenlalin.com.transporter._1.PullResponse pull(
        @WebParam(partName = "parameters", name = "pullRequest", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
        renbemex.fenlalin.com.transporter._1.PullRequest parameters
    ) throws TransportExceptionFault;
}
