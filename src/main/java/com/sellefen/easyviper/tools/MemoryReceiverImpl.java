/*
 * Receiver that records every accepted message with the time of acceptance, then hands it on
 * through the base receiver's accept.
 */
package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.env.AbstractReceiverImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A receiver that keeps each message it accepts, with its date, before handing it to the engine.
 */
@Scope("COMPOSITE")
@Service(value = MemoryReceiver.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class MemoryReceiverImpl extends AbstractReceiverImpl implements MemoryReceiver {

	private static final long serialVersionUID = 1L;

	/**
	 * Wrapped with Collections.synchronizedList, so single adds and reads are synchronized, but
	 * callers iterating the list from getMessages must hold its lock. Nothing here ever removes
	 * entries, so it grows with each message.
	 */
	private final List<DatedExternalMessage> messages = Collections.synchronizedList(new ArrayList<DatedExternalMessage>());

	@Override
	public void accept(ExternalMessage extMessage, ExternalContext context) throws CoreException {
		// Recorded before the base accept, so a message is kept even when handing it on throws.
		messages.add(new DatedExternalMessage(extMessage, new Date()));
		super.accept(extMessage, context);
	}

	public List<DatedExternalMessage> getMessages() {
		return messages;
	}
}
