/*
 * Implements each Compiler method as one call to the component's content. Every method fetches the
 * content for the "service" interface with pushFcAndGet, makes the same call with the same
 * arguments, and releases it in a finally block with releaseFcAndPop, so a CoreException from
 * validate or compile, or an SCAException from a lifecycle method, still leaves the push and pop
 * balanced. Because Compiler is used raw, validate and compile work on plain ProcessDefinition
 * values. The handlers map is built from Compiler's public methods, both at controller
 * initialisation and for each clone.
 */
package com.sellefen.easyviper.core.api.model.compiler;

import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Interceptor of the Compiler service: each call goes straight to the content of the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompilerInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Compiler> implements Compiler {

	public CompilerInterceptorSCALCb56bb98SCACCIntent() {
	}

	// The parent is initialised from the context before the map is built, and getMethods also
	// returns the methods Compiler inherits from SCAComponent.
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(Compiler.class.getMethods());
	}

	// A clone made with new skips initFcController, so the delegate is copied, initFcClone is
	// applied, and the handlers map is rebuilt here.
	public Object clone() {
		CompilerInterceptorSCALCb56bb98SCACCIntent clone = new CompilerInterceptorSCALCb56bb98SCACCIntent();
		clone.setFcItfDelegate(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(Compiler.class.getMethods());
		return clone;
	}

	public com.sellefen.easyviper.core.api.engine.Process compile(final com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg0) throws com.sellefen.easyviper.core.api.CoreException {
		// A throw from pushFcAndGet happens before the try, so no release is attempted for a
		// content that was never obtained.
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			return content.compile(arg0);
		} finally {
			// Runs after compile returns or throws; false is the value passed throughout this
			// class.
			releaseFcAndPop(content, false);
		}
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.createSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.destroySCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public org.objectweb.fractal.api.Component getComponent() {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			return content.getComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			return content.getInitializationContext();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public java.lang.String getName() {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			return content.getName();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.setInitializationContext(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void setName(final java.lang.String arg0) {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.setName(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.startSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			content.stopSCAComponent();
		} finally {
			releaseFcAndPop(content, false);
		}
	}

	// The URI is handed to the content unchanged; the definition it returns is what the registry
	// later stores under its keys.
	public com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition validate(final java.net.URI arg0) throws com.sellefen.easyviper.core.api.CoreException {
		final Compiler content = pushFcAndGet("service", Compiler.class, this);
		try {
			return content.validate(arg0);
		} finally {
			releaseFcAndPop(content, false);
		}
	}
}
