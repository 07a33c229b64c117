/*
 * Each Compiler method first checks the impl field and, when it is null, throws a
 * NullPointerException with a fixed message instead of failing on a null target; otherwise it
 * calls the same method on impl and returns its result. Because Compiler is used raw, D collapses
 * to ProcessDefinition, so compile takes any ProcessDefinition and validate returns one with no
 * cast. The two constructors mirror the parent's; the second passes owner, name, type, the
 * internal flag and the initial impl straight up.
 */
package com.sellefen.easyviper.core.api.model.compiler;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface of Compiler: forwards every call to the interceptor it is bound to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompilerFcInItf extends TinfiComponentInterface<Compiler> implements Compiler {

	public CompilerFcInItf() {
	}

	// impl given here may be null; the methods below then throw until a target is set.
	public CompilerFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public com.sellefen.easyviper.core.api.engine.Process compile(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0) throws com.sellefen.easyviper.core.api.CoreException {
		// impl is null while the interface is unbound; the explicit check makes the exception
		// carry a message that names this cause rather than a bare NullPointerException.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The definition is passed on as is, and a CoreException from impl reaches the caller
		// unchanged.
		return impl.compile(arg0);
	}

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

	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getComponent();
	}

	// Raw Map, as allowed by the rawtypes and unchecked suppression; the value from impl is
	// returned with no copy.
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

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}

	// The same null check guards every method, including plain setters such as this one.
	public void setName(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	// Lifecycle calls are forwarded one by one; this interface keeps no lifecycle state and does
	// not enforce any order between create, start, stop and destroy.
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}

	// Whatever impl returns is passed back, so a null definition from impl reaches the caller as
	// null.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition validate(final java.net.URI arg0) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.validate(arg0);
	}
}
