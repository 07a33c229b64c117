/*
 * Hands an incoming ESB exchange to the BPEL engine core when the exchange's operation belongs to
 * this endpoint's binding. execute matches the operation QName against the binding operations and
 * builds an ESB context and external message from the exchange. It then passes them to one of the
 * core's receivers, chosen round-robin by an index shared by every instance of the class. setCore
 * must be called before execute, since the receivers come from the core.
 */
package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint;
import com.sellefen.renbemex.component.bpel.api.BPELProviderEndpointBehaviour;
import com.sellefen.renbemex.component.bpel.impl.message.ESBContextImpl;
import com.sellefen.renbemex.component.bpel.impl.message.ESBExternalMessageImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.env.Receiver;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.BindingOperation;

public class BPELProviderEndpointBehaviourImpl
extends AbstractEndpointBehaviourImpl
implements BPELProviderEndpointBehaviour {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(BPELProviderEndpointBehaviourImpl.class.getName());

	/**
	 * Shared by all instances and only touched while holding receiverLock; it can reach the list
	 * size, so it is checked before each use.
	 */
	private static Integer currentIndReceiver = 0;
	// Guards the round-robin receiver index
	private static final Object receiverLock = new Object();
	private Core core;

	public BPELProviderEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	public void execute(Exchange exchange)
	throws TransportException {

		assert (this.getBinding() != null);

		try {
			boolean found = false;
			for(BindingOperation bop:this.getBinding().getOperations()) {
				// QName.valueOf parses the {namespace}local form, so namespaces must agree for a
				// match; if nothing matches, execute returns without touching the exchange.
				if(bop.inferQName().equals(QName.valueOf(exchange.getOperation()))) {
					found = true;
					break;
				}
			}

			if(found) {

				ESBContextImpl context = new ESBContextImpl(exchange, (ProviderEndpoint)this.getEndpoint());

				// NEED TO USE getMessageIn() for the moment
				// NEED TO associate parameter of operation and getMessageIn()
				ESBExternalMessageImpl message  = new ESBExternalMessageImpl();
				message.setEndpoint(ESBUtil.analyzeURI(exchange.getDestinationReference()).getEndpointname());
				message.setService(((BPELProviderEndpoint)this.getEndpoint()).getServiceProvider().getQName());
				// For an operation {urn:a}order the engine sees only order.
				message.setOperationName(QName.valueOf(exchange.getOperation()).getLocalPart());
				message.setContent(exchange.getMessageIn().getBody().getPayload().getDocumentElement());

				synchronized (receiverLock)
				{
					// Wraps to 0 at the end of the list: with 3 receivers the calls use 0, 1, 2,
					// then 0 again; with no receivers get(0) throws and the exchange fails as a
					// TransportException.
					if(currentIndReceiver >= core.getExternalEnvironment().getReceivers().size())
					{
						currentIndReceiver = 0;
					}
					Receiver receiver = core.getExternalEnvironment().getReceivers().get(currentIndReceiver);
					currentIndReceiver++;
					log.finest("Message accepted by receiver "+ receiver.getName()+" :\n"+message);
					log.finest("Invoked operation:  "+message.getOperationName());
					// accept runs while the class-wide lock is held, so deliveries from all
					// endpoints of this class go out one at a time.
					synchronized (receiver)
					{
						receiver.accept(message, context);
					}
				}

				// The accepted-by-provider header is added only after accept returns normally.
				exchange.getMessageIn().getHeader().addProperty(MessageUtil.getInstance().
						createHeaderProperty(MessageUtil.EXCHANGE_ACCEPTED_BY_PROVIDER_PROPERTY, "true"));
			}

		} catch(Exception e) {
			// Any failure, including a core that was never set, is rethrown as a
			// TransportException.
			e.printStackTrace();
			throw new TransportException(e);
		}

	}
	@Override
	public Core getCore()
	{
		return core;
	}

	@Override
	public void setCore(Core core){
		this.core=core;
	}

}
