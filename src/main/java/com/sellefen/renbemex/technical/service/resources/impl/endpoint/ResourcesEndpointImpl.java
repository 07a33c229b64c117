/*
 * Provider endpoint component exposed through SCA as the ResourcesEndpoint service, one instance
 * per composite. Both constructors pass their arguments straight to ProviderEndpointImpl, so
 * naming, model, behaviour and parent setup all happen there. This class adds only the model class
 * lookup.
 */
package com.sellefen.renbemex.technical.service.resources.impl.endpoint;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.ResourcesEndpoint;

import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = ResourcesEndpoint.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class ResourcesEndpointImpl<M extends ProviderEndpointType> extends ProviderEndpointImpl<M> implements ResourcesEndpoint<M>{
    
    private Logger log = Logger.getLogger(ResourcesEndpointImpl.class.getName());
    
    private static final long serialVersionUID = 1L;

	public ResourcesEndpointImpl() {
		super();
	}

	public ResourcesEndpointImpl(
			QName qname,
			M model,
			List<Class<? extends EndpointBehaviour>> behaviours,
			SOAElement<?> parent) throws ESBException {
		super (qname,model,behaviours,parent);
	}

	@Override
	public Class<M> getModelClass() {
		// Returns the runtime class of the model when one is set, and otherwise
		// ProviderEndpointType, because M is erased and cannot be read at runtime. The cast goes
		// through raw Class because Class<ProviderEndpointType> does not convert to Class<M>
		// directly.
		Class<M> res=null;
		if (this.model != null)
			res=(Class<M>) this.model.getClass();
		else
			res=(Class<M>) (Class) ProviderEndpointType.class;
		return res;
	}
}
