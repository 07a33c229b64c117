/*
 * Service endpoint interface for the transporter SOAP service: push sends an exchange toward a
 * named node, pull fetches one exchange for an endpoint, and pullWithId fetches one chosen by an
 * id. BARE parameter style means each argument and result is the whole body element, so every call
 * takes and returns a single wrapper object from the sibling package. @XmlSeeAlso adds both object
 * factories to the JAXB context, which is how the exchange types become known to the binding.
 */
package renbemex.fenlalin.com.transporter._1_0;

import renbemex.fenlalin.com.transporter._1.PullRequest;
import renbemex.fenlalin.com.transporter._1.PullResponse;
import renbemex.fenlalin.com.transporter._1.PullWithId;
import renbemex.fenlalin.com.transporter._1.PushRequest;
import renbemex.fenlalin.com.transporter._1.PushResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "transporter", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ cysafen.renbemex.sellefen.com.exchange._1.ObjectFactory.class, renbemex.fenlalin.com.transporter._1.ObjectFactory.class })
public interface Transporter {

    // push declares no fault, so a failure reaches the caller as a generic web service exception
    // rather than a TransportExceptionFault.
    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/push")
    @WebResult(name = "pushResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    public PushResponse push(
        @WebParam(partName = "parameters", name = "pushRequest", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0") PushRequest pushRequest);

    // pullWithId and pull share the pullResponse result element, so a reply alone does not tell
    // which of the two calls produced it.
    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/pullWithId")
    @WebResult(name = "pullResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    public PullResponse pullWithId(
            @WebParam(partName = "parameters", name = "pullWithId", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0") PullWithId pullWithId)
            throws TransportExceptionFault;

    @WebMethod(action = "http://com.fenlalin.renbemex/transporter/pull")
    @WebResult(name = "pullResponse", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0", partName = "parameters")
    public PullResponse pull(
            @WebParam(partName = "parameters", name = "pullRequest", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0") PullRequest pullRequest)
            throws TransportExceptionFault;

}
