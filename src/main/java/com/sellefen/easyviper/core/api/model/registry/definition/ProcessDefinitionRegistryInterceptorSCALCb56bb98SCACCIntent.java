/*
 * Sits in front of the registry content: each registry call fetches the content object through
 * pushFcAndGet under the name service, invokes the same method on it, and releases it with
 * releaseFcAndPop in a finally block. The push and the release bracket every call, so they stay
 * paired when the content throws. initFcController and clone both build the intent handler map
 * from every public method of ProcessDefinitionRegistry, the inherited SCAComponent ones included.
 */
package com.sellefen.easyviper.core.api.model.registry.definition;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the ProcessDefinitionRegistry service: each call goes straight to the content of the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ProcessDefinitionRegistry> implements ProcessDefinitionRegistry {

	// Creates an interceptor with no delegate and no handler map until initFcController or clone
	// sets them up.
	public ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent() {
	}

	// Lets the superclass set up the controller from the initialization context first, then builds
	// the handler map keyed by the registry interface's methods.
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(ProcessDefinitionRegistry.class.getMethods());
	}

	// Builds a fresh interceptor rather than calling Object.clone: it shares this interceptor's
	// delegate, receives the superclass state through initFcClone, and gets its own handler map,
	// since a new instance starts with none.
	public Object clone() {
		ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent clone = new ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent();
		// The clone forwards to the same delegate as this interceptor.
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(ProcessDefinitionRegistry.class.getMethods());
		return clone;
	}

	public java.util.List createKeys(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0) throws com.sellefen.easyviper.core.api.CoreException {
		// pushFcAndGet sits before the try, so if it throws there is nothing to release and the
		// finally block does not run.
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			// Exceptions from the content, CoreException included, propagate after the finally
			// block has released it.
			return content.createKeys(arg0);
		} finally {
			// The second argument is false in every method of this class.
			releaseFcAndPop(content, false);
		}
	}

	// Lifecycle calls take the same path as registry calls, so the content is fetched and released
	// around create, start, stop and destroy too.
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// The key found by the content is returned as is.
	public com.sellefen.easyviper.core.api.model.registry.ProcessKey findProcessKey(final javax.xml.namespace.QName arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.findProcessKey(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.List getAllProcessDefinitions() {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getAllProcessDefinitions();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// Asks the content for its component; the interceptor adds nothing of its own to the result.
	public org.objectweb.fractal.api.Component getComponent() {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			// The context map is returned as the content gives it, typed raw.
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// The result is typed ProcessDefinition because the raw interface drops the type parameter D.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition getProcessDefinition(final com.sellefen.easyviper.core.api.model.registry.ProcessKey arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getProcessDefinition(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter getStaticAnalysisPrinter() {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getStaticAnalysisPrinter();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis getStaticAnalysis() {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.getStaticAnalysis();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// The same push, call and release bracket; whether a message creates an instance is decided
	// wholly by the content.
	public boolean isCreateInstance(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0, final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.isCreateInstance(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition removeProcessDefinition(final com.sellefen.easyviper.core.api.model.registry.ProcessKey arg0, final boolean arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.removeProcessDefinition(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// Setters go through the content as well, so state set here lives in the content object and
	// not in the interceptor, which has no such fields.
	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setLog(final java.util.logging.Logger arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.setLog(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setStaticAnalysisPrinter(final com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.setStaticAnalysisPrinter(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setStaticAnalysis(final com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis arg0) {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.setStaticAnalysis(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// Stopping also fetches the content through pushFcAndGet before calling it.
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// The returned definition comes straight from the content; nothing is cached in the
	// interceptor.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition storeProcessDefinition(final java.net.URI arg0, final com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			return content.storeProcessDefinition(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// Unstoring returns nothing, so the try holds only the call and the finally still releases the
	// content.
	public void unStoreProcessDefinition(final java.net.URI arg0, final boolean arg1) throws com.sellefen.easyviper.core.api.CoreException {
		final ProcessDefinitionRegistry content = pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
		try {
			content.unStoreProcessDefinition(arg0, arg1);
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
