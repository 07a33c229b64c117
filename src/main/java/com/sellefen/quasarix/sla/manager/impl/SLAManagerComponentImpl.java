/*
 * SCA component whose one added operation creates SLA manager services by asking its own
 * ComponentBehaviour to build a service for a QName, with SLAManagerServiceImpl as the
 * implementation class.
 */
package com.sellefen.quasarix.sla.manager.impl;

import com.sellefen.quasarix.sla.manager.api.SLAManagerComponent;
import com.sellefen.quasarix.sla.manager.api.SLAManagerService;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Under the SCA standard, COMPOSITE scope keeps one instance of this class for its whole
 * composite.
 */
@Scope("COMPOSITE")
@Service(value={SLAManagerComponent.class}, names={"service"})
@PolicySets("frascati:scaEasyCompositeWithContent")
public class SLAManagerComponentImpl 
	extends ComponentImpl<ComponentType> 
	implements SLAManagerComponent {

	private static final long serialVersionUID = 1L;

	public SLAManagerService createSLAManagerService(QName serviceQName) throws ESBException {
		
		return 
			findBehaviour(ComponentBehaviour.class).createService(
					serviceQName, SLAManagerServiceImpl.class);

	}
}
