// Stand-in for the entry point of the outside abstraction layer over service descriptions
// (org.fenlalin.abslayer), as far as the bus uses it: it wraps a WSDL 1.1 document of the
// easywsdl11 model into a Description of its bindings, interfaces (port types), services and
// endpoints (ports), read from the document at each call.
package org.fenlalin.abslayer;

import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Address;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.BindingOperation;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Import;
import org.fenlalin.abslayer.service.api.Interface;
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
					return new WsdlInterface(qname(portType.getName()));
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

		WsdlBinding findBinding(QName name) {
			if (name == null || definitions.getBindings() == null) {
				return null;
			}
			for (com.sellefen.easywsdl11.api.element.Binding binding : definitions.getBindings()) {
				if (name.getLocalPart().equals(binding.getName())) {
					return new WsdlBinding(this, binding);
				}
			}
			return null;
		}
	}

	private static final class WsdlInterface implements Interface {

		private final QName qname;

		WsdlInterface(QName qname) {
			this.qname = qname;
		}

		@Override
		public QName getQName() {
			return qname;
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
