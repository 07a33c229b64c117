// Stand-in of the runtime's intent join point: runs the intent handlers of a call in turn, then the call
// itself on its target (the content or the bound interface).
package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

public class IntentJoinPointImpl<T> implements IntentJoinPoint {

	private List<IntentHandler> handlers;
	private T target;
	private Method method;
	private Object[] arguments;
	private int next;

	/**
	 * This stub ignores component and itf; the Tinfi join point keeps them for its handlers to
	 * read.
	 */
	public void init(List<IntentHandler> handlers, Component component, Interface itf, T target, Method method, Object... arguments) {
		this.handlers = handlers;
		this.target = target;
		this.method = method;
		this.arguments = arguments;
		this.next = 0;
	}

	public Object proceed() throws Throwable {
		if (next < handlers.size()) {
			return handlers.get(next++).invoke(this);
		}
		try {
			method.setAccessible(true);
			return method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
