/*
 * Builds and keeps one engine component, one model component and the latest external environment
 * component, adding each as a child of this component and wiring them together through named
 * references. createEngine must come first: createExternalEnvironment refuses to run without an
 * engine, and both createModel and createExternalEnvironment bind their service interfaces onto
 * the engine component's model and externalEnv references. Each create method first takes the raw
 * content from the sca-content-controller and hands it setup values. It then starts the component,
 * renames it and switches to its service interface, which is what callers get back. A logger set
 * through setLog reaches only components created after it.
 */
package com.sellefen.easyviper.core.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.Binding;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.ExternalEnvironment;
import com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.env.ExternalEnvironmentImpl;
import com.sellefen.easyviper.extended.service.autoflush.api.AutoFlushMessageService;
import com.sellefen.easyviper.extended.service.autoflush.impl.AutoFlushMessageServiceImpl;
import com.sellefen.easyviper.extended.service.autotrash.api.AutoTrashProcessService;
import com.sellefen.easyviper.extended.service.autotrash.impl.AutoTrashProcessServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Core implementation.
 *
 */
@Scope("COMPOSITE")
@Service(value=Core.class, names="service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class CoreImpl extends SCAComponentImpl implements Core {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name given to the engine component after it starts; createEngine always uses it, whatever
	 * the configuration says.
	 */
	public static final String DEFAULT_ENGINE_NAME = "WorkflowEngine";
	
	/**
	 * Default logger. For this top-level class its name equals CoreImpl.class.getName(), and the
	 * create methods compare against that name to tell whether setLog has replaced it.
	 */
	private Logger log = Logger.getLogger(CoreImpl.class.getCanonicalName());
	
	/**
	 * Non-null only after a successful createEngine; it blocks a second engine, and the model and
	 * external environment bindings are added to this component.
	 */
	private Component engineComponent;

	/**
	 * Non-null only after a successful createModel, which blocks another model.
	 */
	private Component modelComponent;
	
	/**
	 * Each createExternalEnvironment call overwrites this with its new component.
	 */
	private Component externalEnvironmentComponent;
	
	/**
	 * Only stored and returned by the accessors; nothing in this class reads it.
	 */
	private MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory;

	public CoreImpl() throws CoreException{
	}

	/**
	 * Returns the engine's service interface rather than the raw EngineImpl content; a second call
	 * after a success throws.
	 */
	@Override
	public Engine createEngine(ConfigurationEngine conf, Class internalMessageType) throws CoreException {
		if (engineComponent != null){
			throw new CoreException("Error: Workflow engine already exist!!!");
		}
		Engine engine = null;
		// Stays false until every step has finished, so the finally block clears engineComponent
		// when any step throws and a later call is not rejected as already existing.
		boolean created = false;
		try {
			// Component creation
			engineComponent = SCAHelper.getSCAHelper().createNewComponent(EngineImpl.class.getName(), null);
			// Add as part of the core component
			SCAHelper.getSCAHelper().addComponent(engineComponent, getComponent(), null);
			// Retrieve content and provide the logger
			SCAContentController scacc = (SCAContentController) engineComponent.getFcInterface("/sca-content-controller");
			try {
				engine = (Engine) scacc.getFcContent();
			} catch (ContentInstantiationException e) {
				throw new CoreException(e);
			}
			// Message type and logger are set on the content object directly, before
			// startComponent, not through the service interface.
			engine.setInternalMessageType(internalMessageType);
			// True only after setLog supplied a logger with another name; with the default logger
			// the engine's setLog is never called.
			if (!log.getName().equals(CoreImpl.class.getName())) {
				engine.setLog(log);
			}
			// Component activation
			SCAHelper.getSCAHelper().startComponent(engineComponent);
			// Change Name
			SCAHelper.getSCAHelper().changeName(engineComponent, DEFAULT_ENGINE_NAME);
			// Retrieve interface
			engine = (Engine) engineComponent.getFcInterface("service");
			// Auto-flush settings
			if ((conf.getAutoFlushMessageFrequency()!=null) && (conf.getAutoFlushMessageFrequency()>0)){
				// A null, zero or negative frequency leaves this service alone; a frequency of 30,
				// for example, sets a refresh frequency of 30 and then activates the service.
				AutoFlushMessageService autoFlush = engine.getServiceManager().getService(AutoFlushMessageServiceImpl.class);
				autoFlush.setRefreshFrequency(conf.getAutoFlushMessageFrequency());
				engine.getServiceManager().activateService(AutoFlushMessageServiceImpl.class);
			}
			// Trash settings
			if ((conf.getAutoTrashProcessFrequency()!=null) && (conf.getAutoTrashProcessFrequency()>0)){
				// Same rule as auto-flush: only a non-null frequency above zero configures and
				// activates the trash service.
				AutoTrashProcessService autoTrash = engine.getServiceManager().getService(AutoTrashProcessServiceImpl.class);
				autoTrash.setRefreshFrequency(conf.getAutoTrashProcessFrequency());
				engine.getServiceManager().activateService(AutoTrashProcessServiceImpl.class);
			}
			// Additionnals services ?
			if (conf.getAdditionnalServices()!=null){
				// Extra services are only registered through addService; unlike the two services
				// above, no activateService call follows.
				for (Class<? extends com.sellefen.easyviper.core.api.engine.thread.service.Service> s : conf.getAdditionnalServices()){
					engine.getServiceManager().addService(s);
				}
			}
			created = true;

		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (SCAException e) {
			throw new CoreException(e);
		} finally {
			if (!created) {
				engineComponent = null;
			}
		}
		// Reached only on success, since every failure path throws.
		log.finest("workflow engine created and started");
		return engine;
	}

	/**
	 * Returns null while no engine exists; otherwise it looks up the engine's service interface
	 * again on each call.
	 */
	@Override
	public Engine getEngine() throws CoreException {
		Engine res = null;
		try {
			if (engineComponent != null){
				res = (Engine) engineComponent.getFcInterface("service");
			}
			return res;
		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * The component's content class comes from modelClass; its service interface is bound to the
	 * engine component's model reference, and a second call after a success throws.
	 */
	@Override
	public Model createModel(String name, Class<? extends Model> modelClass) throws CoreException {
		if (modelComponent != null){
			throw new CoreException("Error: Model already exist!!!");
		}
		Model model = null;
		// Same success flag as createEngine: if any step throws, finally resets modelComponent.
		boolean created = false;
		try {
			// Component creation
			modelComponent = SCAHelper.getSCAHelper().createNewComponent(modelClass.getName(), null);
			// Add as part of the core component
			SCAHelper.getSCAHelper().addComponent(modelComponent, getComponent(), null);
			// Retrieve content and provide the logger
			model = (Model) ((SCAContentController) modelComponent.getFcInterface("/sca-content-controller")).getFcContent();
			if (!log.getName().equals(CoreImpl.class.getName())) {
				model.setLog(log);
			}
			// Component activation
			SCAHelper.getSCAHelper().startComponent(modelComponent);
			// Change Name
			SCAHelper.getSCAHelper().changeName(modelComponent, name);
			// Retrieve interface
			model = (Model) modelComponent.getFcInterface("service");
			// Bind the model to the engine component
			if (model != null) {
				// Fills the engine component's client reference named model with this model's
				// service interface.
				List<Binding> listOfBindings = new ArrayList<Binding>();
				listOfBindings.add(new Binding("model",
						(Interface) model));
				SCAHelper.getSCAHelper().addBindings(engineComponent,
						listOfBindings);
			}
			created = true;

		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		} catch (ContentInstantiationException e) {
			throw new CoreException(e);
		} catch (SCAException e) {
			throw new CoreException(e);
		} finally {
			if (!created) {
				modelComponent = null;
			}
		}
		log.finest("model created and started");
		return model;
	}

	/**
	 * Returns null until a model exists.
	 */
	@Override
	public Model getModel() throws CoreException {
		Model res = null;
		try {
			if (modelComponent != null){
				modelComponent.getFcInterface("service");
				res = (Model) modelComponent.getFcInterface("service");
			}
			return res;
		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}
	
	/**
	 * Requires an engine, but there is no duplicate check: each call adds another component and
	 * replaces externalEnvironmentComponent.
	 */
	@Override
	public ExternalEnvironment createExternalEnvironment(String name) throws CoreException {
		ExternalEnvironment externalEnvironment = null;
		if (getEngine() == null){
			throw new CoreException("You must create the engine before create an external environment!!!");
		}
		Component fractalExternalEnvironment = null;
		try {

			// Component creation
			fractalExternalEnvironment = SCAHelper.getSCAHelper().createNewComponent(ExternalEnvironmentImpl.class.getName(), null);
			// Add as part of the core component
			SCAHelper.getSCAHelper().addComponent(fractalExternalEnvironment, getComponent(), null);
			// Assigned before binding and start, and never reset on failure, so after an exception
			// the field still refers to the new component.
			externalEnvironmentComponent = fractalExternalEnvironment;
			try {
				// Bind the engine to the external environment component
				if (getEngine() != null) {
					List<Binding> listOfBindings = new ArrayList<Binding>();
					// Wires the environment's engine reference to the engine's service interface
					// before the environment is started.
					listOfBindings.add(new Binding("engine",(Interface) getEngine()));
					SCAHelper.getSCAHelper().addBindings(externalEnvironmentComponent,listOfBindings);
				}
				// Retrieve content and provide the logger
				SCAContentController scacc = (SCAContentController) fractalExternalEnvironment.getFcInterface("/sca-content-controller");
				try {
					externalEnvironment = (ExternalEnvironment) scacc.getFcContent();
				} catch (ContentInstantiationException e) {
					throw new CoreException(e);
				}
				// The logger is handed over only when setLog has replaced the default one.
				if (!log.getName().equals(CoreImpl.class.getName())) {
					externalEnvironment.setLog(log);
				}
				// Component activation
				SCAHelper.getSCAHelper().startComponent(fractalExternalEnvironment);
				// Change Name
				SCAHelper.getSCAHelper().changeName(fractalExternalEnvironment, name);
				// Retrieve interface
				externalEnvironment = (ExternalEnvironment) fractalExternalEnvironment.getFcInterface("service");
				// Bind the external environment to the engine component
				List<Binding> listOfBindings = new ArrayList<Binding>();
				// Reverse binding: the engine's externalEnv reference now points at this
				// environment's service interface.
				listOfBindings.add(new Binding("externalEnv",(Interface) externalEnvironment));
				SCAHelper.getSCAHelper().addBindings(engineComponent,listOfBindings);

			} catch (NoSuchInterfaceException e) {
				throw new CoreException(e);
			}
		} catch (SCAException e) {
			throw new CoreException(e);
		}
		log.finest("external Environment created and started");
		return externalEnvironment;
	}

	/**
	 * Returns null until createExternalEnvironment has run.
	 */
	@Override
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		ExternalEnvironment res = null;
		try {
			if (externalEnvironmentComponent != null){
				externalEnvironmentComponent.getFcInterface("service");
				res = (ExternalEnvironment) externalEnvironmentComponent.getFcInterface("service");
			}
			return res;
		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Only components created after this call receive the new logger; components that already
	 * exist keep theirs.
	 */
	@Override
	public void setLog(Logger logger){
		this.log=logger;
	}

	@Override
	public MessageFactory<ExternalMessage<?>, InternalMessage<?>> getMessageFactory() {
		return this.messageFactory;
	}

	/**
	 * Only stores the factory; no check is made and nothing is thrown here.
	 */
	@Override
	public void setMessageFactory(MessageFactory<ExternalMessage<?>, InternalMessage<?>> messageFactory) throws CoreException {
		this.messageFactory = messageFactory;
	}
}
