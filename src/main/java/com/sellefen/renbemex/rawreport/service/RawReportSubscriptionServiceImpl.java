/*
 * Provides a technical service component that the SCA runtime creates with composite scope and
 * exposes as a TechnicalService named "service". The model and parent either arrive through the
 * two-argument constructor or are set after the no-argument constructor runs. getModelClass
 * reports which model class the component carries.
 */
package com.sellefen.renbemex.rawreport.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Service with a composite provision 
 *
 */
@Scope("COMPOSITE")
@Service(value=TechnicalService.class, names={ "service" } )
@PolicySets({"frascati:scaEasyCompositeWithContent"})
public class RawReportSubscriptionServiceImpl <M extends TechnicalServiceType> extends TechnicalServiceImpl<M> implements TechnicalService<M> {
	
	private static final long serialVersionUID = 1L;
	// Left empty so the runtime can build the component first and set the model and parent
	// afterwards.
	public RawReportSubscriptionServiceImpl() {
	}
	public RawReportSubscriptionServiceImpl(
			M model, SOAElement<?> parent) throws ESBException {
		this.model = model;
		this.parent = parent;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Class<M> getModelClass() {
		Class<M> res = null ;
		// A set model yields its runtime class, so a subclass of TechnicalServiceType is reported
		// as itself; with no model the result falls back to TechnicalServiceType.
		if (model != null) 
			res = (Class<M>) model.getClass() ;
		else res = (Class<M>) TechnicalServiceType.class;
		return res ;
	}

}
