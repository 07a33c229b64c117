package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint;
import com.sellefen.renbemex.component.bpel.api.BPELProviderEndpointBehaviour;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A provider endpoint of a BPEL process: its behaviours hand the exchanges to the receivers of
 * the engine, and the reply of the process goes back through the engine's sender, so this
 * endpoint does not send the response itself.
 */
@Scope("COMPOSITE")
@Service(value = BPELProviderEndpoint.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class BPELProviderEndpointImpl extends ProviderEndpointImpl<ProviderEndpointType> implements BPELProviderEndpoint {

	private static final long serialVersionUID = 1L;

	private Core core;

	public BPELProviderEndpointImpl() {
		// The process answers through the engine's sender, which calls sendResponseToClient
		// itself, so this endpoint must not send a response on its own.
		setTakeToSendResponseInCharge(true);
	}

	public Core getCore() {
		return core;
	}

	/**
	 * Hands the core to every BPEL behaviour present at this moment; behaviours that exist only
	 * later get it when init calls this again.
	 */
	public void setCore(Core core) {
		this.core = core;
		try {
			for (EndpointBehaviour behaviour : getBehaviours()) {
				if (behaviour instanceof BPELProviderEndpointBehaviour) {
					((BPELProviderEndpointBehaviour) behaviour).setCore(core);
				}
			}
		} catch (ESBException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void init() throws ESBException {
		super.init();
		// A core set before init is passed once more to the behaviours present after super.init.
		if (core != null) {
			setCore(core);
		}
	}
}
