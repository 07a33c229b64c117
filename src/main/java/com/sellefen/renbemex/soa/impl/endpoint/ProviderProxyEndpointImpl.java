/*
 * Provider endpoint that stands in for an external provider, keeping the external address in the
 * model's sender initialisations and fetching the WSDL description lazily before rewriting it. In
 * that rewrite, a port whose address equals the external address gets its SOAP address location
 * replaced by this endpoint's reference, so users of the description call this endpoint instead.
 * The external senders are held in a map that the setter replaces wholesale.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.SenderInitialisationType;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Address;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;

/**
 * Implements {@link ProviderProxyEndpoint}.
 * 
 */
@Scope(value = "COMPOSITE")
@Service(value = { ProviderProxyEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class ProviderProxyEndpointImpl<M extends ProviderProxyEndpointType>
		extends ProviderEndpointImpl<M> implements ProviderProxyEndpoint<M> {
	private static final long serialVersionUID = 1L;

	// Starts empty, and setExternalSenders replaces this reference with the caller's map rather
	// than copying its entries.
	private Map<String, ExternalSender> senders = new HashMap<String, ExternalSender>();
	// Becomes true once a description has been rewritten, after which getDescription stops
	// re-reading the WSDL.
	private boolean isAdaptedDescription = false;

	public ProviderProxyEndpointImpl() {
	};

	public ProviderProxyEndpointImpl(QName name, M model, List<Class<? extends EndpointBehaviour>> behaviourClasses,
			SOAElement<?> parent) throws ESBException {
		super(name, model, behaviourClasses, parent);
	}

	/**
	 * The external address is the one of the sender initialisations of the model.
	 */
	@Override
	public String getExternalAddress() {
		// Scans the sender initialisations in order and returns the first non-null address, so an
		// empty array or all-null addresses yields null.
		for (SenderInitialisationType sender : model.getSenderInitialisations()) {
			if (sender.getExternalProviderAddress() != null) {
				return sender.getExternalProviderAddress();
			}
		}
		return null;
	}

	@Override
	public void setExternalAddress(String address) {
		// Makes sure at least one sender initialisation exists, so the address has somewhere to be
		// stored.
		if (model.getSenderInitialisations().length == 0) {
			model.addSenderInitialisation(SOAElementCreator.getXmlObjectFactory().create(SenderInitialisation.class));
		}
		// Every initialisation receives the same address: if two hold a and b, setting c leaves
		// both holding c.
		for (SenderInitialisationType sender : model.getSenderInitialisations()) {
			sender.setExternalProviderAddress(address);
		}
	}

	@Override
	public Map<String, ExternalSender> getExternalSenders() {
		return senders;
	}

	@Override
	public void setExternalSenders(Map<String, ExternalSender> senders) {
		this.senders = senders;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<M> getModelClass() {
		Class<M> res = null;
		if (model != null) {
			res = (Class<M>) model.getClass();
		} else {
			res = (Class<M>) ProviderProxyEndpointType.class;
		}
		return res;
	}

	@Override
	public Description getDescription() {
		// Until a rewrite has happened, each call reads the WSDL from the description address,
		// wraps it and rewrites it. A URL, I/O or read failure leaves desc null, keeps the
		// previous description and leaves the flag false, so the next call tries again.
		if (!isAdaptedDescription) {
			Description desc = null;
			try {
				desc = (Description) Factory.getInstance()
						.wrap(((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(getWSDLDescriptionAddress().toURL(),
								Definitions.class));
				changeExternalEndpointAddressByInternalEndpointAddress(desc);
			} catch (MalformedURLException e) {
				desc = null;
			} catch (IOException e) {
				desc = null;
			} catch (XmlObjectReadException e) {
				desc = null;
			}
			if (desc != null) {
				super.setDescription(desc);
			}
		}
		return super.getDescription();
	}

	@Override
	public void setDescription(Description desc) {
		super.setDescription(desc);
		// The rewrite also sets the flag, so a later getDescription does not re-read the WSDL over
		// this description.
		changeExternalEndpointAddressByInternalEndpointAddress(desc);
	}

	private void changeExternalEndpointAddressByInternalEndpointAddress(Description desc) {
		for (org.fenlalin.abslayer.service.api.Service s : desc.getServices()) {
			// only the first endpoint of each service matching the external address is redirected
			for (Endpoint ep : Arrays.asList(s.getEndpoints())) {
				// Uses an exact string comparison, and when no external address is set no endpoint
				// matches, so nothing is rewritten.
				if (getExternalAddress() != null && ep.getAddress().equals(getExternalAddress())) {
					Port p = (Port) ep.getModel();
					Address a = SoapBindingHelper.getAddress(p);
					// A port without a SOAP address element gets a new one attached before its
					// location is set.
					if (a == null) {
						a = SOAUtil.getInstance().getXmlObjectFactory().create(Address.class);
						SoapBindingHelper.setAddress(p, a);
					}
					// The location becomes the reference of this endpoint, which routes callers to
					// the internal endpoint.
					a.setLocation(getReference().toString());
					break;
				}
			}
		}
		// Set even when no endpoint matched, so the description counts as adapted either way.
		isAdaptedDescription = true;
	}
}
