/*
 * Provider endpoint that adds to the inherited client endpoint behaviour a link to the service it
 * exposes, plus read and write access to the WSDL description address held in its model. Setting
 * the service provider also copies the service's qualified name into the model, so the model and
 * the linked service stay in step.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * 
 * {@link ProviderEndpoint} implementation
 * 
 */
@Scope(value = "COMPOSITE")
@Service(value = { ProviderEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class ProviderEndpointImpl<M extends ProviderEndpointType> extends
        ClientEndpointImpl<M> implements
        ProviderEndpoint<M> {

    private static final long serialVersionUID = 1L;

    private com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> service;

    public ProviderEndpointImpl() {

    }

    public ProviderEndpointImpl(QName name,
    		M model,
            List<Class<? extends EndpointBehaviour>> behaviourClasses,
            SOAElement<?> parent) throws ESBException {
        super(name, model, behaviourClasses, parent);
    }

    @Override
    public com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> getServiceProvider() {
        return service;
    }

    @Override
    public void setServiceProvider(
            com.sellefen.renbemex.soa.api.service.Service<? extends ServiceType> service) throws ESBException {
        this.service = service;
        // Without a model, only the field is updated and the model's service name is left
        // untouched.
        if (model!=null) {
            model.setServiceName(this.service.getQName());
        }
    }

    @Override
    public URI getWSDLDescriptionAddress() {
        // The stored string is parsed as is, and URI.create throws IllegalArgumentException if it
        // is not valid URI syntax.
        return URI.create(model.getWsdlDescription());
    }

    @Override
    public void setWSDLDescriptionAddress(URI wsdl) {
        // A null address is ignored, so the previously stored description address is kept.
        if (wsdl!=null) {
            model.setWsdlDescription(wsdl.toString());
        }
    }

    @SuppressWarnings("unchecked")
	@Override
    public Class<M> getModelClass() {
    	// Returns the runtime class of the model when one is set, and otherwise falls back to the
    	// ProviderEndpointType interface, for example before any model has been given.
    	Class<M> res = null;
    	if (model != null) {
	    	res = (Class<M>) model.getClass();
    	} else {
    		res = (Class<M>) ProviderEndpointType.class;
    	}
    	return res;
    }
}
