/*
 * Keeps the endpoint directory of one node's registry in concurrent maps: local endpoints, a cache
 * of remote endpoint models, neighbour registries and the addresses of known nodes. getEndpoint
 * answers from the local map, then the cache, and otherwise runs lookUp. lookUp sends
 * getRemoteEndpoint exchanges to neighbours through the node's TransportersManager and polls for
 * each reply. A neighbour's execute answers by running lookUp in turn, so the search spreads hop
 * by hop. Concurrent lookups share one pull reference, so replies are matched by exchange uuid and
 * parked for one another.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.BusinessService;
import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import renbemex.sellefen.com.soa.model.registry.GetRemoteEndpoint;
import renbemex.sellefen.com.soa.model.registry.GetRemoteEndpointResponse;
import renbemex.sellefen.com.soa.model.registry.ObjectFactory;
import renbemex.sellefen.com.soa.model.registry.RegistryFault_Exception;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointsGroupListType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryServiceType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbURIListType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.w3c.dom.Document;

/**
 * Behaviour of the registry endpoint of a node: it knows the endpoints of its node and its
 * neighbour nodes. An endpoint of another node is looked for among the neighbours, which look
 * among theirs; the nodes already asked are passed along, so no node is asked twice on a path.
 */
public class RegistryEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements RegistryEndpointBehaviour {

	public static final String NAMESPACE = "http://com.sellefen.renbemex/soa/model/registry";

	public static final QName GET_REMOTE_ENDPOINT = new QName(NAMESPACE, "getRemoteEndpoint");

	/**
	 * How long a neighbour may take to answer a lookup, in milliseconds.
	 */
	private static final long LOOKUP_TIMEOUT = 60000;

	/**
	 * Pause between two pulls while waiting, in milliseconds; with the 60000 ms timeout one
	 * neighbour gets at most about 3000 polls.
	 */
	private static final long POLLING_PERIOD = 20;

	static {
		try {
			// Registers the registry message classes with the shared JAXB context, which the
			// marshalling in askNeighbour and execute relies on; a failure aborts class
			// initialization.
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Endpoints hosted on this node, keyed by reference with the query removed, so references
	 * differing only in their query share one entry.
	 */
	private final Map<URI, Endpoint<? extends EndpointType>> localEndpoints = new ConcurrentHashMap<URI, Endpoint<? extends EndpointType>>();

	/**
	 * Models of other nodes' endpoints, filled by getEndpoint after a successful lookup and by
	 * addEndpoint; keys are query-free references.
	 */
	private final Map<URI, EndpointType> remoteEndpoints = new ConcurrentHashMap<URI, EndpointType>();

	/**
	 * Neighbour registries asked during a lookup, keyed by node name; a later entry with the same
	 * name replaces the earlier one.
	 */
	private final Map<QName, EJaxbBasicNodeInformationsType> neighbours = new ConcurrentHashMap<QName, EJaxbBasicNodeInformationsType>();

	/**
	 * Every node whose address is known: the neighbours and the nodes of the remote endpoints
	 * found.
	 */
	private final Map<QName, EJaxbBasicNodeInformationsType> knownNodes = new ConcurrentHashMap<QName, EJaxbBasicNodeInformationsType>();

	/**
	 * Answers pulled by one lookup but meant for another, by exchange uuid.
	 */
	private final Map<String, Exchange> pendingAnswers = new ConcurrentHashMap<String, Exchange>();

	public RegistryEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	/**
	 * The reference of the registry endpoint of the node <code>nodeName</code>.
	 */
	public static URI registryReference(QName nodeName) {
		// For node {ns}n1 the registry service is named {ns}n1-registry, keeping the namespace;
		// the endpoint name is the one RegistryServiceBehaviourImpl declares.
		return SOAElementCreator.reference(new QName(nodeName.getNamespaceURI(), nodeName.getLocalPart() + "-registry"),
				RegistryServiceBehaviourImpl.REGISTRY_ENDPOINT_NAME);
	}

	/**
	 * Host and port of the node <code>nodeName</code>, or null when unknown.
	 */
	public EJaxbBasicNodeInformationsType getNodeInformations(QName nodeName) {
		return knownNodes.get(nodeName);
	}

	private Node<? extends NodeType> getNode() {
		return getEndpoint().getNode();
	}

	@Override
	public void addLocalEndpoint(Endpoint<? extends EndpointType> endpoint) {
		// A second endpoint whose reference differs only in its query replaces the first in the
		// map.
		localEndpoints.put(SOAElementCreator.withoutQuery(endpoint.getReference()), endpoint);
		// the registry's model lists the local endpoints too, as its neighbours; not those that
		// hold the registry (the node, its service, itself), which would make the model a cycle
		Object model = getEndpoint().getModel().getModelObject();
		Object endpointModel = endpoint.getModel().getModelObject();
		// The model list is updated only when this endpoint's own model is a registry model;
		// otherwise the endpoint lives only in the map.
		if (model instanceof EJaxbRegistryEndpointType && endpointModel instanceof EJaxbClientEndpointType
				&& !(endpointModel instanceof EJaxbNodeType) && !(endpointModel instanceof EJaxbRegistryServiceType) && endpointModel != model) {
			EJaxbRegistryEndpointType registry = (EJaxbRegistryEndpointType) model;
			if (registry.getLocalEndpointsGroupList() == null) {
				registry.setLocalEndpointsGroupList(new EJaxbEndpointsGroupListType());
			}
			registry.getLocalEndpointsGroupList().getEndpointGroup().add((EJaxbClientEndpointType) endpointModel);
		}
	}

	@Override
	public Endpoint<? extends EndpointType> getLocalEndpoint(URI endpointReference) {
		// The query is stripped as on insertion, so a reference carrying any query finds the
		// endpoint.
		return localEndpoints.get(SOAElementCreator.withoutQuery(endpointReference));
	}

	@Override
	public List<Endpoint<? extends EndpointType>> getLocalEndpoints() {
		// Returns a copy, so later additions or removals do not show in a list a caller holds.
		return new ArrayList<Endpoint<? extends EndpointType>>(localEndpoints.values());
	}

	@Override
	public Endpoint<? extends EndpointType> removeLocalEndpoint(Endpoint<? extends EndpointType> endpoint) {
		Object model = getEndpoint().getModel().getModelObject();
		if (model instanceof EJaxbRegistryEndpointType && ((EJaxbRegistryEndpointType) model).getLocalEndpointsGroupList() != null) {
			((EJaxbRegistryEndpointType) model).getLocalEndpointsGroupList().getEndpointGroup().remove(endpoint.getModel().getModelObject());
		}
		return localEndpoints.remove(SOAElementCreator.withoutQuery(endpoint.getReference()));
	}

	@Override
	public Map<URI, EndpointType> getRemoteEndpoints() {
		// Returns the live cache, not a copy: what a caller puts or removes changes what
		// getEndpoint finds.
		return remoteEndpoints;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TechnicalService<? extends ServiceType>> getTechnicalServices() {
		List<TechnicalService<? extends ServiceType>> services = new ArrayList<TechnicalService<? extends ServiceType>>();
		// Picks local endpoints by runtime type, in the map's iteration order; an endpoint that is
		// both a technical and a business service appears in both lists.
		for (Endpoint<? extends EndpointType> endpoint : localEndpoints.values()) {
			if (endpoint instanceof TechnicalService) {
				services.add((TechnicalService<? extends ServiceType>) endpoint);
			}
		}
		return services;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<BusinessService<? extends ServiceType>> getBusinessServices() {
		List<BusinessService<? extends ServiceType>> services = new ArrayList<BusinessService<? extends ServiceType>>();
		for (Endpoint<? extends EndpointType> endpoint : localEndpoints.values()) {
			if (endpoint instanceof BusinessService) {
				services.add((BusinessService<? extends ServiceType>) endpoint);
			}
		}
		return services;
	}

	/**
	 * The endpoint of this node, or of another node found through the neighbours.
	 */
	@Override
	public EndpointType getEndpoint(URI endpointReference) throws ESBException {
		endpointReference = SOAElementCreator.withoutQuery(endpointReference);
		// Checks run cheapest first: the local map, then the remote cache, and only then the
		// network.
		Endpoint<? extends EndpointType> local = localEndpoints.get(endpointReference);
		if (local != null) {
			return local.getModel();
		}
		EndpointType remote = remoteEndpoints.get(endpointReference);
		if (remote != null) {
			return remote;
		}
		EJaxbEndpointType found = lookUp(endpointReference.toString(), new EJaxbURIListType());
		if (found == null) {
			// Reached when no neighbour knew the endpoint or every one failed or timed out, since
			// lookUp skips failing neighbours.
			throw new ESBException("Unknown endpoint: " + endpointReference);
		}
		remote = SOAElementCreator.getXmlObjectFactory().wrap(found, EndpointType.class);
		// Only found endpoints are cached; a miss is not, so the next call searches again.
		remoteEndpoints.put(endpointReference, remote);
		return remote;
	}

	/**
	 * Looks for the endpoint here, then asks the neighbours not asked yet.
	 */
	private EJaxbEndpointType lookUp(String reference, EJaxbURIListType alreadyInvoked) throws ESBException {
		// Also the entry point for other registries' requests; only local endpoints answer here,
		// the remote cache is not consulted.
		Endpoint<? extends EndpointType> local = localEndpoints.get(SOAElementCreator.withoutQuery(URI.create(reference)));
		if (local != null) {
			return (EJaxbEndpointType) local.getModel().getModelObject();
		}
		QName self = getNode().getQName();
		List<String> asked = new ArrayList<String>(alreadyInvoked.getName());
		EJaxbURIListType passedOn = new EJaxbURIListType();
		passedOn.getName().addAll(asked);
		// passedOn holds the nodes already asked, this node and, below, each neighbour about to be
		// asked, so no neighbour forwards to any of them. Example: A with neighbours B and C sends
		// [A, B, C]; B, with neighbours A, C and D, then asks only D.
		passedOn.getName().add(self.toString());
		List<EJaxbBasicNodeInformationsType> toAsk = new ArrayList<EJaxbBasicNodeInformationsType>();
		for (EJaxbBasicNodeInformationsType neighbour : neighbours.values()) {
			String name = neighbour.getNodeName().toString();
			// Names are compared in QName string form, {namespace}local; the node itself is
			// skipped even when listed as its own neighbour.
			if (!asked.contains(name) && !neighbour.getNodeName().equals(self)) {
				toAsk.add(neighbour);
				passedOn.getName().add(name);
			}
		}
		// Neighbours are asked one at a time and the first non-null answer ends the search; since
		// each may wait the full timeout, three silent neighbours hold the caller up to 180
		// seconds.
		for (EJaxbBasicNodeInformationsType neighbour : toAsk) {
			EJaxbEndpointType found;
			try {
				found = askNeighbour(neighbour.getNodeName(), reference, passedOn);
			} catch (ESBException e) {
				// A failing or silent neighbour is skipped rather than failing the whole lookup.
				continue;
			}
			if (found != null) {
				// Records the address of the node that holds the endpoint, for
				// getNodeInformations.
				if (found.getBasicNodeInformations() != null && found.getNode() != null) {
					knownNodes.put(found.getNode(), found.getBasicNodeInformations());
				}
				return found;
			}
		}
		return null;
	}

	/**
	 * Sends a getRemoteEndpoint request to the registry of a neighbour and waits for its answer.
	 */
	private EJaxbEndpointType askNeighbour(QName neighbour, String reference, EJaxbURIListType alreadyInvoked) throws ESBException {
		try {
			GetRemoteEndpoint request = new GetRemoteEndpoint();
			request.setEndpointReference(reference);
			request.setNodesAlreadyInvoked(alreadyInvoked);
			Exchange exchange = SOAElementCreator.getXmlObjectFactory().create(Exchange.class);
			// A fresh uuid is how the reply is told apart from replies to other lookups.
			exchange.setUuid(UUID.randomUUID().toString());
			// The source is this registry endpoint, which is also the reference pulled below, so
			// the reply comes back to it.
			exchange.setSourceReference(getEndpoint().getReference());
			exchange.setDestinationReference(registryReference(neighbour));
			exchange.setRole(RoleType.CONSUMER);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setOperation(GET_REMOTE_ENDPOINT.toString());
			MessageUtil.getInstance().createInMessageStructure(exchange);
			exchange.getMessageIn().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(request));

			TransportersManager manager = getNode().getTransportersManager();
			manager.push(exchange, neighbour);
			long end = System.currentTimeMillis() + LOOKUP_TIMEOUT;
			while (System.currentTimeMillis() < end) {
				// Another concurrent lookup may already have pulled this reply and parked it here.
				Exchange answer = pendingAnswers.remove(exchange.getUuid());
				if (answer == null) {
					answer = manager.pull(getEndpoint().getReference(), neighbour);
					// A reply to a different exchange belongs to another lookup pulling on the
					// same reference; it is parked under its uuid for that lookup, and one without
					// a uuid is dropped.
					if (answer != null && !exchange.getUuid().equals(answer.getUuid())) {
						if (answer.getUuid() != null) {
							pendingAnswers.put(answer.getUuid(), answer);
						}
						answer = null;
					}
				}
				if (answer != null) {
					// A reply without an out payload counts as not found, so lookUp moves on to
					// the next neighbour.
					if (answer.getMessageOut() == null || answer.getMessageOut().getBody() == null
							|| answer.getMessageOut().getBody().getPayload() == null) {
						return null;
					}
					// Turns the DOM payload back into the response object; its endpoint is null
					// when the neighbour found nothing.
					GetRemoteEndpointResponse response = SOAJAXBContext.getInstance().marshallAnyType(
							answer.getMessageOut().getBody().getPayload(), GetRemoteEndpointResponse.class);
					return response.getEndpoint();
				}
				Thread.sleep(POLLING_PERIOD);
			}
			// Timeout; lookUp treats this like any other failure and tries the next neighbour.
			throw new ESBException("The registry of " + neighbour + " did not answer");
		} catch (SOAException e) {
			throw new ESBException(e);
		} catch (InterruptedException e) {
			throw new ESBException(e);
		}
	}

	/**
	 * Answers the getRemoteEndpoint requests of the other registries.
	 */
	@Override
	public void execute(Exchange exchange) throws TransportException {
		// Only the local part is compared, so {any}getRemoteEndpoint and a bare getRemoteEndpoint
		// both match; any other operation leaves the exchange untouched.
		if (exchange.getOperation() == null || !GET_REMOTE_ENDPOINT.getLocalPart().equals(QName.valueOf(exchange.getOperation()).getLocalPart())) {
			return;
		}
		try {
			GetRemoteEndpoint request = SOAJAXBContext.getInstance().marshallAnyType(
					exchange.getMessageIn().getBody().getPayload(), GetRemoteEndpoint.class);
			GetRemoteEndpointResponse response = new GetRemoteEndpointResponse();
			// Runs lookUp here with the requester's list, so the search goes one hop further from
			// this node.
			response.setEndpoint(getRemoteEndpoint(request.getEndpointReference(), request.getNodesAlreadyInvoked()));
			Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement(response);
			MessageUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(payload);
		} catch (SOAException e) {
			throw new TransportException(e);
		} catch (RegistryFault_Exception e) {
			throw new TransportException(e);
		}
	}

	@Override
	public EJaxbEndpointType getRemoteEndpoint(String endpointReference, EJaxbURIListType nodesAlreadyInvoked) throws RegistryFault_Exception {
		try {
			// A request with no list is treated as coming from a node that asked no one.
			return lookUp(endpointReference, nodesAlreadyInvoked != null ? nodesAlreadyInvoked : new EJaxbURIListType());
		} catch (ESBException e) {
			throw new RegistryFault_Exception(e.getMessage(), e);
		}
	}

	@Override
	public boolean addNeighBourNode(EJaxbBasicNodeInformationsType neighBourNode) throws RegistryFault_Exception {
		if (neighBourNode == null || neighBourNode.getNodeName() == null) {
			throw new RegistryFault_Exception("A neighbour node needs a name");
		}
		// True only for a name not seen before; a known name has its information replaced.
		boolean added = neighbours.put(neighBourNode.getNodeName(), neighBourNode) == null;
		// Updated every time, so the latest address given for a node wins.
		knownNodes.put(neighBourNode.getNodeName(), neighBourNode);
		// The registry model gains the neighbour only when it is new, so a replaced neighbour is
		// not listed twice.
		if (added && getEndpoint().getModel().getModelObject() instanceof EJaxbRegistryEndpointType) {
			((EJaxbRegistryEndpointType) getEndpoint().getModel().getModelObject()).getNeighbourNode().add(neighBourNode);
		}
		return added;
	}

	@Override
	public EJaxbBasicNodeInformationsType getNeighBourNode(QName nodeName) throws RegistryFault_Exception {
		return neighbours.get(nodeName);
	}

	/**
	 * Records the endpoint of another node; its model names its node and the node's address.
	 */
	@Override
	public boolean addEndpoint(EJaxbEndpointType endpoint) throws RegistryFault_Exception {
		if (endpoint == null || endpoint.getReference() == null) {
			throw new RegistryFault_Exception("An endpoint needs a reference");
		}
		// The node's address is recorded only when both the node name and its address come with
		// the endpoint.
		if (endpoint.getNode() != null && endpoint.getBasicNodeInformations() != null) {
			knownNodes.put(endpoint.getNode(), endpoint.getBasicNodeInformations());
		}
		// True when the query-free reference was new here; an existing entry is replaced by the
		// new model.
		return remoteEndpoints.put(SOAElementCreator.withoutQuery(URI.create(endpoint.getReference())),
				SOAElementCreator.getXmlObjectFactory().wrap(endpoint, EndpointType.class)) == null;
	}

	@Override
	public void removeEndpoint(Holder<EJaxbEndpointType> endpoint) throws RegistryFault_Exception {
		if (endpoint == null || endpoint.value == null || endpoint.value.getReference() == null) {
			throw new RegistryFault_Exception("An endpoint needs a reference");
		}
		URI reference = SOAElementCreator.withoutQuery(URI.create(endpoint.value.getReference()));
		EndpointType removed = remoteEndpoints.remove(reference);
		// The local map is tried only when no remote endpoint had that reference; the registry
		// model's group list is left as it is.
		if (removed == null && localEndpoints.remove(reference) == null) {
			// Null in the holder tells the caller that nothing was removed.
			endpoint.value = null;
		}
	}
}
