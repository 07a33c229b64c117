// Stand-in for the entry point of the outside abstraction layer over service descriptions
// (org.fenlalin.abslayer), as far as the bus uses it: it wraps a WSDL 1.1 document of the
// easywsdl11 model into a Description of its bindings, interfaces (port types) with their
// operations, services and endpoints (ports), read from the document at each call; the binding of
// a port is looked for in the document, then in the documents it imports; the element of
// a message is looked for in the schemas of the document's types and in those they import.
package org.fenlalin.abslayer;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyschema10.api.element.Element;
import com.sellefen.easyschema10.api.element.Schema;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Message;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Address;

import java.net.URI;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.BindingOperation;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Import;
import org.fenlalin.abslayer.service.api.Input;
import org.fenlalin.abslayer.service.api.Interface;
import org.fenlalin.abslayer.service.api.Operation;
import org.fenlalin.abslayer.service.api.Output;
import org.fenlalin.abslayer.service.api.Service;

/**
 * Wraps the models of service descriptions.
 */
public final class Factory {

	private static final Factory INSTANCE = new Factory();

	private Factory() {
	}

	public static Factory getInstance() {
		return INSTANCE;
	}

	/**
	 * The description over a WSDL 1.1 document (an easywsdl11 {@link Definitions}).
	 */
	public Description wrap(Object model) {
		if (!(model instanceof Definitions)) {
			throw new IllegalArgumentException("Cannot wrap a " + (model == null ? null : model.getClass().getName()));
		}
		return new WsdlDescription((Definitions) model);
	}

	private static final class WsdlDescription implements Description {

		private final Definitions definitions;

		WsdlDescription(Definitions definitions) {
			this.definitions = definitions;
		}

		private QName qname(String localPart) {
			return new QName(definitions.getTargetNamespace(), localPart);
		}

		@Override
		public Collection<Binding> getBindings() {
			List<Binding> bindings = new ArrayList<Binding>();
			if (definitions.getBindings() != null) {
				for (com.sellefen.easywsdl11.api.element.Binding binding : definitions.getBindings()) {
					bindings.add(new WsdlBinding(this, binding));
				}
			}
			return bindings;
		}

		@Override
		public Collection<Service> getServices() {
			List<Service> services = new ArrayList<Service>();
			if (definitions.getServices() != null) {
				for (com.sellefen.easywsdl11.api.element.Service service : definitions.getServices()) {
					services.add(new WsdlService(this, service));
				}
			}
			return services;
		}

		@Override
		public Service findService(QName name) {
			for (Service service : getServices()) {
				if (service.getQName().equals(name)) {
					return service;
				}
			}
			return null;
		}

		@Override
		public Endpoint findEndpoint(String name) {
			for (Service service : getServices()) {
				Endpoint endpoint = service.getEndpoint(name);
				if (endpoint != null) {
					return endpoint;
				}
			}
			return null;
		}

		@Override
		public URI getDocumentBaseURI() {
			return definitions instanceof AbstractJaxbXmlObjectImpl
					? ((AbstractJaxbXmlObjectImpl<?>) definitions).getXmlObjectBaseURI() : null;
		}

		@Override
		public Document write() throws XmlObjectWriteException {
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Document document = factory.newDocumentBuilder().newDocument();
				definitions.getXmlContext().createWriter().writeDocument(definitions, document);
				return document;
			} catch (ParserConfigurationException e) {
				throw new XmlObjectWriteException("cannot write the description", e);
			}
		}

		@Override
		public Definitions getModel() {
			return definitions;
		}

		@Override
		public String getTargetNamespace() {
			return definitions.getTargetNamespace();
		}

		@Override
		public Collection<Import> getImports() {
			List<Import> imports = new ArrayList<Import>();
			if (definitions.getImports() != null) {
				for (final com.sellefen.easywsdl11.api.element.Import i : definitions.getImports()) {
					imports.add(new Import() {
						public String getNamespace() {
							return i.getNamespace();
						}

						public String getLocation() {
							return i.getLocation();
						}

						public Description getParentDescription() {
							return WsdlDescription.this;
						}
					});
				}
			}
			return imports;
		}

		@Override
		public Interface findInterface(QName name) {
			if (name == null || definitions.getPortTypes() == null) {
				return null;
			}
			for (PortType portType : definitions.getPortTypes()) {
				if (name.equals(qname(portType.getName()))) {
					return new WsdlInterface(this, portType);
				}
			}
			return null;
		}

		@Override
		public List<Endpoint> findEndpointsImplementingInterface(Interface anInterface) {
			List<Endpoint> endpoints = new ArrayList<Endpoint>();
			for (Service service : getServices()) {
				for (Endpoint endpoint : service.getEndpoints()) {
					Binding binding = endpoint.getBinding();
					if (anInterface != null && binding != null && binding.getInterface() != null
							&& anInterface.getQName().equals(binding.getInterface().getQName())) {
						endpoints.add(endpoint);
					}
				}
			}
			return endpoints;
		}

		/**
		 * The declaration of the element of the (first) part of the message, or null.
		 */
		Element findMessageElement(QName message) {
			Message m = message == null ? null : definitions.getMessageByName(message.getLocalPart());
			QName element = m == null || m.getParts() == null || m.getParts().length == 0 ? null : m.getParts()[0].getElement();
			if (element == null || definitions.getTypes() == null) {
				return null;
			}
			List<Schema> schemas = new ArrayList<Schema>();
			for (Schema schema : definitions.getTypes().getAnyXmlObjects(Schema.class)) {
				addWithImports(schema, getDocumentBaseURI(), schemas);
			}
			for (Schema schema : schemas) {
				Element declaration = element.getNamespaceURI().equals(String.valueOf(schema.getTargetNamespace()))
						? schema.getElementByName(element.getLocalPart()) : null;
				if (declaration != null) {
					return declaration;
				}
			}
			return null;
		}

		/**
		 * Adds the schema and those it imports or includes by a location (relative to the base).
		 */
		private void addWithImports(Schema schema, URI base, List<Schema> schemas) {
			schemas.add(schema);
			for (org.w3c.dom.Element child : ((cysafen.org.w3._2001.xmlschema.EJaxbSchema) schema.getModelObject()).getAny()) {
				String location = child.getAttribute("schemaLocation");
				if (("import".equals(child.getLocalName()) || "include".equals(child.getLocalName())) && !location.isEmpty()) {
					try {
						URI uri = base == null ? new URI(location) : base.resolve(location);
						if (schemas.size() < 50) {
							addWithImports(definitions.getXmlContext().createReader().readDocument(uri.toURL(), Schema.class), uri, schemas);
						}
					} catch (java.net.URISyntaxException | MalformedURLException | IllegalArgumentException | XmlObjectReadException e) {
						// a schema that cannot be read declares nothing here
					}
				}
			}
		}

		WsdlBinding findBinding(QName name) {
			if (name == null) {
				return null;
			}
			if (definitions.getBindings() != null) {
				for (com.sellefen.easywsdl11.api.element.Binding binding : definitions.getBindings()) {
					if (name.getLocalPart().equals(binding.getName())) {
						return new WsdlBinding(this, binding);
					}
				}
			}
			// else in the descriptions it imports, by a location (relative to the base)
			for (Import i : getImports()) {
				if (i.getLocation() == null) {
					continue;
				}
				try {
					URI base = getDocumentBaseURI();
					URI uri = base == null ? new URI(i.getLocation()) : base.resolve(i.getLocation());
					WsdlBinding binding = new WsdlDescription(definitions.getXmlContext().createReader().readDocument(uri.toURL(),
							Definitions.class)).findBinding(name);
					if (binding != null) {
						return binding;
					}
				} catch (java.net.URISyntaxException | MalformedURLException | IllegalArgumentException | XmlObjectReadException e) {
					// a description that cannot be read binds nothing here
				}
			}
			return null;
		}
	}

	private static final class WsdlInterface implements Interface {

		private final WsdlDescription description;

		private final PortType portType;

		WsdlInterface(WsdlDescription description, PortType portType) {
			this.description = description;
			this.portType = portType;
		}

		@Override
		public QName getQName() {
			return description.qname(portType.getName());
		}

		@Override
		public List<Operation> getOperations() {
			List<Operation> operations = new ArrayList<Operation>();
			if (portType.getOperations() != null) {
				for (final com.sellefen.easywsdl11.api.element.Operation operation : portType.getOperations()) {
					operations.add(new Operation() {
						public String getName() {
							return operation.getName();
						}

						public Input getInput() {
							return operation.getInput() == null ? null : new Input() {
								public Element getElement() {
									return description.findMessageElement(operation.getInput().getMessage());
								}
							};
						}

						public Output getOutput() {
							return operation.getOutput() == null ? null : new Output() {
								public Element getElement() {
									return description.findMessageElement(operation.getOutput().getMessage());
								}
							};
						}
					});
				}
			}
			return operations;
		}
	}

	private static final class WsdlBinding implements Binding {

		private final WsdlDescription description;

		private final com.sellefen.easywsdl11.api.element.Binding binding;

		WsdlBinding(WsdlDescription description, com.sellefen.easywsdl11.api.element.Binding binding) {
			this.description = description;
			this.binding = binding;
		}

		@Override
		public Interface getInterface() {
			return binding.getType() == null ? null : description.findInterface(binding.getType());
		}

		@Override
		public BindingOperation getOperationByName(String name) {
			final com.sellefen.easywsdl11.api.element.BindingOperation operation = binding.getOperationByName(name);
			if (operation == null) {
				return null;
			}
			return operation(operation);
		}

		@Override
		public List<BindingOperation> getOperations() {
			List<BindingOperation> operations = new ArrayList<BindingOperation>();
			if (binding.getOperations() != null) {
				for (com.sellefen.easywsdl11.api.element.BindingOperation operation : binding.getOperations()) {
					operations.add(operation(operation));
				}
			}
			return operations;
		}

		private BindingOperation operation(final com.sellefen.easywsdl11.api.element.BindingOperation operation) {
			return new BindingOperation() {
				@Override
				public Object getModel() {
					return operation;
				}

				@Override
				public QName inferQName() {
					return description.qname(operation.getName());
				}
			};
		}
	}

	private static final class WsdlService implements Service {

		private final WsdlDescription description;

		private final com.sellefen.easywsdl11.api.element.Service service;

		WsdlService(WsdlDescription description, com.sellefen.easywsdl11.api.element.Service service) {
			this.description = description;
			this.service = service;
		}

		@Override
		public QName getQName() {
			return description.qname(service.getName());
		}

		@Override
		public Endpoint[] getEndpoints() {
			Port[] ports = service.getPorts();
			Endpoint[] endpoints = new Endpoint[ports == null ? 0 : ports.length];
			for (int i = 0; i < endpoints.length; i++) {
				endpoints[i] = new WsdlEndpoint(this, ports[i]);
			}
			return endpoints;
		}

		@Override
		public Endpoint getEndpoint(String name) {
			for (Endpoint endpoint : getEndpoints()) {
				if (endpoint.getName().equals(name)) {
					return endpoint;
				}
			}
			return null;
		}

		@Override
		public Description getDescription() {
			return description;
		}
	}

	private static final class WsdlEndpoint implements Endpoint {

		private final WsdlService service;

		private final Port port;

		WsdlEndpoint(WsdlService service, Port port) {
			this.service = service;
			this.port = port;
		}

		@Override
		public String getName() {
			return port.getName();
		}

		@Override
		public Service getService() {
			return service;
		}

		@Override
		public String getAddress() {
			Address address = SoapBindingHelper.getAddress(port);
			return address == null ? null : address.getLocation();
		}

		@Override
		public Binding getBinding() {
			return service.description.findBinding(port.getBinding());
		}

		@Override
		public Object getModel() {
			return port;
		}
	}
}
