/*
 * Composite-scoped SCA component that creates dispatcher services on request. It does not build
 * them itself: it finds the ComponentBehaviour attached to this component and asks it for a
 * service whose implementation class is DispatcherServiceImpl.
 */
package com.sellefen.quasarix.datacollector.impl;

import com.sellefen.quasarix.datacollector.api.DataCollectorEngine;
import com.sellefen.quasarix.datacollector.api.DispatcherService;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=DataCollectorEngine.class, names="service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class DataCollectorEngineImpl extends 
	ComponentImpl<ComponentType> implements DataCollectorEngine {
	
	private static final long serialVersionUID = 1L;
	
	private static Logger log = 
		Logger.getLogger(DataCollectorEngineImpl.class.getName());
	
	/* --------------- CREATE SERVICES ----------------------*/
	
	/**
	 * 
	 * @see com.sellefen.quasarix.datacollector.api.DataCollectorEngine
	 */
	public DispatcherService createDispatcherService(QName service) 
		throws ESBException {
		// The lookup is on this component's own behaviours, and the requested QName and
		// implementation class are passed through unchanged; any ESBException from the behaviour
		// propagates to the caller.
		return this.findBehaviour(ComponentBehaviour.class).
			createService(service, DispatcherServiceImpl.class);
	}

}
