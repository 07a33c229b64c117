/*
 * Technical service component exposed through SCA as the ResourcesService service, one instance
 * per composite, under the frascati:scaEasyCompositeWithContent policy set. Its model class falls
 * back to TechnicalServiceType when no model is set.
 */
package com.sellefen.renbemex.technical.service.resources.impl.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.technical.service.resources.api.service.ResourcesService;

import java.util.List;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = ResourcesService.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ResourcesServiceImpl<M extends TechnicalServiceType> extends TechnicalServiceImpl<M> implements ResourcesService<M>{

	private static final long serialVersionUID = 1L;
	
	public ResourcesServiceImpl() {
		super();
	}

	/**
	 * Unlike ResourcesEndpointImpl, this constructor runs the implicit no-argument super() and
	 * then assigns model, behaviours and parent itself; qname is not read.
	 */
	public ResourcesServiceImpl(
			QName qname,
			M model,
			List<Class<? extends EndpointBehaviour>> behaviours,
			SOAElement<?> parent) throws ESBException {
		this.model = model;
		this.behaviours = behaviours;
		this.parent = parent;
	}

	@Override
	public Class<M> getModelClass() {
		// Same lookup as the endpoint: the model's runtime class, or TechnicalServiceType when
		// model is null, cast through raw Class.
		Class<M> res=null;
		if (this.model != null)
			res=(Class<M>) this.model.getClass();
		else
			res=(Class<M>) (Class) TechnicalServiceType.class;
		return res;
	}
}
