// Stand-in of the runtime's base of generated component interfaces (*FcInItf): an interface object that
// forwards every call to its implementation, the interceptor of the interface.
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public abstract class TinfiComponentInterface<T> extends BasicComponentInterface {

	/** Where calls go; null while the interface is not bound. */
	protected T impl;

	public TinfiComponentInterface() {
		super();
	}

	public TinfiComponentInterface(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	@SuppressWarnings("unchecked")
	public void setFcItfImpl(Object impl) {
		this.impl = (T) impl;
	}
}
