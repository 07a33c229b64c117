/*
 * Handles service-bus exchanges for a coordination-delegate component. execute parses the incoming
 * payload, picks deploy or ping by the root element's name, and returns the JAXB answer as the out
 * message. deploy reads the first resource as a WSDL, either from its attachment copied into the
 * temp folder or from an HTTP address. It maps the first service, port and port type to the
 * endpoint named in the second resource's properties and, when the registry does not know that
 * endpoint, creates a business service with a CD provider endpoint carrying the WSDL description.
 * The binding and the primitives holder are static, so every instance shares them, while each
 * instance builds its own XML reader for readWSDL.
 */
package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.api.XmlObjectWriter;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.esb.QueryParam;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.component.cd.api.CDComponent;
import com.sellefen.renbemex.component.cd.api.CDComponentBehaviour;
import com.sellefen.renbemex.component.cd.api.CDProviderEndpoint;
import com.sellefen.renbemex.component.cd.api.CDProviderEndpointBehaviour;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.AbstractComponentBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDescriptorType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformation;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationTypeType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import elnodex.fenlalin.com.data.management.admin._1.Ping;
import elnodex.fenlalin.com.data.management.admin._1.PingResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.Holder;

import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Import;

/**
 * Component behaviour that serves the deploy and ping operations and builds client endpoints on
 * the hosting node.
 */
public class CDComponentBehaviourImpl
    extends AbstractComponentBehaviourImpl
        implements 
          CDComponentBehaviour
{

    ///////////////////////////////////////////////////////////////
    // FIELDS                                                    //
    ///////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 1L;

    /**
     * Instance of the Logger
     */
    private static Logger log = Logger
            .getLogger(CDComponentBehaviourImpl.class.getName());
    
    @SuppressWarnings("unused")
    private final File tmpFolder = new File(System.getProperty("java.io.tmpdir"));
    
    /**
     * Holds the CD-to-service map that deploy fills; static, so each constructor call or
     * setPrimitives call replaces the holder seen by every instance.
     */
    private static CoordinationDelegatePrimitives primitives = null;

    /**
     * The factory, context and reader form one chain built in the constructor; only the reader is
     * used afterwards, by readWSDL.
     */
    private XmlContextFactory xmlContextFactory;
    private XmlContext                 xmlContext;
    private XmlObjectReader            reader;
    
    /**
     * Set once when the class is initialised and applied to every instance by the constructor.
     */
    private static Binding binding;
    
    static {
        // Registering both ObjectFactory classes lets the shared JAXB context convert the deploy
        // and ping payloads that execute receives; it must happen before any instance handles an
        // exchange, which class initialisation guarantees.
        try {
            SOAJAXBContext.getInstance().addOtherObjectFactory(
                    cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class,
                    elnodex.fenlalin.com.data.management.admin._1.ObjectFactory.class);
            // The WSDL is looked up through the context class loader, so it must sit at
            // wsdl/userManagement10.wsdl on that loader's classpath.
            URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/userManagement10.wsdl");
            Description desc = (Description) Factory.getInstance().wrap(
                    ((XmlObjectReader) SOAUtil.getInstance().getReader(
                        RenbeMexFramework.getInstance()).get()).readDocument(url,
                        Definitions.class));
            // Takes whichever binding the iterator yields first; a description with no binding
            // makes next() throw NoSuchElementException, which escapes the block and fails class
            // initialisation.
            binding = (Binding) desc.getBindings().iterator().next();
        } catch (XmlObjectReadException e) {
            e.printStackTrace();
            // Any exception leaving a static initialiser makes class loading fail, so the class
            // cannot be used when the WSDL cannot be read.
            throw new RuntimeException();
        } catch (SOAException e) {
            throw new RuntimeException(e);
        }
    }
    
    
    
    ///////////////////////////////////////////////////////////////
    // CTR                                                       //
    ///////////////////////////////////////////////////////////////
    public CDComponentBehaviourImpl(Component<? extends ComponentType> ep) {
        // The parent constructor must run first; setBinding then relies on the static binding,
        // which class initialisation has already set.
        super(ep);
        setBinding(binding);
        this.xmlContextFactory = new XmlContextFactory();
        this.xmlContext = xmlContextFactory.newContext();
        this.reader = xmlContext.createReader();
        // Passes this instance to the new primitives holder and stores it in the static field, so
        // the holder refers to the most recently constructed behaviour.
        this.primitives = new CoordinationDelegatePrimitives(this);
    }


    
    
    
    
    
    
    ///////////////////////////////////////////////////////////////////////////
    // OPERATIONS                                                            //
    ///////////////////////////////////////////////////////////////////////////
    
    public void execute(Exchange exchange) throws TransportException {
        try {
            // This exception is thrown inside the try and is caught by the catch below, so callers
            // receive it wrapped in a second TransportException.
            if (exchange.getMessageIn().getBody().getPayload() == null){throw new TransportException("the message in cannot be null");}
            DOMBuilder builder = new DOMBuilder();
            // The JDOM copy is built only to read the root element's local name; the original DOM
            // payload is what gets converted to JAXB objects.
            Document doc =  builder.build(exchange.getMessageIn().getBody().getPayload());
            // Matching uses the local name without a prefix, so deploy in any namespace takes this
            // branch; roots other than deploy, ping and undeploy leave the exchange without an out
            // message.
            if ((doc.getRootElement()!=null)&&(doc.getRootElement().getName().equals("deploy"))) {
                log.finest("Store CD");
                EJaxbDeploy deploy = (EJaxbDeploy) SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(),
                        EJaxbDeploy.class);
                EJaxbDeployResponse res = deploy(deploy);
                // The JAXB response is turned back into a DOM document, which is the payload type
                // the exchange body carries.
                org.w3c.dom.Document docResp = (org.w3c.dom.Document) SOAJAXBContext.getInstance().unmarshallAnyElement(res);
                // The out message structure has to exist before getMessageOut is used on the next
                // line.
                MessageUtil.getInstance().createOutMessageStructure(exchange);
                exchange.getMessageOut().getBody().setPayload(docResp);
            } else if ((doc.getRootElement()!=null)&&(doc.getRootElement().getName().equals("ping"))) {
                log.finest("Ping CD");
                Ping ping = (Ping) SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(),
                        Ping.class);
                PingResponse pong = this.ping(ping);
                org.w3c.dom.Document docResp = (org.w3c.dom.Document) SOAJAXBContext.getInstance().unmarshallAnyElement(pong);
                MessageUtil.getInstance().createOutMessageStructure(exchange);
                exchange.getMessageOut().getBody().setPayload(docResp);
            } else if ((doc.getRootElement()!=null)&&(doc.getRootElement().getName().equals("undeploy"))) {
                log.warning("Undeploy CD Not Yet Implemented");
            }
        }
        catch(Exception e) {
            // Every failure, including parse, conversion and handler errors, reaches the caller as
            // a TransportException.
            throw new TransportException(e);
        }
    }

    public List<ProviderEndpointType> store(URL bpelurl) throws ESBException {
        List<ProviderEndpointType> res = new ArrayList<ProviderEndpointType>();
        try {
            log.finest("store method");
            CDComponent bpelComponent = (CDComponent) this.getEndpoint();
            
        } catch(Exception e){
            log.severe("ERROR +e : "+e.getMessage());
            e.printStackTrace();
            throw new ESBException(e);
        }
        return res;
    }
    
    private URI createURIFromLocation(URL bpelurl, URI location) {
        String path = bpelurl.toString().substring(0, bpelurl.toString().lastIndexOf("/")+1);
        return URI.create(path + location.toString());
    }

    @SuppressWarnings("unused")
    private URI findLocationFromEndpoint(Endpoint ep, Description parentDescription) {
        URI res = null;
        Description desc = ep.getService().getDescription();
        for (Import impt: parentDescription.getImports()) {
            if (impt.getNamespace().equals(desc.getTargetNamespace())) {
                res = URI.create(impt.getLocation());
                break;
            } else if (res == null) {
                res = findLocationFromEndpoint(ep, impt.getParentDescription());
            }
        }
        return res;
    }
    
    @SuppressWarnings("unused")
    private boolean endpointNotExist(Endpoint ep, List<Endpoint> endpoints) {
        boolean res = false;
        for (Endpoint tmp : endpoints) {
            if ((tmp.getName().equals(ep.getName()))
                    &&(tmp.getService().getQName().getNamespaceURI().equals(ep
                            .getService().getQName().getNamespaceURI()))  
                    &&(tmp.getService().getQName().getLocalPart().equals(ep
                            .getService().getQName().getLocalPart()))) {
                res = true;
                break;
            }
        }
        return res;
    }
    

    /**
     * Resource 0 is read as the WSDL and resource 1 as a properties file; the guard only requires
     * a main resource with an attachment and a non-empty resource list.
     */
    public EJaxbDeployResponse deploy (EJaxbDeploy dep) {
        if ((dep.getMainResource()!=null)&&
                (dep.getMainResource().getAttachment()!=null)&&
                (dep.getResources()!=null)
                &&(!dep.getResources().isEmpty())) {
            QName service = null;
            String endpoint = null;
            QName interf = null;
            String endpointName = null;
            try{
                URL url = null;
                URI wsdlDescriptionAddress = null;
                URI wsdlURI = URI.create(dep.getResources().get(0).getFileURI());
                System.out.println("wsdl uri : "+wsdlURI);
                System.out.println("wsdl string : "+dep.getResources().get(0).getFileURI());
                // The single-slash test also matches strings where a URI normaliser collapsed the
                // double slash, such as http:/host/svc.
                if (!wsdlURI.toString().contains("http:/")) {
                    
                    String wsdlFileName = null;
                    String[] split = wsdlURI.getPath().split(File.separator);
                    if (split !=null && split.length != 0) {
                        wsdlFileName = split[split.length - 1];
                    } else {
                        wsdlFileName = wsdlURI.toString();
                    }
    
                    // local WSDL: copy the attached content into the temp folder
                    File wsdlFile = new File(System.getProperty("java.io.tmpdir"), wsdlFileName);
        
                    // Returns false when the file already exists; the FileOutputStream below
                    // truncates it either way, so an earlier deployment's copy with the same name
                    // is overwritten.
                    wsdlFile.createNewFile();
                    
                    
                    BufferedInputStream bis = new BufferedInputStream(dep.getResources().get(0).getAttachment().getInputStream());
                    BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                  
                    FileOutputStream fos = new FileOutputStream(wsdlFile); 
                    String line = null;
                    while (( line = br.readLine()) != null) {
                        fos.write(line.getBytes());
                    }
                    
                    // Both the read location and the address later given to the provider endpoint
                    // point at the temporary copy, not at the original resource URI.
                    url = wsdlFile.toURI().toURL();
                    wsdlDescriptionAddress = wsdlFile.toURI();
                } else {
                    
                    String tmp = wsdlURI.toString().split("http:/")[1];
                    tmp = tmp.replace("%3F", "?");
                    url = new URL("http://"+tmp);
                    System.out.println("URL : "+url);
                    try {
                        wsdlDescriptionAddress = url.toURI();
                    } catch (URISyntaxException e) {
                        // On a syntax error the address stays null and is still passed to the
                        // provider endpoint later.
                        e.printStackTrace();
                    }
                }
                Definitions def = readWSDL(url);
                // Only the first service, its first port and the first port type are used, so a
                // WSDL with several of each is deployed under those alone.
                service = def.getServices()[0].inferQName();
                endpointName = def.getServices()[0].getPorts()[0].getName();
                interf = new QName(def.getTargetNamespace(), def.getPortTypes()[0].getName());
                
                // Key and value share interface and service and differ only in the endpoint: with
                // port cdPort and endpoint=realPort in the properties, (I, S, cdPort) maps to (I,
                // S, realPort).
                JBITripletAddress cdMapKey = new JBITripletAddress(interf, service, endpointName);
                Properties confCD = new Properties();
                confCD.load(dep.getResources().get(1).getAttachment().getInputStream());
                // Thrown inside the try and caught by the ESBException clause below, so a missing
                // property produces the error report rather than an exception.
                if (confCD.getProperty("endpoint") == null) {
                    throw new ESBException("No endpoint property: impossible to deploy CD " + service + "::" + endpointName);
                }
                JBITripletAddress cdMapValue = new JBITripletAddress(interf, service, confCD.getProperty("endpoint"));
                // The map entry is stored before the registry is consulted, so it remains even
                // when the steps below end in the error report.
                primitives.getCdToServiceMap().put(cdMapKey, cdMapValue);
                
                
                RegistryEndpoint<?> registryEndpoint = getEndpoint().getNode().getRegistryEndpoint();
                if (registryEndpoint == null) {
                    throw new ESBException("Impossible to find registry... Impossible to deploy CD. ");
                }
                // The endpoint is looked up by the URI built from the service QName and the first
                // port's name; only when it is unknown are a service and a provider endpoint
                // created, otherwise just a warning is logged.
                if (isUnknown(registryEndpoint, ESBUtil.generateURI(new EndpointAddress(service, endpointName, new QueryParam[0])))) {
                   
                    Service newservice = this.<BusinessServiceImpl>createService(service, BusinessServiceImpl.class);
                    
                    EndpointInitialContext context = (EndpointInitialContext) SOAUtil
                        .getInstance().getXmlContext(RenbeMexFramework.getInstance())
                        .getXmlObjectFactory().create(
                            EndpointInitialContext.class);
                    // Each created provider endpoint is initialised with five threads.
                    context.setNumberOfThreads(5);
                    
                    
                    // The endpoint takes the first port's name and is created with the CD endpoint
                    // implementation and behaviour classes and no sender initialisations.
                    CDProviderEndpoint providerEndpoint =  (CDProviderEndpoint) ((ServiceBehaviour)newservice.findBehaviour(ServiceBehaviour.class))
                    .createProviderEndpoint(
                       def.getServices()[0].getPorts()[0].getName(),
                       CDProviderEndpointImpl.class,
                       CDProviderEndpointBehaviourImplTmp.class,
                       context,
                        new SenderInitialisation[0]);
                    // Adding the behaviour class explicitly lets findBehaviour below locate it
                    // through its CDProviderEndpointBehaviour interface.
                    providerEndpoint.addBehaviourClass(CDProviderEndpointBehaviourImplTmp.class);
                    
                    
                    
                    CDProviderEndpointBehaviour cdProviderEndpointBehaviour = providerEndpoint
                            .findBehaviour(CDProviderEndpointBehaviour.class);
                    // Wraps the same parsed definitions that supplied the service and port, so the
                    // description matches the triple stored in the map.
                    Description desc = (Description) Factory.getInstance().wrap(def);
                    providerEndpoint.setWSDLDescriptionAddress(wsdlDescriptionAddress);
                    providerEndpoint.setDescription(desc);
                    // The behaviour gets the first binding of this CD's own description, not the
                    // shared management binding.
                    Binding bi = desc.getBindings().iterator().next();
                    cdProviderEndpointBehaviour.setBinding(bi);
                    
                    
                    // An empty DOM document that receives the refreshed description only so it can
                    // be printed; a write failure is printed and deployment carries on.
                    org.w3c.dom.Document tmpdocbefore =  DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
                    providerEndpoint.refreshDescription();

                    try {
                        ((XmlObjectWriter) SOAUtil.getInstance().getWriter(RenbeMexFramework.getInstance()).get()).writeDocument(
                                   providerEndpoint.getDescription().getModel(), tmpdocbefore);
                    } catch (XmlObjectWriteException e) {
                        e.printStackTrace();
                    }
                    
                    System.out.println("WSDL CD  : "+providerEndpoint.getName()+"\n"+XMLPrettyPrinter.prettyPrint(tmpdocbefore));
                    endpoint = providerEndpoint.getName();
                    System.out.println("SERVICE ENDPOINT OF THE CD : "+service+" "+providerEndpoint.getWSDLDescriptionAddress());
                }
                else {
                    log.warning("This CD already exists ..." +service+"::"+endpointName);
                }
                
                
                // The success report names the deployment by the QName's string form and the port,
                // e.g. cd deployment : {urn:x}Svc::cdPort; it is returned whether or not a new
                // endpoint was created.
                EJaxbDeployResponse res = new EJaxbDeployResponse();
                EJaxbDeployementReport report = new EJaxbDeployementReport();
                EJaxbExecutionEnvironmentInformation info = new EJaxbExecutionEnvironmentInformation();
                info.setName("cd deployment : "+service+"::"+endpointName);
                info.setType(EJaxbExecutionEnvironmentInformationTypeType.OTHERS);
                report.setExecutionEnvironmentInformation(info);
                res.setDeployementReport(report);
                return res;
                
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ESBException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
            // Error report built when one of the caught exceptions occurs, with the same OTHERS
            // type as the success report.
            EJaxbDeployResponse res = new EJaxbDeployResponse();
            EJaxbDeployementReport report = new EJaxbDeployementReport();
            EJaxbExecutionEnvironmentInformation info = new EJaxbExecutionEnvironmentInformation();
            info.setName("cd deployment error ...");
            info.setType(EJaxbExecutionEnvironmentInformationTypeType.OTHERS);
            report.setExecutionEnvironmentInformation(info);
            res.setDeployementReport(report);
            return res;
        } else {
            // Returned when the resource preconditions fail; unlike the other two reports it sets
            // no environment type.
            EJaxbDeployResponse faultRes = new EJaxbDeployResponse();
            EJaxbDeployementReport report = new EJaxbDeployementReport();
            EJaxbExecutionEnvironmentInformation info = new EJaxbExecutionEnvironmentInformation();
            info.setName("ERROR");
            report.setExecutionEnvironmentInformation(info);
            faultRes.setDeployementReport(report);
            return faultRes;
        }
    }
    
    /**
     * The registry answers an endpoint it knows, and an unknown one by its exception.
     */
    private boolean isUnknown(RegistryEndpoint<?> registryEndpoint, URI reference) {
        try {
            // A null answer also counts as unknown, so both a missing entry and a registry
            // exception let deploy create the endpoint.
            return registryEndpoint.findBehaviour(RegistryEndpointBehaviour.class).getEndpoint(reference) == null;
        } catch (ESBException e) {
            return true;
        }
    }

    @Override
    public PingResponse ping(Ping ping) {
        PingResponse pong = new PingResponse();
        // The request's contents are ignored; the reply only names the node hosting this
        // component.
        pong.setOut("CD Component on node "+this.getEndpoint().getNode().getName());
        return pong;
    }
    
    
    
    public void createClientEndpoint (Holder<QName> clientEndpointName, String classClientEndpointName,
            String classClientEndpointBehaviourName) {
        try {
            Class<? extends ClientEndpointImpl> clazz;
            // A null class name falls back to the default client endpoint implementation, while a
            // null or blank behaviour name means no behaviour class is passed or added.
            if (classClientEndpointName != null) {
                // The generic cast is unchecked at runtime, so a class of the wrong type is only
                // detected when the node uses it.
                clazz = (Class<? extends ClientEndpointImpl>)Class.forName(classClientEndpointName);
            } else {
                clazz = ClientEndpointImpl.class;
            }
            Class<? extends EndpointBehaviour> clazzBehaviour = null;
            if (classClientEndpointBehaviourName != null &&
                    classClientEndpointBehaviourName.trim().length() > 0) {
                clazzBehaviour = (Class<? extends EndpointBehaviour>)Class.forName(classClientEndpointBehaviourName);
            }
            EndpointInitialContext context = (EndpointInitialContext) SOAUtil
                .getInstance().getXmlContext(RenbeMexFramework.getInstance())
                .getXmlObjectFactory().create(
                    EndpointInitialContext.class);
            context.setNumberOfThreads(5);
    
            // The endpoint name is read from the holder's value, and the holder is not written
            // back.
            ClientEndpoint<ClientEndpointType> client = this.getEndpoint().getNode().findBehaviour(NodeBehaviour.class)
                .createClientEndpoint(clientEndpointName.value, clazz, 
                    clazzBehaviour, context, new ListenerInitialisation[0]);
            if (clazzBehaviour != null) {
                client.addBehaviourClass(clazzBehaviour);
            }
        } catch (Exception e) {
            // Class loading and creation errors reach the caller unchecked, wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
    


    ///////////////////////////////////////////////////////////////////////////
    // TOOLS                                                                 //
    ///////////////////////////////////////////////////////////////////////////

    
    private void fillFile (File file, DataHandler dh) throws IOException {
        char[] buffer = new char[1024];
        
        Writer writer = new FileWriter(file);
        BufferedInputStream bis = new BufferedInputStream(dh.getInputStream());
        Reader reader = new BufferedReader(new InputStreamReader(bis, "UTF-8"));
        int n;
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        reader.close();
        bis.close();
        writer.flush();
        writer.close();
    }
    
    private Definitions readWSDL(URL wsdlDOM) {
           Definitions def = null;
           try {
                // Uses this instance's own reader rather than the framework reader used by the
                // static block.
                def = (Definitions) this.reader.readDocument(
                       wsdlDOM, Definitions.class);
           } catch (XmlObjectReadException e) {
                // A read failure is printed and null is returned, so callers must cope with a null
                // result.
                e.printStackTrace();
           }
        return def;
    }
    



    ///////////////////////////////////////////////////////////////////////////
    // SETTER/GETTER                                                         //
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public CoordinationDelegatePrimitives getPrimitives() {
        // Returns the static holder, which is the same object for every instance.
        return primitives ;
    }
    
    public void setPrimitives(CoordinationDelegatePrimitives primitives) {
        // Writes the static field through an instance reference, so the new holder replaces the
        // one used by all instances, including in deploy.
        this.primitives = primitives;
    }

    public List<String> getSupportedResourcesExtensions() {
        // A new list is built on each call, so callers may change it without affecting later
        // results.
        List<String> res = new ArrayList<String>();
        res.add("lts");
        res.add("cd");
        res.add("conf");
        return res;
    }

    
    /**
     * ADMIN METHODS
     */
    public String bind(String soapAddress, String wsdl)
            throws ManagementException {
        return null;
    }

    public String expose(QName serviceName, String endpointName)
            throws ManagementException {
        return null;
    }

    public String proxify(String soapAddress, String wsdl)
            throws ManagementException {
        return null;
    }

    public void start() throws ESBException {
        
    }

    public void stop() throws ESBException {
        
    }

    public EJaxbUndeployResponse undeploy(EJaxbUndeploy undeploy)
            throws ManagementException {
        return null;
    }

    public EJaxbGetResourcePropertyResponse getResourceProperty(QName name)
            throws ResourceUnavailableFault,
            InvalidResourcePropertyQNameFault, ResourceUnknownFault {
        return null;
    }

    public void notify(EJaxbNotify notify) {
    }

    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribe)
            throws NotifyMessageNotSupportedFault, InvalidFilterFault,
            InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault,
            UnsupportedPolicyRequestFault, SubscribeCreationFailedFault,
            UnacceptableInitialTerminationTimeFault,
            UnrecognizedPolicyRequestFault, TopicNotSupportedFault,
            InvalidProducerPropertiesExpressionFault, ResourceUnknownFault,
            InvalidMessageContentExpressionFault {
        return null;
    }

    public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribe)
            throws UnableToDestroySubscriptionFault, ResourceUnknownFault {
        return null;
    }
    
}
