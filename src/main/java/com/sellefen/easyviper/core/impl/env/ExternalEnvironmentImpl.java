/*
 * Receivers and senders are created as child components of this environment and kept in two
 * synchronized lists. Each new one gets its converter right after it is created. The engine
 * reference is optional and may stay null, yet AbstractReceiverImpl reaches the engine through
 * getEngine, so receivers need it wired before they accept messages. Host and port are plain
 * strings stored for other code.
 */
package com.sellefen.easyviper.core.impl.env;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The external environment: a composite that holds the receivers and senders of the engine it is
 * bound to.
 */
@Scope("COMPOSITE")
@Service(value = ExternalEnvironment.class, names = "service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ExternalEnvironmentImpl extends SCAComponentImpl implements ExternalEnvironment {

	private static final long serialVersionUID = 1L;

	private Logger log = Logger.getLogger(ExternalEnvironmentImpl.class.getName());

	/**
	 * Optional, so the composite can start without an engine, and getEngine may then return null.
	 */
	@Reference(required = false)
	private Engine engine;

	/**
	 * Wrapped with Collections.synchronizedList, so single calls are synchronized, but a caller
	 * iterating over the list must still synchronize on it.
	 */
	private final List<Receiver> receivers = Collections.synchronizedList(new ArrayList<Receiver>());

	private final List<Sender> senders = Collections.synchronizedList(new ArrayList<Sender>());

	private String host;

	private String port;

	public Engine getEngine() {
		return engine;
	}

	public Receiver addReceiver(Class<? extends Receiver> receiverType, MessageConverter converter) throws CoreException {
		// The component name is the type's simple name plus the current count; for example, the
		// third receiver of a type R is named R_2.
		Receiver receiver = (Receiver) Components.create(receiverType, getComponent(),
				receiverType.getSimpleName() + "_" + receivers.size(), null);
		receiver.setMessageConverter(converter);
		// The receiver is added only after creation and converter setup succeed, so a failing
		// create leaves the list unchanged.
		receivers.add(receiver);
		return receiver;
	}

	public Sender addSender(Class<? extends Sender> senderType, MessageConverter converter) throws CoreException {
		// Senders are counted separately, so the first sender of a type S is named S_0 even when
		// receivers already exist.
		Sender sender = (Sender) Components.create(senderType, getComponent(),
				senderType.getSimpleName() + "_" + senders.size(), null);
		sender.setMessageConverter(converter);
		senders.add(sender);
		return sender;
	}

	public List<Receiver> getReceivers() throws CoreException {
		// The live list is returned, so callers see later additions and can change it.
		return receivers;
	}

	public List<Sender> getSenders() throws CoreException {
		return senders;
	}

	public void setLog(Logger logger) {
		this.log = logger;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}
}
