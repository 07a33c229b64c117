/*
 * SCA component with composite scope, exposed as a TechnicalService under the name "service", that
 * holds a technical-service model and its parent element.
 */
package com.sellefen.renbemex.resources.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = TechnicalService.class, names={"service"})
@PolicySets("frascati:scaEasyCompositeWithContent")
public class CreationResourcesSubscriptionServiceImpl<M extends TechnicalServiceType>
		extends TechnicalServiceImpl<M> implements TechnicalService<M> {

	private static final long serialVersionUID = 1L;

	public CreationResourcesSubscriptionServiceImpl() {
		super();
	}

	// Assigns the inherited fields directly; only the no-argument superclass constructor runs.
	public CreationResourcesSubscriptionServiceImpl(M model,
			SOAElement<?> parent) throws ESBException {
		this.model = model;
		this.parent = parent;
	}

	// Reports the model's runtime class, or TechnicalServiceType when no model is set yet; the
	// raw-Class double cast is needed because TechnicalServiceType.class is not typed as Class<M>.
	@Override
	public Class<M> getModelClass() {
		Class<M> res = null;
		if (model != null) {
			res = (Class<M>) model.getClass();
		} else {
			res = (Class<M>) (Class) TechnicalServiceType.class;
		}
		return res;
	}
}
