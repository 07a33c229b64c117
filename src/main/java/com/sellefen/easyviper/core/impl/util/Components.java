package com.sellefen.easyviper.core.impl.util;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.SuperController;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * The component steps the engine's parts share: make a part inside a composite, reach the content
 * behind a service interface, and reach the service of the composite that holds a part.
 */
public final class Components {

	private Components() {
	}

	/**
	 * Creates a component of the class inside the parent, starts it, names it and returns its
	 * "service" interface.
	 */
	public static Object create(Class<?> implClass, Component parent, String name, Map<String, Object> context)
			throws CoreException {
		try {
			Component c = SCAHelper.getSCAHelper().createNewComponent(implClass.getName(), context);
			// With a null parent, the component is made standalone.
			if (parent != null) {
				SCAHelper.getSCAHelper().addComponent(c, parent, null);
			}
			// Started before it is renamed. A null name keeps the name it was created with.
			SCAHelper.getSCAHelper().startComponent(c);
			if (name != null) {
				SCAHelper.getSCAHelper().changeName(c, name);
			}
			// The class must offer an interface named "service"; otherwise a CoreException is
			// thrown.
			return c.getFcInterface("service");
		} catch (SCAException e) {
			throw new CoreException(e);
		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	/**
	 * The object that implements the component behind this interface.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T content(SCAComponent itf) throws CoreException {
		try {
			// Any failure to reach the content controller or its content is thrown as a
			// CoreException.
			return (T) ((SCAContentController) itf.getComponent().getFcInterface("/sca-content-controller")).getFcContent();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	/**
	 * The "service" interface of the composite that holds this component, or null.
	 */
	public static Object parentService(Component component) {
		try {
			Component[] supers = ((SuperController) component.getFcInterface("super-controller")).getFcSuperComponents();
			// Only the first parent is used when there are several; a component without one gives
			// null.
			return supers.length == 0 ? null : supers[0].getFcInterface("service");
		} catch (NoSuchInterfaceException e) {
			return null;
		}
	}
}
