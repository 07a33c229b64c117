/*
 * Declares a JAX-WS SOAP contract for storing and unstoring a BPEL process identified by a URL.
 * storeBpel uses wrapped style: the StoreBpel and StoreBpelResponse elements are unwrapped, so
 * callers pass the bare URL and receive the list of endpoint address strings. unstoreBpel uses
 * bare style and exchanges the whole UnstoreBpel and UnstoreBpelResponse documents. Both
 * operations report failure by throwing BpelComponentExceptionMsg, which carries the
 * bpelComponentFault element.
 */
package renbemex.fenlalin.com.component.bpel._1_0;

import renbemex.fenlalin.com.component.bpel.data._1.ObjectFactory;
import renbemex.fenlalin.com.component.bpel.data._1.UnstoreBpel;
import renbemex.fenlalin.com.component.bpel.data._1.UnstoreBpelResponse;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Listing ObjectFactory puts every class of the data package into the JAXB context, including
 * BpelComponentFault, which no method signature names.
 */
@WebService(targetNamespace = "http://com.fenlalin.renbemex/component/bpel/1.0", name = "BpelComponentBehaviourItf")
@XmlSeeAlso({ObjectFactory.class})
public interface BpelComponentBehaviourItf {

    // BARE applies to this method only; storeBpel keeps the default wrapped style, which is why it
    // needs RequestWrapper and ResponseWrapper.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "http://com.fenlalin.renbemex/component/bpel/1.0/unstoreBpel")
    @WebResult(name = "unstoreBpelResponse", targetNamespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0", partName = "parameters")
    public UnstoreBpelResponse unstoreBpel(
        @WebParam(partName = "parameters", name = "unstoreBpel", targetNamespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0")
        UnstoreBpel parameters)
        throws BpelComponentExceptionMsg
    ;

    /**
     * Store the Bpel Process described by the WSDL on the given URL
     * 
     * @param bpelUrl
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws BpelComponentExceptionMsg
     */
    @WebMethod(action = "http://com.fenlalin.renbemex/component/bpel/1.0/storeBpel")
    @WebResult(name = "bpelEndpointAddress", targetNamespace = "")
    @RequestWrapper(localName = "storeBpel", targetNamespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0", className = "renbemex.fenlalin.com.component.bpel.data._1.StoreBpel")
    @ResponseWrapper(localName = "storeBpelResponse", targetNamespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0", className = "renbemex.fenlalin.com.component.bpel.data._1.StoreBpelResponse")
    public List<String> storeBpel(
        @WebParam(name = "bpelUrl", targetNamespace = "")
        String bpelUrl)
        throws BpelComponentExceptionMsg
    ;

}
