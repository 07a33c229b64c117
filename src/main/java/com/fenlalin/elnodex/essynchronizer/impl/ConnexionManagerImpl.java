/*
 * Keeps a registry of connected execution environments, keyed by endpoint address, and mirrors
 * each one's resources into a ResourcesManager. Every connect and every synchronize goes through
 * read, which makes payload SOAP calls through a new JAX-WS Dispatch in a fixed order: first the
 * information, then the identifiers, then one content call per identifier. It replaces the
 * resources last published for that address and records the new identifier list and information.
 * unconnect, clear and shutdown undo this by removing each recorded identifier from the
 * ResourcesManager. All public methods lock the one instance that getInstance creates, and init
 * must set the ResourcesManager first, because otherwise nothing is published or removed.
 */
package com.fenlalin.elnodex.essynchronizer.impl;

import com.fenlalin.easiergov.core.impl.ResourcesManager;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnectToEnvironmentFault;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.SynchronizeFault;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.UnconnectToEnvironmentFault;
import com.fenlalin.resources_api._1.ResourceIdentifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps the governance's resources in step with execution environments. Connecting to an
 * environment reads, over SOAP from its execution environment manager, its information, the
 * identifiers of its resources and their contents, and hands the resources to the resources
 * manager; synchronize reads every connected environment again; unconnect takes its resources
 * away. A container serves it in SOAP (EndpointServer), where an environment asks it to connect.
 */
@WebService(endpointInterface = "com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager")
public class ConnexionManagerImpl implements ConnexionManager {

    private static final Logger LOG = Logger.getLogger(ConnexionManagerImpl.class.getName());

    /**
     * The namespace of the request elements and of the service and port names that call builds;
     * the information child of a response is also looked up in it.
     */
    private static final String API_NS = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0";

    /**
     * The namespace that text expects for the id and resourceType children of each returned
     * resourceIdentifier element.
     */
    private static final String MODEL_NS = "http://www.fenlalin.com/easyresources/execution-environment-connection-model";

    /**
     * The prefix of the SOAPAction header: call appends the operation name, so getContent is sent
     * with the action ACTION_NS followed by getContent.
     */
    private static final String ACTION_NS = "http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0/";

    /**
     * The shared instance, guarded by the class lock both in getInstance and in shutdown.
     */
    private static ConnexionManagerImpl INSTANCE = null;

    /**
     * Null until init runs. While it is null, read publishes nothing and records no identifiers,
     * and removeResources removes nothing.
     */
    private ResourcesManager resourcesManager = null;

    /**
     * The last information read from each connected environment. The insertion order of the keys
     * sets the order in which synchronize visits the environments.
     */
    private final Map<String, ExecutionEnvironmentInformationType> environments = new LinkedHashMap<String, ExecutionEnvironmentInformationType>();

    /**
     * The identifiers published for each address, so that a later read, unconnect or clear removes
     * exactly those from the resources manager.
     */
    private final Map<String, List<ResourceIdentifier>> environmentResources = new LinkedHashMap<String, List<ResourceIdentifier>>();

    /**
     * The instance is created lazily under the class lock, so concurrent first calls still receive
     * one object.
     */
    public static synchronized ConnexionManagerImpl getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ConnexionManagerImpl();
        }
        return INSTANCE;
    }

    /**
     * @param host the host of the governance, where environments send their notifications
     * @param notificationPort the port of that address
     * @param resourcesManager where the resources read from the environments go
     */
    public synchronized void init(String host, int notificationPort, ResourcesManager resourcesManager) {
        // Host and port are only logged; neither is stored.
        LOG.fine("Connexion manager of " + host + ":" + notificationPort);
        this.resourcesManager = resourcesManager;
    }

    public synchronized ExecutionEnvironmentInformationType connectToEnvironment(String endpointAddress) throws ConnectToEnvironmentFault {
        // Any failure in read becomes a ConnectToEnvironmentFault that carries the cause, whether
        // it is a network error, a SOAP fault or an unmarshalling error. Connecting again to an
        // address that is already connected reads it again and replaces its resources.
        try {
            return read(endpointAddress);
        } catch (Exception e) {
            throw new ConnectToEnvironmentFault("Cannot connect to " + endpointAddress + ": " + e.getMessage(), e);
        }
    }

    public synchronized ExecutionEnvironmentInformationType unconnectToEnvironment(String endpointAddress) throws UnconnectToEnvironmentFault {
        // Throws for an address that was never connected or is already unconnected, and then
        // nothing is removed.
        if (!environments.containsKey(endpointAddress)) {
            throw new UnconnectToEnvironmentFault("Not connected to " + endpointAddress);
        }
        removeResources(endpointAddress);
        // Returns the information stored by the last successful read of this address.
        return environments.remove(endpointAddress);
    }

    public synchronized void synchronize() throws SynchronizeFault {
        // Walks a snapshot of the addresses, so that the puts that read makes during the loop do
        // not change which addresses are visited.
        for (String address : new ArrayList<String>(environments.keySet())) {
            try {
                read(address);
            } catch (Exception e) {
                // The first failing address ends the loop, so the addresses after it are not read
                // in this call, while those before it keep their fresh resources.
                throw new SynchronizeFault("Cannot synchronize " + address + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * Unconnects from every environment, taking their resources away.
     */
    public synchronized void clear() {
        // Each address's recorded identifiers are removed from the resources manager before the
        // information map is emptied.
        for (String address : environments.keySet()) {
            removeResources(address);
        }
        environments.clear();
    }

    /**
     * Ends this connexion manager: the next getInstance gives a new one.
     */
    public synchronized void shutdown() {
        // clear runs while resourcesManager is still set, so the resources really are removed
        // before the reference is dropped.
        clear();
        resourcesManager = null;
        // Takes the class lock that getInstance uses while this instance's lock is already held.
        // INSTANCE is reset only if it is still this instance, so a newer instance is left alone.
        synchronized (ConnexionManagerImpl.class) {
            if (INSTANCE == this) {
                INSTANCE = null;
            }
        }
    }

    private ExecutionEnvironmentInformationType read(String address) throws Exception {
        // State changes only after the identifiers call has answered, so a failure in either of
        // the first two calls leaves this address's earlier resources and information in place.
        final Element infoResponse = call(address, "getExecutionEnvironmentInformation", element(API_NS, "getExecutionEnvironmentInformation"));
        // The information may be wrapped in an executionEnvironmentInformation child; when there
        // is no such child, the whole response element is unmarshalled instead.
        final Element info = firstChild(infoResponse, API_NS, "executionEnvironmentInformation");
        // A new JAXBContext is built on every read. Unmarshalling with a declared type accepts the
        // element whatever its name is.
        final ExecutionEnvironmentInformationType information = JAXBContext.newInstance(ExecutionEnvironmentInformationType.class)
                .createUnmarshaller().unmarshal(info == null ? infoResponse : info, ExecutionEnvironmentInformationType.class).getValue();

        // Only identifiers whose content was published are collected; they become the list that
        // the next read or unconnect removes.
        final List<ResourceIdentifier> found = new ArrayList<ResourceIdentifier>();
        final Element ids = call(address, "getResourceIdentifiers", element(API_NS, "getResourceIdentifiers"));
        // The old resources of this address are removed before the new ones are published, so an
        // identifier present both times is removed and then published again.
        removeResources(address);
        for (Node n = ids.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only element children whose local name is resourceIdentifier count, in any
            // namespace; text nodes and other elements are skipped.
            if (n instanceof Element && "resourceIdentifier".equals(n.getLocalName())) {
                final ResourceIdentifier id = new ResourceIdentifier();
                // id and resourceType are read from children in MODEL_NS, and a missing child
                // gives null.
                id.setId(text((Element) n, "id"));
                id.setResourceType(text((Element) n, "resourceType"));
                final Element request = element(API_NS, "getContent");
                // The identifier element, deep-copied into the request's own document, is the
                // whole argument of getContent.
                request.appendChild(request.getOwnerDocument().importNode(n, true));
                // The content is the first element child of the response, whatever its name. A
                // response with no element child gives null, and that resource is skipped.
                final Element content = firstChild(call(address, "getContent", request), null, null);
                if (content != null && resourcesManager != null) {
                    resourcesManager.publish(id, content);
                    found.add(id);
                }
            }
        }
        environmentResources.put(address, found);
        environments.put(address, information);
        return information;
    }

    private void removeResources(String address) {
        // The list is taken out of the map even when resourcesManager is null, so it is dropped
        // either way.
        final List<ResourceIdentifier> ids = environmentResources.remove(address);
        if (ids != null && resourcesManager != null) {
            for (ResourceIdentifier id : ids) {
                resourcesManager.remove(id);
            }
        }
    }

    /**
     * Sends one request element to the execution environment manager at the address.
     */
    private static Element call(String address, String operation, Element request) throws Exception {
        // A new Service and Dispatch are built for every call; the port is added dynamically and
        // bound by the address alone, with no WSDL.
        final QName port = new QName(API_NS, "ExecutionEnvironmentManagerPort");
        final Service service = Service.create(new QName(API_NS, "ExecutionEnvironmentManagerService"));
        service.addPort(port, SOAPBinding.SOAP11HTTP_BINDING, address);
        // PAYLOAD mode sends the request as the content of the SOAP body and returns the content
        // of the reply body as a Source, without the envelope.
        final Dispatch<Source> dispatch = service.createDispatch(port, Source.class, Service.Mode.PAYLOAD);
        dispatch.getRequestContext().put(BindingProvider.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        // The action is ACTION_NS plus the operation, for example ACTION_NS followed by
        // getResourceIdentifiers.
        dispatch.getRequestContext().put(BindingProvider.SOAPACTION_URI_PROPERTY, ACTION_NS + operation);
        final DOMResult result = new DOMResult();
        // An identity transform copies the returned Source into a DOM, whatever kind of Source the
        // runtime produced.
        TransformerFactory.newInstance().newTransformer().transform(dispatch.invoke(new DOMSource(request)), result);
        final Node node = result.getNode();
        // A DOMResult created without a node receives a Document, whose root element is returned;
        // a node that is already an Element is returned as it is.
        return node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
    }

    private static Element element(String ns, String name) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Each element gets its own new document, so the element is that document's root and can
        // take children imported later.
        final Document doc = factory.newDocumentBuilder().newDocument();
        doc.appendChild(doc.createElementNS(ns, name));
        return doc.getDocumentElement();
    }

    /**
     * The first child element of the name given, or the first child element at all when the name
     * is null.
     */
    private static Element firstChild(Element parent, String ns, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // When a name is given, both the local name and the namespace must match, and ns must
            // then be non-null. For example, text(n, "id") looks for an id element in MODEL_NS.
            if (n instanceof Element && (name == null || (name.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI())))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element parent, String name) {
        final Element child = firstChild(parent, MODEL_NS, name);
        // getTextContent joins the text of any nested elements too; the result is null when the
        // child is absent.
        return child == null ? null : child.getTextContent();
    }
}
