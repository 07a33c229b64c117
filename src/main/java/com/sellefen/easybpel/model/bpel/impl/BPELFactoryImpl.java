package com.sellefen.easybpel.model.bpel.impl;

import com.sellefen.easybpel.extended.service.activity.impl.ExtendedActivityServiceImpl;
import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.impl.compiler.BPELCompilerImpl;
import com.sellefen.easybpel.model.bpel.impl.message.BPELInternalMessageImpl;
import com.sellefen.easybpel.model.bpel.impl.registry.BPELRegistryImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.impl.CoreImpl;
import com.sellefen.easyviper.core.impl.model.ModelImpl;
import com.sellefen.easyviper.core.impl.util.Components;

import java.util.logging.Logger;

/**
 * Makes BPEL engines: a core whose engine takes BPELInternalMessageImpl messages, whose model holds
 * the BPEL registry and compiler, and whose external environment has the given receivers and
 * senders; the engine knows the extension activities service.
 */
public final class BPELFactoryImpl {

	private static final BPELFactoryImpl INSTANCE = new BPELFactoryImpl();

	private BPELFactoryImpl() {
	}

	public static BPELFactoryImpl getInstance() {
		return INSTANCE;
	}

	/**
	 * A new BPEL engine with nbReceivers receivers and nbSenders senders of the given classes, all
	 * converting messages with the given converter; with a null log the engine logs under its own
	 * names.
	 */
	@SuppressWarnings("rawtypes")
	public Core newBPELEngine(ConfigurationEngine conf,
			com.sellefen.easyviper.core.api.soa.message.MessageConverter converter, int nbReceivers,
			Class<? extends Receiver> receiverClass, int nbSenders, Class<? extends Sender> senderClass, Logger log)
			throws BPELException {
		try {
			// Everything else is made through this core, so it has to come first.
			Core core = (Core) Components.create(CoreImpl.class, null, "BPELCore", null);
			// With a null log the core keeps its own logger.
			if (log != null) {
				core.setLog(log);
			}
			core.createEngine(conf, BPELInternalMessageImpl.class);
			Model model = core.createModel("BPELModel", ModelImpl.class);
			model.createRegistry("BPELRegistry", BPELRegistryImpl.class);
			model.createCompiler("BPELCompiler", BPELCompilerImpl.class);
			ExternalEnvironment env = core.createExternalEnvironment("BPELExternalEnvironment");
			// A count of zero or less adds no receivers; the same holds for senders.
			for (int i = 0; i < nbReceivers; i++) {
				env.addReceiver(receiverClass, converter);
			}
			for (int i = 0; i < nbSenders; i++) {
				env.addSender(senderClass, converter);
			}
			// The compiler asks this service for the behaviour of each extension activity. It is
			// looked up on the engine, so it can only be added after createEngine.
			core.getEngine().getServiceManager().addService(ExtendedActivityServiceImpl.class);
			return core;
		} catch (BPELException e) {
			throw e;
		} catch (CoreException e) {
			throw new BPELException("Cannot create the BPEL engine: " + e.getMessage(), e);
		}
	}
}
