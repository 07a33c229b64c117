/*
 * Serves the execution environment requests of one node. execute reads the namespace and local
 * name of the payload's root element and sends it to getResourceIdentifiers, getContent or
 * getExecutionEnvironmentInformation. It then writes the result as the out message, or a content
 * fault as the error message. Resources come from the node's registry endpoint behaviour, which is
 * looked up on each call. The static block registers the object factories that the shared JAXB
 * context needs for these requests, responses and the endpoint models.
 */
package com.sellefen.renbemex.technical.service.resources.impl.endpoint.behaviour;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetExecutionEnvironmentInformationResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1_0.GetContentFault;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationTypeType;
import com.fenlalin.easyresources.execution_environment_connection_model.ObjectFactory;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.behaviour.ResourcesEndpointBehaviour;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The node seen as an execution environment: its resources are the endpoints registered in it,
 * each identified by its reference; the content of one is its model. The resource identifiers
 * are known to the XML context of the bus, for the creation notifications that carry them. An
 * exchange whose payload is a request of the execution environment manager contract gets its
 * answer; the others (Subscribe, Unsubscribe) are left to the endpoint's other behaviours.
 */
public class ResourcesEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements ResourcesEndpointBehaviour {

	/**
	 * Only payloads whose root element is in this namespace are handled here.
	 */
	private static final String API_NS = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0";

	static {
		try {
			// Registers three factories: the connection model, the connection API, and the
			// datatype model that endpoint models returned by getContent come from.
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class,
					com.fenlalin.easyresources.execution_environment_connection_api._1.ObjectFactory.class,
					cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class);
		} catch (SOAException e) {
			// A failed registration fails class initialisation, so the behaviour cannot be
			// created.
			throw new IllegalStateException(e);
		}
	}

	public ResourcesEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@Override
	public void execute(Exchange exchange) throws TransportException {
		Document in = exchange.getMessageIn().getBody().getPayload();
		// With a null payload or another namespace the exchange is left as it is.
		if (in == null || !API_NS.equals(in.getDocumentElement().getNamespaceURI())) {
			return;
		}
		// The root element's local name picks the operation. For example, <getContent> in API_NS
		// takes the getContent branch.
		String operation = in.getDocumentElement().getLocalName();
		try {
			Object response;
			if ("getResourceIdentifiers".equals(operation)) {
				// The request body is not read, because the listing takes no parameters.
				response = getResourceIdentifiers(null);
			} else if ("getContent".equals(operation)) {
				try {
					// The DOM payload is bound to a GetContent before the call.
					response = getContent(SOAJAXBContext.getInstance().marshallAnyType(in, GetContent.class));
				} catch (GetContentFault e) {
					// An unknown resource or a failed model conversion is answered with an error
					// message holding the fault bean. No out message is created.
					SOAUtil.getInstance().createErrorMessageStructure(exchange);
					exchange.getMessageError().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo()));
					return;
				}
			} else if ("getExecutionEnvironmentInformation".equals(operation)) {
				GetExecutionEnvironmentInformationResponse information = new GetExecutionEnvironmentInformationResponse();
				information.setExecutionEnvironmentInformation(getExecutionEnvironmentInformation());
				response = information;
			} else {
				// Any other operation in the namespace produces no answer here.
				return;
			}
			// The out message structure must exist before its payload is set.
			SOAUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(response));
		} catch (SOAException e) {
			// A failure converting the request or the response reaches the caller as a
			// TransportException.
			throw new TransportException(e);
		}
	}

	/**
	 * The registry is reached through the node on every call, so endpoints registered later are
	 * seen.
	 */
	private RegistryEndpointBehaviour getRegistry() {
		try {
			// An ESBException here surfaces unchecked, as an IllegalStateException.
			return endpoint.getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
		} catch (ESBException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers parameters) {
		GetResourceIdentifiersResponse response = new GetResourceIdentifiersResponse();
		// Builds one identifier per local endpoint, with its reference as the id and the resource
		// type "endpoint". An empty registry gives an empty list.
		for (Endpoint<? extends EndpointType> local : getRegistry().getLocalEndpoints()) {
			ResourceIdentifier rid = new ResourceIdentifier();
			rid.setId(local.getReference().toString());
			rid.setResourceType("endpoint");
			response.getResourceIdentifier().add(rid);
		}
		return response;
	}

	@Override
	public ExecutionEnvironmentInformationType getExecutionEnvironmentInformation() {
		ExecutionEnvironmentInformationType information = new ExecutionEnvironmentInformationType();
		// The environment is named after the node's reference and typed ESB.
		information.setName(endpoint.getNode().getReference().toString());
		information.setType(ExecutionEnvironmentInformationTypeType.ESB);
		return information;
	}

	@Override
	public GetContentResponse getContent(GetContent parameters) throws GetContentFault {
		Endpoint<? extends EndpointType> local = null;
		// A null request, a null identifier or a null id each lead to the "Unknown resource"
		// fault.
		if (parameters != null && parameters.getResourceIdentifier() != null && parameters.getResourceIdentifier().getId() != null) {
			// The id is parsed with URI.create and must be the same reference string that
			// getResourceIdentifiers returned.
			local = getRegistry().getLocalEndpoint(URI.create(parameters.getResourceIdentifier().getId()));
		}
		if (local == null) {
			throw contentFault("Unknown resource", null);
		}
		GetContentResponse response = new GetContentResponse();
		try {
			// The endpoint's JAXB model object becomes the response's single element.
			response.setAny(element(local.getModel().getModelObject()));
		} catch (SOAException e) {
			// A conversion failure keeps its message and cause in the fault.
			throw contentFault(e.getMessage(), e);
		}
		return response;
	}

	/**
	 * The model as an element, as the response's content is one: the element the model's object
	 * factory gives it, else one named after its type (registryEndpoint for a RegistryEndpointType).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Element element(Object model) throws SOAException {
		try {
			// First tries the element that the registered object factories give the model's class.
			return SOAJAXBContext.getInstance().unmarshallAnyElement(model).getDocumentElement();
		} catch (SOAException e) {
			XmlType type = model.getClass().getAnnotation(XmlType.class);
			if (type == null) {
				// Without an XmlType annotation no element name can be derived, so the first error
				// is rethrown.
				throw e;
			}
			// A trailing "Type" is dropped and the first letter is lowercased. For example,
			// RegistryEndpointType becomes RegistryEndpoint and then registryEndpoint.
			String name = type.name().replaceFirst("Type$", "");
			// The element's namespace is the one declared by the XmlSchema annotation on the
			// model's package.
			QName element = new QName(model.getClass().getPackage().getAnnotation(XmlSchema.class).namespace(),
					Character.toLowerCase(name.charAt(0)) + name.substring(1));
			// The model is wrapped in a JAXBElement with the derived name so that it can be
			// written as an element.
			return SOAJAXBContext.getInstance().unmarshallAnyElement(new JAXBElement(element, model.getClass(), model)).getDocumentElement();
		}
	}

	/**
	 * Builds the fault bean with the message and wraps it, with the cause, in the checked
	 * GetContentFault that getContent declares.
	 */
	private static GetContentFault contentFault(String message, Throwable cause) {
		com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault fault = new com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentFault();
		fault.setMessage(message);
		return new GetContentFault(message, fault, cause);
	}
}
