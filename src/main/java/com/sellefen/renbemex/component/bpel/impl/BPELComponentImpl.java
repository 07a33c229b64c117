/*
 * Builds, on first request, the BPEL engine core behind this SCA component and returns it as the
 * component's context. getCore and getContext both go through createCore while the core field is
 * null. createCore makes the engine and attaches its SCA component to this one. It then reads the
 * node configuration to add behaviour classes, engine services and extended activity files chosen
 * by key prefix, and copies the node host and SOAP port into the engine's external environment.
 * Any setup failure leaves core null and reaches callers as an ESBException.
 */
package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.easybpel.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.easybpel.extended.service.activity.impl.ExtendedActivityServiceImpl;
import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.easybpel.model.bpel.impl.message.BPELInternalMessageImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.env.ESBReceiverImpl;
import com.sellefen.renbemex.component.bpel.impl.env.ESBSenderImpl;
import com.sellefen.renbemex.component.bpel.impl.message.ESBAndBpelMessageConverterImpl;
import com.sellefen.renbemex.component.bpel.impl.message.ESBExternalMessageImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * With COMPOSITE scope one instance serves the whole composite, so every caller shares the single
 * lazily built core.
 */
@Scope("COMPOSITE")
@Service(value = BPELComponent.class, names = "service")
@PolicySets( {"frascati:scaEasyCompositeWithContent"})
public class BPELComponentImpl
extends ComponentImpl<ComponentType>
implements BPELComponent {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(BPELComponentImpl.class.getName());

	/** Internal BPELComponent **/
	private Core core = null;

	public BPELComponentImpl() {}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BPELComponentImpl(QName serviceName,
			ComponentType model,
			List<Class<? extends EndpointBehaviour>> behaviourClasses,
			SOAElement<?> parent)
			throws ESBException {
		// serviceName and behaviourClasses are accepted but not kept; only the model and parent
		// are.
		this.model = model;
		this.parent = parent;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.renbemex.component.bpel.api.BPELComponent#getCore()
	 */
	@Override
	public Core getCore()
	throws ESBException {

		if(this.core == null)
			createCore();

		return this.core;
	}
	/**
	 * Lazy creation.
	 */
	@SuppressWarnings("unchecked")
	private void createCore()
	throws ESBException {

		try {
			log.finest("Core Intialization...");

			// These two instances are used only for their runtime classes, which tell the
			// converter which external and internal message types it maps between.
			BPELInternalMessageImpl iMessage = new BPELInternalMessageImpl();
			ESBExternalMessageImpl eMessage = new ESBExternalMessageImpl();

			// Message converter and BPEL engine creation
			MessageConverter<ESBExternalMessageImpl, BPELInternalMessageImpl> converter =
				new ESBAndBpelMessageConverterImpl(eMessage.getClass(), iMessage.getClass());
			ConfigurationEngine conf = new ConfigurationEngineImpl();
			// The configuration must be complete before it is passed into newBPELEngine below;
			// both frequencies get the same value.
			conf.setAutoFlushMessageFrequency(5000);
			conf.setAutoTrashProcessFrequency(5000);
			// The factory result is cast to Core, so an engine of another type fails here with
			// ClassCastException and is handled by the general catch.
			this.core = (Core)
				BPELFactoryImpl.getInstance().
				newBPELEngine(
						conf,
						converter,
						10, ESBReceiverImpl.class,
						10, ESBSenderImpl.class, null);

			// Needs the engine's own component, so it must stay after the engine is built.
			SCAHelper.getSCAHelper().addComponent(this.core.getComponent(), this.getComponent(), null);

			// Gestion de la configuration
			NodeBehaviour nodeBehaviour = this.getNode().findBehaviour(NodeBehaviour.class);
			Configuration conf_node = nodeBehaviour.getConfiguration();

			// Ajout behaviour
			List<String> behaviours = findBPELComponentBehaviours(conf_node.getProperties());
			if(behaviours.size() > 0) {
				for(String beh:behaviours) {
					try {
						log.info("behaviour : "+beh);
						Class<?> c = Class.forName(beh);
						log.info("behaviour.class : "+c);
						// Only ClassNotFoundException is skipped per entry; a class that does not
						// extend EndpointBehaviour makes asSubclass throw ClassCastException,
						// which aborts the whole setup through the outer catch.
						this.addBehaviourClass(c.asSubclass(EndpointBehaviour.class));
					} catch(ClassNotFoundException e) {
						log.warning("Class not found for : "+beh+" ("+e.getMessage()+").");
					}
				}
			}

			// Ajout service
			List<String> services = findCoreService(conf_node.getProperties());
			if(services.size() > 0) {
				for(String service:services) {
					try {
						// Each bpel-service value is loaded and registered with the engine's
						// service manager; an unknown class name is logged and skipped, and any
						// other error aborts setup.
						this.core.getEngine().getServiceManager().addService(Class.forName(service));
					} catch(ClassNotFoundException e) {
						log.warning("Class not found for : "+service+" ("+e.getMessage()+").");
					}
				}
			}


			// Ajout extended activities
			List<URL> extendedBPELactivitiesURL = findBPELExtendedActivities(conf_node.getProperties());
			if(extendedBPELactivitiesURL.size() > 0) {
				// The service is looked up only when at least one activity file was found, and
				// each file is loaded in list order.
				ExtendedActivityService service = (ExtendedActivityService)this.core.getEngine().getServiceManager().getService(ExtendedActivityServiceImpl.class);
				for(URL extendedActivityURL:extendedBPELactivitiesURL) {
					service.loadExtendedActivitiesConfigure(extendedActivityURL);
				}
			}

			// Retrieve external server
			this.core.getExternalEnvironment().setHost(nodeBehaviour.getHost());
			SoapServer soapServer = (SoapServer)nodeBehaviour.getExternalServer("soap-server");
			if(soapServer!=null){
				this.core.getExternalEnvironment().setPort(String.valueOf(soapServer.getPort()));
			}

		} catch(BPELException e) {
			// this.core is cleared here, so after a later failure the next getCore
			// repeats the whole setup.
			this.core = null;
			log.severe("ERROR e : "+e.getMessage());
			e.printStackTrace();
			throw new ESBException(e);
		} catch (Exception e) {
			this.core = null;
			log.severe("ERROR e : "+e.getMessage());
			e.printStackTrace();
			throw new ESBException(e);
		}
	}

	/*
	 * Configuration BPEL Component
	 */
	private List<String> findBPELComponentBehaviours(Map<String,String> properties) {
		List<String> res = new ArrayList<String>();
		// Matches by key prefix, so bpel-component-behaviour, bpel-component-behaviour.1 and
		// bpel-component-behaviour2 all count; values come in the map's key iteration order and
		// duplicate values are kept.
		for(String prop:properties.keySet()) {
			if(prop.startsWith("bpel-component-behaviour")) {
				res.add(properties.get(prop));
			}
		}
		return res;
	}

	/*
	 * Configuration ESB Service
	 */
	private List<String> findCoreService(Map<String,String> properties) {
		List<String> res = new ArrayList<String>();
		for(String prop:properties.keySet()) {
			if(prop.startsWith("bpel-service")) {
				res.add(properties.get(prop));
			}
		}
		return res;
	}

   /*
	* Configuration Extended BPEL Activities
	*/
	private List<URL> findBPELExtendedActivities(Map<String,String> properties) {
		List<URL> res = new ArrayList<URL>();
		for(String prop : properties.keySet()) {
			if(prop.startsWith("extended-bpel-activity")){
				// Each value is a resource path resolved by the current thread's context class
				// loader; a path that loader cannot find is logged under its key and left out.
				URL url = Thread.currentThread().getContextClassLoader().getResource(properties.get(prop));
				if(url!=null){
					res.add(url);
					continue;
				}
				log.warning("Failed to retrieve extended activity configuration file for "+ prop+ ".");
			}
		}
		return res;
	}

	@Override
	public Object getContext() {
		// Turns a failed core build into a warning and a null return, so callers must check for
		// null instead of catching an exception.
		try {
			return this.getCore();
		} catch(ESBException e) {
			log.warning("Context not retrieved for the BPEL component. (core)");
			return null;
		}
	}
}
