/*
 * Declares the remote administration contract as a JAX-WS service endpoint interface, where each
 * method is one SOAP operation whose action URI, element names and namespaces come from its
 * annotations. A client proxy or server bound to it therefore exchanges exactly these XML shapes.
 * Operations use two styles. Wrapped ones take separate parameters that JAX-WS packs into the
 * named RequestWrapper and ResponseWrapper beans, while BARE ones take and return one document
 * object as is. INOUT Holder parameters let an operation send a value and get a replacement back
 * under the same element name. Every operation except the one-way stop declares AdminExceptionMsg,
 * which JAX-WS maps to a SOAP fault.
 */
package renbemex.fenlalin.com.service.admin._1_0;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.ObjectFactory;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.AddNeighBourNodeResponse;
import renbemex.fenlalin.com.data.admin._1.AddSoapListener;
import renbemex.fenlalin.com.data.admin._1.AddSoapListenerResponse;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpoints;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpointsResponse;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNode;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse;
import renbemex.fenlalin.com.service.admin._1.AddProperties;
import renbemex.fenlalin.com.service.admin._1.AddPropertiesResponse;
import renbemex.fenlalin.com.service.admin._1.GetProperties;
import renbemex.fenlalin.com.service.admin._1.GetPropertiesResponse;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace here must match the WSDL portType the proxy is built from. XmlSeeAlso
 * registers the four ObjectFactory classes, so the JAXB context made for this interface can
 * marshal wrapper and BARE payload types from every listed package, not only the types that appear
 * in method signatures.
 */
@WebService(targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0", name = "AdminItf")
@XmlSeeAlso({ObjectFactory.class, renbemex.fenlalin.com.service.admin._1.ObjectFactory.class, cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class, renbemex.fenlalin.com.data.admin._1.ObjectFactory.class})
public interface AdminItf {

    // Wrapped operation: serviceName and providerEndpointName become unqualified children (empty
    // targetNamespace) of the exposeServiceEndpointInSoap request element. The String result is
    // read from the soapAddress child of the response wrapper, so renaming that WebResult changes
    // what the client looks for.
    @WebResult(name = "soapAddress", targetNamespace = "")
    @RequestWrapper(localName = "exposeServiceEndpointInSoap", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoap")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/exposeServiceEndpointInSoap")
    @ResponseWrapper(localName = "exposeServiceEndpointInSoapResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoapResponse")
    public java.lang.String exposeServiceEndpointInSoap(
        @WebParam(name = "serviceName", targetNamespace = "")
        javax.xml.namespace.QName serviceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "")
        java.lang.String providerEndpointName
    ) throws AdminExceptionMsg;

    // The seven parts map by element name onto the CreateServiceEndpoint wrapper bean, so a
    // WebParam name and its wrapper field must change together or the value is silently dropped on
    // the wire. The returned String is the endpointName element of the response.
    @WebResult(name = "endpointName", targetNamespace = "")
    @RequestWrapper(localName = "createServiceEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createServiceEndpoint")
    @ResponseWrapper(localName = "createServiceEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceEndpointResponse")
    public java.lang.String createServiceEndpoint(
        @WebParam(name = "componentName", targetNamespace = "")
        javax.xml.namespace.QName componentName,
        @WebParam(name = "serviceName", targetNamespace = "")
        javax.xml.namespace.QName serviceName,
        @WebParam(name = "classServiceName", targetNamespace = "")
        java.lang.String classServiceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "")
        java.lang.String providerEndpointName,
        @WebParam(name = "classProviderEndpointName", targetNamespace = "")
        java.lang.String classProviderEndpointName,
        @WebParam(name = "classProviderEndpointBehaviourName", targetNamespace = "")
        java.lang.String classProviderEndpointBehaviourName,
        @WebParam(name = "wsdl", targetNamespace = "")
        java.lang.String wsdl
    ) throws AdminExceptionMsg;

    // Returns void, but providerEndpointName is INOUT. The value in the caller's Holder is sent in
    // the request, and on return the Holder is overwritten with the providerEndpointName found in
    // the response wrapper. That Holder is how a caller reads the result.
    @RequestWrapper(localName = "createProviderEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateProviderEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createProviderEndpoint")
    @ResponseWrapper(localName = "createProviderEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateProviderEndpointResponse")
    public void createProviderEndpoint(
        @WebParam(name = "serviceName", targetNamespace = "")
        javax.xml.namespace.QName serviceName,
        @WebParam(name = "providerEndpointName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<java.lang.String> providerEndpointName,
        @WebParam(name = "classProviderEndpointName", targetNamespace = "")
        java.lang.String classProviderEndpointName,
        @WebParam(name = "classProviderEndpointBehaviourName", targetNamespace = "")
        java.lang.String classProviderEndpointBehaviourName,
        @WebParam(name = "wsdl", targetNamespace = "")
        java.lang.String wsdl
    ) throws AdminExceptionMsg;

    // Same INOUT mechanism as createProviderEndpoint, but the Holder carries a QName. The
    // serviceName passed in goes out with componentName and classServiceName, and the Holder then
    // holds the serviceName from the reply.
    @RequestWrapper(localName = "createService", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateService")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createService")
    @ResponseWrapper(localName = "createServiceResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateServiceResponse")
    public void createService(
        @WebParam(name = "componentName", targetNamespace = "")
        javax.xml.namespace.QName componentName,
        @WebParam(name = "serviceName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<javax.xml.namespace.QName> serviceName,
        @WebParam(name = "classServiceName", targetNamespace = "")
        java.lang.String classServiceName
    ) throws AdminExceptionMsg;

    // BARE style: the whole GetProperties object is the single message part named parameters and
    // travels as the getProperties element of the service namespace. No wrapper bean is involved,
    // so new request fields belong in GetProperties itself, not in new method parameters.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getPropertiesResponse", targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getProperties")
    public GetPropertiesResponse getProperties(
        @WebParam(partName = "parameters", name = "getProperties", targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0")
        GetProperties parameters
    ) throws AdminExceptionMsg;

    // Unlike getProperties, its request and response elements are in the data namespace, which
    // matches the package the GetNodeInformations types are imported from. Moving an element to
    // the other namespace breaks interoperation with the WSDL.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getNodeInformationsResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getNodeInformations")
    public GetNodeInformationsResponse getNodeInformations(
        @WebParam(partName = "parameters", name = "getNodeInformations", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetNodeInformations parameters
    ) throws AdminExceptionMsg;

    // Like getProperties, this BARE operation uses the service namespace for both elements. The
    // other BARE operations here use the data namespace.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "addPropertiesResponse", targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/addProperties")
    public AddPropertiesResponse addProperties(
        @WebParam(partName = "parameters", name = "addProperties", targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0")
        AddProperties parameters
    ) throws AdminExceptionMsg;

    // BARE operation in the data namespace. The AddSoapListener object is sent whole as the
    // addSoapListener element, and the reply is unmarshalled into AddSoapListenerResponse.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "addSoapListenerResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/addSoapListener")
    public AddSoapListenerResponse addSoapListener(
        @WebParam(partName = "parameters", name = "addSoapListener", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        AddSoapListener parameters
    ) throws AdminExceptionMsg;

    // Wrapped operation taking two plain strings, soapAddress and wsdl, as unqualified children.
    // The String result is the endpointName element of the response, the same element name that
    // createServiceEndpoint returns.
    @WebResult(name = "endpointName", targetNamespace = "")
    @RequestWrapper(localName = "importSoapEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ImportSoapEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/importSoapEndpoint")
    @ResponseWrapper(localName = "importSoapEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.ImportSoapEndpointResponse")
    public java.lang.String importSoapEndpoint(
        @WebParam(name = "soapAddress", targetNamespace = "")
        java.lang.String soapAddress,
        @WebParam(name = "wsdl", targetNamespace = "")
        java.lang.String wsdl
    ) throws AdminExceptionMsg;

    // BARE operation in the data namespace. All filtering or selection data travels inside the
    // GetBusinessEndpoints object rather than as separate parameters.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getBusinessEndpointsResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/getBusinessEndpoints")
    public GetBusinessEndpointsResponse getBusinessEndpoints(
        @WebParam(partName = "parameters", name = "getBusinessEndpoints", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        GetBusinessEndpoints parameters
    ) throws AdminExceptionMsg;

    // clientEndpointName is an INOUT QName Holder: the name given is sent, and the Holder then
    // holds the name from the reply. The two class-name strings are plain input only.
    @RequestWrapper(localName = "createClientEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateClientEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createClientEndpoint")
    @ResponseWrapper(localName = "createClientEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateClientEndpointResponse")
    public void createClientEndpoint(
        @WebParam(name = "clientEndpointName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<javax.xml.namespace.QName> clientEndpointName,
        @WebParam(name = "classClientEndpointName", targetNamespace = "")
        java.lang.String classClientEndpointName,
        @WebParam(name = "classClientEndpointBehaviourName", targetNamespace = "")
        java.lang.String classClientEndpointBehaviourName
    ) throws AdminExceptionMsg;

    // soapAddress is INOUT, so after the call the Holder holds the address from the reply.
    // interceptorClassName is a List that JAXB writes as one repeated element per entry, so an
    // empty list sends no interceptorClassName elements at all.
    @RequestWrapper(localName = "wrapSoapEndpoint", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.WrapSoapEndpoint")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/wrapSoapEndpoint")
    @ResponseWrapper(localName = "wrapSoapEndpointResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.WrapSoapEndpointResponse")
    public void wrapSoapEndpoint(
        @WebParam(name = "soapAddress", targetNamespace = "", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<java.lang.String> soapAddress,
        @WebParam(name = "wsdl", targetNamespace = "")
        java.lang.String wsdl,
        @WebParam(name = "interceptorClassName", targetNamespace = "")
        java.util.List<java.lang.String> interceptorClassName
    ) throws AdminExceptionMsg;

    // componentName is an INOUT QName Holder that is replaced by the reply's componentName. Other
    // operations here take a componentName QName, and this Holder gives the caller a value of that
    // type.
    @RequestWrapper(localName = "createComponent", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateComponent")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/createComponent")
    @ResponseWrapper(localName = "createComponentResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.CreateComponentResponse")
    public void createComponent(
        @WebParam(name = "componentName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<javax.xml.namespace.QName> componentName,
        @WebParam(name = "classComponentName", targetNamespace = "")
        java.lang.String classComponentName
    ) throws AdminExceptionMsg;

    // The misspelled name is used for the Java method, the SOAP action and the XML element alike.
    // Correcting it in only one place breaks dispatch, so it must stay as is unless the WSDL
    // changes too.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "moveEnpointToNodeResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/moveEnpointToNode")
    public MoveEnpointToNodeResponse moveEnpointToNode(
        @WebParam(partName = "parameters", name = "moveEnpointToNode", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        MoveEnpointToNode parameters
    ) throws AdminExceptionMsg;

    // BARE operation in the data namespace. The AddNeighBourNode object is the full request, and
    // the reply is unmarshalled into AddNeighBourNodeResponse.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "addNeighBourNodeResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/addNeighBourNode")
    public AddNeighBourNodeResponse addNeighBourNode(
        @WebParam(partName = "parameters", name = "addNeighBourNode", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
        AddNeighBourNode parameters
    ) throws AdminExceptionMsg;

    // The List result is built from repeated bpelEndpointAddress elements in the response wrapper,
    // one String per element. A reply with none of those elements yields an empty list.
    @WebResult(name = "bpelEndpointAddress", targetNamespace = "")
    @RequestWrapper(localName = "storeBpel", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.StoreBpel")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/storeBpel")
    @ResponseWrapper(localName = "storeBpelResponse", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.StoreBpelResponse")
    public java.util.List<java.lang.String> storeBpel(
        @WebParam(name = "bpelUrl", targetNamespace = "")
        java.lang.String bpelUrl
    ) throws AdminExceptionMsg;

    // One-way operation: no response message exists, so the client call returns once the request
    // is sent. No result or AdminExceptionMsg can reach the caller, which is why the method is
    // void and declares no checked exception.
    @Oneway
    @RequestWrapper(localName = "stop", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0", className = "renbemex.fenlalin.com.data.admin._1.Stop")
    @WebMethod(action = "http://com.fenlalin.renbemex/service/admin/1.0/stop")
    public void stop();
}
