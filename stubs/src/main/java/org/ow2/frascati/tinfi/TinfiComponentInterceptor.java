// Stand-in of the runtime's base of generated interceptors (*InterceptorSCAIntent, *InterceptorSCALC...Intent):
// holds the delegate, the intent handlers of each method, and reaches the content of the component.
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

public abstract class TinfiComponentInterceptor<T> implements Interceptor {

	/** The delegate: the content, or for a client interface the bound server interface. */
	protected T impl;

	protected Map<Method, List<IntentHandler>> intentHandlersMap;

	protected Component fcComp;

	private Interface fcItf;

	private SCAExtendedContentController fcContentController;

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		fcComp = (Component) ic.getInterface("component");
		fcContentController = (SCAExtendedContentController) ic.getOptionalInterface("/sca-content-controller");
	}

	public Object getFcItfDelegate() {
		return impl;
	}

	@SuppressWarnings("unchecked")
	public void setFcItfDelegate(Object delegate) {
		this.impl = (T) delegate;
	}

	public Interface getFcItf() {
		return fcItf;
	}

	public void setFcItf(Interface itf) {
		this.fcItf = itf;
	}

	public Component getFcComponent() {
		return fcComp;
	}

	protected void initIntentHandlersMap(Method[] methods) {
		intentHandlersMap = new HashMap<Method, List<IntentHandler>>();
		for (Method m : methods) {
			intentHandlersMap.put(m, new CopyOnWriteArrayList<IntentHandler>());
		}
	}

	/** Copies the state shared by a clone (used for the instances of a collection interface). */
	protected void initFcClone(TinfiComponentInterceptor<?> clone) {
		clone.fcComp = fcComp;
		clone.fcItf = fcItf;
		clone.fcContentController = fcContentController;
	}

	/** The intercepted methods, each with its handlers. */
	public Map<Method, List<IntentHandler>> getFcIntentHandlers() {
		return intentHandlersMap;
	}

	/** The content instance that serves a call on the given service. */
	protected <I> I pushFcAndGet(String serviceName, Class<I> itf, Object caller) {
		if (fcContentController == null) {
			return itf.cast(impl);
		}
		try {
			return itf.cast(fcContentController.getFcContent());
		} catch (ContentInstantiationException e) {
			throw new TinfiRuntimeException(e);
		}
	}

	protected void releaseFcAndPop(Object content, boolean isEndMethod) {
		if (fcContentController != null) {
			fcContentController.releaseFcContent(content, isEndMethod);
		}
	}

	protected <I> I setRequestContextAndGet(String serviceName, Class<I> itf, Object caller) {
		return pushFcAndGet(serviceName, itf, caller);
	}

	protected void releaseContent(Object content, boolean isEndMethod) {
		releaseFcAndPop(content, isEndMethod);
	}

	public abstract Object clone();
}
