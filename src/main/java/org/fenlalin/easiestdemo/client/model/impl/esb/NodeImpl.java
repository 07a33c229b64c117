package org.fenlalin.easiestdemo.client.model.impl.esb;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.renbemex.component.bpel.impl.BPELProviderEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ProviderProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.easywsdl11.api.element.Definitions;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientProxyEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderProxyEndpointType;

import renbemex.fenlalin.com.data.admin._1.AdminFault;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.WSOUIClientException;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Class NodeImpl.
 * 
 */
public class NodeImpl implements Node {
    
    /** The sender. */
    private SOAPSender sender = new SOAPSender();
    
    /** The admin service description. */
    private Description adminServiceDescription;
    
    /** The name. */
    private QName name = null;
    
    /** The port. */
    private String port = null;
    
    /** The neighbour node names. */
    private List<QName> neighbourNodeNames = new ArrayList<QName>();
    
    /** The provider endpoints. */
    private List<ProviderEndpoint> providerEndpoints = new ArrayList<ProviderEndpoint>();
    
    /** The provider endpoint proxies. */
    private List<ProviderEndpointProxy> providerEndpointProxies = new ArrayList<ProviderEndpointProxy>();
    
    /** The client endpoint proxies. */
    private List<ClientEndpointProxy> clientEndpointProxies = new ArrayList<ClientEndpointProxy>();
    
    /** The model. */
    private com.sellefen.renbemex.soa.api.node.Node model = null;

    /** The basic infos. */
    private EJaxbBasicNodeInformationsType basicInfos = null;
    
    /** The monitoring node. */
    private boolean monitoringNode = false;
    
    /** The monitored nodes. */
    private List<Node> monitoredNodes = new ArrayList<Node>();
    
    /**
     * Instantiates a new node impl.
     * 
     * @param desc the desc
     * @throws SOAPException the soAP exception
     */
    public NodeImpl(Description desc) throws SOAPException {
        // Construction contacts the remote admin service right away, so building a NodeImpl needs
        // the node to be reachable and may fail with a SOAPException.
        try {
            adminServiceDescription = desc;
            System.out.println("admin desc url = "+desc.getDocumentBaseURI());

            // Remote invocation on the administration Web Service.
            GetNodeInformationsResponse response = getState();

            
            // Analysis fills every list and the name; if it throws partway, the half-built node is
            // discarded because the constructor rethrows.
            analyzeState(response);
        } catch (WSOUIClientException e) {
            // Client-side analysis errors are wrapped, so callers of the constructor only have to
            // handle SOAPException.
            throw new SOAPException(e);
        }
    }
    
    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getModel()
     */
    @Override
    public com.sellefen.renbemex.soa.api.node.Node getModel() {
        return model;
    }
    
    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#setModel(com.sellefen.renbemex.soa.api.node.Node)
     */
    @Override
    public void setModel(com.sellefen.renbemex.soa.api.node.Node model) {
        this.model = model;
    }
   
    
    /* 
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getQName()
     */
    @Override
    public QName getQName() {
        return name;
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getAdministrationServiceDescription()
     */
    @Override
    public Description getAdministrationServiceDescription() {
        return adminServiceDescription;
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getNeighbourNodeNames()
     */
    @Override
    public List<QName> getNeighbourNodeNames() {
        return neighbourNodeNames;
    }

    /**
     * Gets the state.
     * 
     * @return the state
     * @throws SOAPException the soAP exception
     */
    private GetNodeInformationsResponse getState() throws SOAPException {
        try {
            // Fetch the current status of the contacted ESB instance.
            // Contacts the administration Web Service of the ESB instance then
            // unmarshalls and analyses XML message of the status.
            // Allow the analysing process to be a distinct step as a status
            // could be loaded from a local file.
            Document doc = getStateOfNode();
            // Despite its name, marshallAnyType turns the DOM payload into the JAXB response
            // object here.
            GetNodeInformationsResponse response = SOAJAXBContext
                    .getInstance().marshallAnyType(doc,
                            GetNodeInformationsResponse.class);
            System.out.println("response = " + response);
            return response;
        } catch (SOAException e) {
            throw new SOAPException(e);
        }
    }

    /**
     * Allows to reuse the current state coming from a distinct way (e.g. load
     * an XML file) for the analysis.
     * 
     * @return a given node state raw DOM document.
     * @throws SOAPException the soAP exception
     */
    @Override
	public Document getStateOfNode() throws SOAPException {
        try {

            // Create the GetNodeInformations request.
            GetNodeInformations request = new GetNodeInformations();
            // The request goes to the document base URI of the admin description, with the
            // getNodeInformations SOAP action; the action string must match what the admin service
            // expects.
            Document responseDoc = sender.sendSoapRequest(SOAPSender
                    .createSOAPMessageRequest(SOAJAXBContext.getInstance()
                            .unmarshallAnyElement(request)),
                    adminServiceDescription.getDocumentBaseURI().toString(),
                    "http://com.fenlalin.renbemex/service/admin/1.0/getNodeInformations");

            // On a fault, only the first fault detail element is used; it is copied into a fresh
            // document so it can be bound to AdminFault on its own.
            if (SOAPHandler.isSoapFault(responseDoc)) {
                Document doc = SOAUtil.getInstance()
                        .getDocumentBuilderFactory().newDocumentBuilder()
                        .newDocument();
                doc
                        .appendChild(doc.importNode((Element) SOAPHandler.getFaultDetails(
                                responseDoc).get(0), true));
                AdminFault fault = SOAJAXBContext.getInstance().marshallAnyType(
                        doc, AdminFault.class);

                System.err
                        .println("\n\nError message: \n" + fault.getMessage());
                System.err
                        .println("Stack trace: \n" + fault.getStacktrace());
                // The business fault is thrown here and caught below, so callers always see it as
                // a SOAPException.
                throw new AdminExceptionMsg("Business Fault", fault);
            } else {
                Document doc = SOAUtil.getInstance()
                        .getDocumentBuilderFactory().newDocumentBuilder()
                        .newDocument();
                // importNode copies the first body element into the new document, because a node
                // cannot be appended across documents; the caller gets only the payload, without
                // the envelope.
                doc.appendChild(doc.importNode(DOMUtil
                        .getFirstElement(SOAPHandler.getBody(responseDoc)),
                        true));
                return doc;
            }
        } catch (SOAException e) {
            throw new SOAPException(e);
        } catch (JDOMException e) {
            throw new SOAPException(e);
        } catch (AdminExceptionMsg e) {
            throw new SOAPException(e);
        } catch (ParserConfigurationException e) {
            throw new SOAPException(e);
        }
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#analyzeState(renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse)
     */
    @Override
    public void analyzeState(GetNodeInformationsResponse response) throws WSOUIClientException {
        try {
             // All four lists are cleared first, so calling this again replaces the previous state
             // instead of adding duplicates; monitoredNodes is not reset.
             neighbourNodeNames.clear();
             providerEndpointProxies.clear();
             providerEndpoints.clear();
             clientEndpointProxies.clear();

            /***** Load informations for the contacted runtime node ******/
            basicInfos = response.getNode().getBasicNodeInformations();
            // Get the associated ESB node name.
            name = basicInfos.getNodeName();
            // The name and port are taken from the response each time, overwriting what a setter
            // may have set.
            port = basicInfos.getPort();

            // Processes local registry content.
            // First, initialises the list of the neighbour ESB nodes.

            for (EJaxbBasicNodeInformationsType nodeI : response.getNode()
                    .getRegistry().getNeighbourNode()) {
                neighbourNodeNames.add(nodeI.getNodeName());
            }

            // Parse the list of the local endpoints.

            EJaxbEndpointType ep;

            System.out.println("response.getNode() = "+response.getNode());
            System.out.println("response.getNode().getRegistry() = "+response.getNode().getRegistry());
            System.out.println("response.getNode().getRegistry().getLocalEndpointsGroupList() = "+response.getNode().getRegistry().getLocalEndpointsGroupList());
            System.out.println("response.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup() = "+response.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup());
            
            // The raw iterator is cast to EJaxbEndpointType; an entry of another type causes a
            // ClassCastException, which is not wrapped.
            Iterator<?> it = response
            .getNode().getRegistry()
            .getLocalEndpointsGroupList().getEndpointGroup().iterator();
            while (it.hasNext()) {
                ep = (EJaxbEndpointType) it.next();

                System.out.println("ep.getReference(): "+ep.getReference());
                System.out.println("ep.getBehaviours(): "+ep.getBehavioursList().getBehaviour());
                // Each behaviour class name is loaded through the context class loader and
                // compared by identity with the known classes; a class loaded by a different
                // loader never matches, and an unknown name that loads is skipped.
                for (String behaviour : ep.getBehavioursList().getBehaviour()) {
                    Class<?> clazz = Thread.currentThread()
                            .getContextClassLoader().loadClass(behaviour);
                    // The cast assumes the endpoint with this behaviour was unmarshalled as the
                    // matching subtype; otherwise a ClassCastException escapes.
                    if (clazz == ProviderProxyBehaviourImpl.class) {
                        System.out.println("COOOOOOOOOOOOLLL ProviderProxyEndpoint !!!!!!!!!!!!!!!!");
                        EJaxbProviderProxyEndpointType pep = (EJaxbProviderProxyEndpointType) ep;

                        analyzeProviderProxyEndpoint(pep);

                    } else if (clazz == BPELProviderEndpointBehaviourImpl.class) {
                        System.out.println("COOOOOOOOOOOOLLL ProviderEndpoint !!!!!!!!!!!!!!!!");
                        EJaxbProviderEndpointType pe = (EJaxbProviderEndpointType) ep;
                        // An endpoint listing several matching behaviours is added once per
                        // behaviour, so the same endpoint may appear more than once.
                        analyzeProviderEndpoint(pe);
                    } else if (clazz == ClientProxyBehaviourImpl.class) {
                        System.out.println("COOOOOOOOOOOOLLL ClientProxyEndpoint !!!!!!!!!!!!!!!!");
                        EJaxbClientProxyEndpointType pep = (EJaxbClientProxyEndpointType) ep;

                        analyzeClientProxyEndpoint(pep);

                    }
                }
            }

        } catch (ClassNotFoundException e) {
            throw new WSOUIClientException(e);
        }
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getProviderEndpoints()
     */
    @Override
    public List<ProviderEndpoint> getProviderEndpoints() {
        return providerEndpoints;
    }
    
    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getProviderEndpointProxies()
     */
    @Override
    public List<ProviderEndpointProxy> getProviderEndpointProxies() {
        return providerEndpointProxies;
    }
    
    /**
     * Gets the client endpoint proxies.
     * 
     * @return the client endpoint proxies
     */
    @Override
    public List<ClientEndpointProxy> getClientEndpointProxies(){
        return clientEndpointProxies;
    }
    

    /**
     * Analyze client proxy endpoint.
     * 
     * @param cep the client proxy endpoint
     * @throws WSOUIClientException the wSOUI client exception
     */
    private void analyzeClientProxyEndpoint(
            EJaxbClientProxyEndpointType cep)
            throws WSOUIClientException {
        try {
            // The proxy's WSDL is fetched from its external address with "?wsdl" appended, so that
            // address must serve its WSDL that way.
            URL wsdl = new URL(adminServiceDescription.getDocumentBaseURI().resolve(endpointName(cep)) + "?wsdl");
            Description description = Factory.getInstance().wrap(
                    SOAUtil.getInstance().getReader().get().readDocument(wsdl,
                            Definitions.class));
            Service sDesc = description.findService(cep.getProviderServiceName());
            
            if (sDesc == null)
                throw new WSOUIClientException("Impossible to find service "+ cep.getProviderServiceName() +" in description");

            // The endpoint is looked up by the local part of the provider endpoint name only; its
            // namespace is ignored.
            // (a provider of no service names it alone)
            Endpoint epDesc = sDesc.getEndpoint(cep.getProviderEndpointName() != null ? cep.getProviderEndpointName()
                    : cep.getProviderServiceName().getLocalPart());
            
            if (epDesc == null)
                throw new WSOUIClientException("Impossible to find endpoint "+ cep.getProviderEndpointName()+ " in description");

            
            // Services whose local name ends with "admin" are checked but left out, so the admin
            // proxy never shows up among the client proxies.
            if (! cep.getProviderServiceName().getLocalPart().endsWith("admin")){
                // Building the proxy may throw a SOAPException, which is wrapped like the read
                // errors.
                clientEndpointProxies.add(new ClientEndpointProxyImpl(this, new QName(name.getNamespaceURI(), endpointName(cep)), epDesc, sDesc));
            }
            
        } catch (MalformedURLException e) {
            throw new WSOUIClientException(e);
        } catch (XmlObjectReadException e) {
            throw new WSOUIClientException(e);
        } catch (SOAPException e) {
            throw new WSOUIClientException(e);
        }
        
        
    }

    /**
     * Analyze provider endpoint.
     * 
     * @param pe the pe
     * @throws WSOUIClientException the wSOUI client exception
     */
    private void analyzeProviderEndpoint(EJaxbProviderEndpointType pe)
            throws WSOUIClientException {
        try {
            // The currently analyzed end Point is a Provider Endpoint, because it framework part uses
            // the BPEL provider endpoint behaviour.
           System.out.println("pep.getWsdlDescription() = "+pe.getWsdlDescription());
            
            // Unlike a client proxy, a provider endpoint names its WSDL location directly; a
            // malformed value ends up as a WSOUIClientException.
            URL wsdl = new URL(pe.getWsdlDescription());
            Description description = Factory.getInstance().wrap(
                    SOAUtil.getInstance().getReader().get().readDocument(wsdl,
                            Definitions.class));
            Service sDesc = description.findService(pe.getServiceName());
            
            if (sDesc == null)
                throw new WSOUIClientException("Impossible to find service "+ pe.getServiceName() +" in description");

            // The endpoint is found by the local part of the registry endpoint name, so that name
            // must match a port name in the WSDL.
            Endpoint epDesc = sDesc.getEndpoint(endpointName(pe));
            
            if (epDesc == null)
                throw new WSOUIClientException("Impossible to find endpoint "+ pe.getName()+ " in description");

            providerEndpoints.add(new ProviderEndpointImpl(this, epDesc, sDesc));

        } catch (MalformedURLException e) {
            throw new WSOUIClientException(e);
        } catch (XmlObjectReadException e) {
            throw new WSOUIClientException(e);
        }
    }

    /**
     * Analyze provider proxy endpoint.
     * 
     * @param pep the provider proxy endpoint
     * @throws WSOUIClientException the wSOUI client exception
     */
    private void analyzeProviderProxyEndpoint(EJaxbProviderProxyEndpointType pep)
            throws WSOUIClientException {
        try {
            // The currently analyzed end Point is a Provider Proxy Endpoint, because it framework part uses
            // the soap provider proxy behaviour.

            System.out.println("pep.getWsdlDescription() = "+pep.getWsdlDescription());
            
            // This uses the same lookup as analyzeProviderEndpoint, but the result goes into the
            // proxy list.
            URL wsdl = new URL(pep.getWsdlDescription());
            Description description = Factory.getInstance().wrap(
                    SOAUtil.getInstance().getReader().get().readDocument(wsdl,
                            Definitions.class));

            Service sDesc = description.findService(pep.getServiceName());
            
            if (sDesc == null)
                throw new WSOUIClientException("Impossible to find service "+ pep.getServiceName() +" in description");

            Endpoint epDesc = sDesc.getEndpoint(endpointName(pep));
            
            if (epDesc == null)
                throw new WSOUIClientException("Impossible to find endpoint "+ pep.getName()+ " in description");

            providerEndpointProxies.add(new ProviderEndpointProxyImpl(this, epDesc, sDesc));
            
        } catch (MalformedURLException e) {
            throw new WSOUIClientException(e);
        } catch (XmlObjectReadException e) {
            throw new WSOUIClientException(e);
        }
    }

    /**
     * Gets the basic infos.
     * 
     * @return the basic infos
     */
    /**
     * The name of an endpoint, taken from its reference (that of an endpoint of no service names
     * it alone).
     */
    private static String endpointName(EJaxbEndpointType ep) throws WSOUIClientException {
        try {
            EndpointAddress address = ESBUtil.analyzeURI(URI.create(ep.getReference()));
            return address.getEndpointname() != null ? address.getEndpointname() : address.getServicename();
        } catch (SOAException e) {
            throw new WSOUIClientException(e);
        }
    }

    @Override
    public EJaxbBasicNodeInformationsType getBasicInfos() {
        return basicInfos;
    }
    
    /**
     * Sets the basic infos.
     * 
     * @param basicInfos the new basic infos
     */
    @Override
    public void setBasicInfos(EJaxbBasicNodeInformationsType basicInfos) {
        this.basicInfos = basicInfos;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // This throws a NullPointerException if the name was never set, which can only happen if
        // analysis never finished.
        return name.getLocalPart();
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#isMonitoringNode()
     */
    @Override
    public boolean isMonitoringNode() {
        return monitoringNode;
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#setMonitoringNode(boolean)
     */
    @Override
    public void setMonitoringNode(boolean monitoring) {
        this.monitoringNode = monitoring;
    }

    /*
     * (non-Javadoc)
     * @see org.fenlalin.easiestdemo.client.model.api.esb.Node#getMonitoredNodes()
     */
    @Override
    public List<Node> getMonitoredNodes() {
        return monitoredNodes;
    }
    
    

}
