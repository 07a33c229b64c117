package com.sellefen.easybpel.model.bpel.impl;

import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.executable.TPartnerLink;
import com.sellefen.easybpel.model.bpel.executable.TProcess;
import com.sellefen.easybpel.model.bpel.executable.TVariable;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.impl.soa.EndpointImpl;
import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Message;
import com.sellefen.easywsdl11.api.element.Part;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.easywsdl11.api.element.Service;
import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Address;

import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbTPartnerLinkType;
import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.EJaxbTRole;
import cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype.ObjectFactory;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A validated BPEL process. Besides the documents it holds the declarations found while
 * validating (variables and partner links of the process and of its scopes), and resolves partner
 * links, port types and messages in the imported WSDL descriptions.
 */
public class BPELProcessImpl implements BPELProcess {

	/**
	 * Made on first use inside readPartnerLinkType, then shared by every process.
	 */
	private static JAXBContext partnerLinkTypeContext;

	private final URI uri;

	private final TProcess model;

	private final List<Definitions> descriptions;

	private final Map<String, String> namespaces;

	/**
	 * Filled while validating. Declarations from all scopes share this map, so a later one with
	 * the same name replaces an earlier one.
	 */
	private final Map<String, TVariable> variables = new HashMap<String, TVariable>();

	private final Map<String, TPartnerLink> partnerLinks = new HashMap<String, TPartnerLink>();

	public BPELProcessImpl(URI uri, TProcess model, List<Definitions> descriptions, Map<String, String> namespaces) {
		this.uri = uri;
		this.model = model;
		this.descriptions = descriptions;
		this.namespaces = namespaces;
	}

	public QName getQName() {
		return new QName(model.getTargetNamespace(), model.getName());
	}

	public String getName() {
		return model.getName();
	}

	public String getTargetNamespace() {
		return model.getTargetNamespace();
	}

	public URI getURI() {
		return uri;
	}

	public TProcess getModel() {
		return model;
	}

	public List<Definitions> getDescriptions() {
		return descriptions;
	}

	public Map<String, String> getNamespaces() {
		return namespaces;
	}

	/**
	 * The variables declared in the process and its scopes, by name.
	 */
	public Map<String, TVariable> getVariables() {
		return variables;
	}

	/**
	 * The partner links declared in the process and its scopes, by name.
	 */
	public Map<String, TPartnerLink> getPartnerLinks() {
		return partnerLinks;
	}

	/**
	 * The endpoint behind a partner link: on its own role (myRole) for receive and reply, on the
	 * partner's role for invoke. It is the port of an imported service whose binding binds the
	 * role's port type; without such a port, an endpoint named after the partner link.
	 */
	public Endpoint findEndpoint(String partnerLinkName, boolean myRole) throws BPELException {
		TPartnerLink pl = partnerLinks.get(partnerLinkName);
		if (pl == null) {
			throw new BPELException("Unknown partner link " + partnerLinkName + " in the process " + getName());
		}
		// Throws when the role has no port type in an imported partner link type.
		QName portType = findPortType(pl, myRole ? pl.getMyRole() : pl.getPartnerRole());
		for (Definitions defs : descriptions) {
			for (Service service : defs.getServices()) {
				for (Port port : service.getPorts()) {
					Binding binding = findBinding(port.getBinding());
					// The first port whose binding matches wins. An unqualified binding type is
					// read in the namespace of the description that holds the binding.
					if (binding != null && portType.equals(qualify(binding.getType(), binding))) {
						Address address = SoapBindingHelper.getAddress(port);
						// A port without a SOAP address gives an endpoint with a null location.
						return new EndpointImpl(new QName(defs.getTargetNamespace(), service.getName()), port.getName(),
								address == null ? null : address.getLocation());
					}
				}
			}
		}
		// The fallback service is named after the partner link, in the process's namespace.
		return new EndpointImpl(new QName(getTargetNamespace(), partnerLinkName), partnerLinkName, null);
	}

	/**
	 * The port type of a role of the partner link's type, found in the imported descriptions.
	 */
	public QName findPortType(TPartnerLink pl, String role) throws BPELException {
		QName type = pl.getPartnerLinkType();
		for (Definitions defs : descriptions) {
			// Only descriptions in the namespace of the partner link type are searched. A partner
			// link with no type matches nothing and ends in the exception below.
			if (type == null || !type.getNamespaceURI().equals(defs.getTargetNamespace())) {
				continue;
			}
			// Partner link types are extension elements of the WSDL definitions, so they are found
			// among its any content.
			for (Object any : ((EJaxbTDefinitions) defs.getModelObject()).getAny()) {
				if (any instanceof Element && "partnerLinkType".equals(((Element) any).getLocalName())
						&& ObjectFactory.NAMESPACE.equals(((Element) any).getNamespaceURI())) {
					EJaxbTPartnerLinkType plt = readPartnerLinkType((Element) any);
					if (type.getLocalPart().equals(plt.getName())) {
						for (EJaxbTRole r : plt.getRole()) {
							if (r.getName() != null && r.getName().equals(role)) {
								return r.getPortType();
							}
						}
					}
				}
			}
		}
		throw new BPELException("No role " + role + " of the partner link type " + type + " (partner link "
				+ pl.getName() + ") in the descriptions of the process " + getName());
	}

	/**
	 * The names of the parts of a WSDL message, or null when no description declares it.
	 */
	public List<String> findMessageParts(QName messageType) {
		for (Definitions defs : descriptions) {
			// A null message type, or one that no description declares, gives null.
			if (messageType != null && messageType.getNamespaceURI().equals(defs.getTargetNamespace())) {
				Message m = defs.getMessageByName(messageType.getLocalPart());
				if (m != null) {
					List<String> res = new ArrayList<String>();
					for (Part p : m.getParts()) {
						res.add(p.getName());
					}
					return res;
				}
			}
		}
		return null;
	}

	private Binding findBinding(QName name) {
		for (Definitions defs : descriptions) {
			// A binding name without a namespace is looked for in every description, and the first
			// one that declares it wins.
			if (name != null && (name.getNamespaceURI().length() == 0 || name.getNamespaceURI().equals(defs.getTargetNamespace()))) {
				Binding b = defs.getBindingByName(name.getLocalPart());
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	private static QName qualify(QName name, Binding binding) {
		if (name != null && name.getNamespaceURI().length() == 0) {
			Definitions defs = (Definitions) binding.getXmlObjectParent();
			return new QName(defs.getTargetNamespace(), name.getLocalPart());
		}
		return name;
	}

	/**
	 * Synchronized so the shared context is created only once.
	 */
	private static synchronized EJaxbTPartnerLinkType readPartnerLinkType(Element e) throws BPELException {
		try {
			if (partnerLinkTypeContext == null) {
				partnerLinkTypeContext = JAXBContext.newInstance(ObjectFactory.class);
			}
			return partnerLinkTypeContext.createUnmarshaller().unmarshal(e, EJaxbTPartnerLinkType.class).getValue();
		} catch (JAXBException ex) {
			throw new BPELException("Cannot read the partner link type " + e.getAttribute("name"), ex);
		}
	}
}
