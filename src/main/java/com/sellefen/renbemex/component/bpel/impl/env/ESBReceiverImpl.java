package com.sellefen.renbemex.component.bpel.impl.env;

import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.impl.env.AbstractReceiverImpl;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A receiver of the BPEL engine of a node: the provider endpoints of the processes hand it the
 * messages of the exchanges they receive, with the exchange as context.
 */
@Scope("COMPOSITE")
@Service(value = Receiver.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class ESBReceiverImpl extends AbstractReceiverImpl {

	/**
	 * All its work is inherited from AbstractReceiverImpl; this class only makes that receiver a
	 * component with the annotations above.
	 */
	private static final long serialVersionUID = 1L;
}
