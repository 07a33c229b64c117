/*
 * Exposes the registry operations, together with the SCA lifecycle and naming calls it inherits,
 * and passes each call with its arguments unchanged to the object in the inherited impl field,
 * returning that object's result. Every method checks impl first, and when it is null the call
 * fails with a NullPointerException before anything reaches the target. Raw types replace the
 * interface's type parameters, so results come back as List, Map or ProcessDefinition and callers
 * cast them.
 */
package com.sellefen.easyviper.core.api.model.registry.definition;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface of ProcessDefinitionRegistry: forwards every call to the interceptor it is bound to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProcessDefinitionRegistryFcInItf extends TinfiComponentInterface<ProcessDefinitionRegistry> implements ProcessDefinitionRegistry {

	// Leaves impl unset, so every call throws the NullPointerException below while impl stays
	// null.
	public ProcessDefinitionRegistryFcInItf() {
	}

	// Passes owner, name, type, the internal flag and the target object to
	// TinfiComponentInterface; impl is the object every method below forwards to.
	public ProcessDefinitionRegistryFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	// Returns a raw List; the interface declares ProcessKey elements, but nothing here checks the
	// element type.
	public java.util.List createKeys(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0) throws com.sellefen.easyviper.core.api.CoreException {
		// The same guard opens every method: a call through an unbound interface fails here with
		// an explaining message instead of a bare NullPointerException from impl.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.createKeys(arg0);
	}

	// Lifecycle calls from SCAComponent go to the target as well, so creating, starting or
	// stopping through this interface acts on the object behind it.
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	public com.sellefen.easyviper.core.api.model.registry.ProcessKey findProcessKey(final javax.xml.namespace.QName arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.findProcessKey(arg0);
	}

	// Raw List of the target's definitions, whose elements the interface types as D.
	public java.util.List getAllProcessDefinitions() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getAllProcessDefinitions();
	}

	// Returns the component the target reports, not the owner passed to the constructor.
	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getComponent();
	}

	// Raw Map in place of Map<String, Object>; an SCAException from the target passes through
	// unchanged.
	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getInitializationContext();
	}

	public java.lang.String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getName();
	}

	// Declared to return ProcessDefinition because the raw type does not carry the parameter D;
	// callers that need D cast the result.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition getProcessDefinition(final com.sellefen.easyviper.core.api.model.registry.ProcessKey arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getProcessDefinition(arg0);
	}

	public com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter getStaticAnalysisPrinter() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getStaticAnalysisPrinter();
	}

	public com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis getStaticAnalysis() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getStaticAnalysis();
	}

	// The generic parameter DD becomes plain ProcessDefinition here, and the message is a raw
	// InternalMessage.
	public boolean isCreateInstance(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0, final com.sellefen.easyviper.core.api.soa.message.InternalMessage arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.isCreateInstance(arg0, arg1);
	}

	// arg1 is the force flag of removeProcessDefinition and reaches the target as given.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition removeProcessDefinition(final com.sellefen.easyviper.core.api.model.registry.ProcessKey arg0, final boolean arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.removeProcessDefinition(arg0, arg1);
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}

	public void setLog(final java.util.logging.Logger arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setLog(arg0);
	}

	public void setName(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	public void setStaticAnalysisPrinter(final com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setStaticAnalysisPrinter(arg0);
	}

	public void setStaticAnalysis(final com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setStaticAnalysis(arg0);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	// The guard still applies, so stopping through an unbound interface throws too.
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}

	// Returns whatever definition the target builds from the URI and imports; a CoreException from
	// the target propagates as is.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition storeProcessDefinition(final java.net.URI arg0, final com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.storeProcessDefinition(arg0, arg1);
	}

	// Same forwarding for unstoring by URI; arg1 is the force flag.
	public void unStoreProcessDefinition(final java.net.URI arg0, final boolean arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.unStoreProcessDefinition(arg0, arg1);
	}
}
