package com.fenlalin.easycommons.explorer;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.type.InterfaceType;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Graphical element which represents a component in the ExplorerView: a box with its services on
 * its left side, its references on its right side and its controllers on its top side. It holds the
 * elements of its sub-components too.
 */
public class ComponentG {

	/** the color of the ComponentG */
	public Color color = new Color(220, 230, 245);
	/** the rectangle where it is drawn and reacts to mouse event */
	protected Rectangle rect = new Rectangle();
	/** the model linked to the ComponentG */
	private Component model;
	/**
	 * Read once at construction; getProperties reads the current name again.
	 */
	private String name;

	/**
	 * Built recursively at construction; later changes to the model's content are not reflected.
	 */
	private List<ComponentG> subComponents = new ArrayList<ComponentG>();
	/** the services, by the name of their interface */
	private Map<String, ServiceG> services = new LinkedHashMap<String, ServiceG>();
	private List<ReferenceG> references = new ArrayList<ReferenceG>();
	private List<ControllerG> controllers = new ArrayList<ControllerG>();

	/**
	 * Creates a new instance of ComponentG, and of the elements of the component's interfaces and
	 * sub-components
	 */
	public ComponentG(ExplorerView explorer, Component model) throws SCAException {
		this.model = model;
		this.name = SCAHelper.getSCAHelper().getName(model);
		try {
			for (Object itf : model.getFcInterfaces()) {
				// Anything that is not a Fractal Interface, and any interface named as a control
				// one, is shown as a controller; only the rest become services or references.
				if (!(itf instanceof Interface) || isControlInterface(((Interface) itf).getFcItfName())) {
					controllers.add(new ControllerG(explorer, controlType(itf)));
				} else {
					Interface i = (Interface) itf;
					InterfaceType type = (InterfaceType) i.getFcItfType();
					// Client interfaces are the component's references, server interfaces its
					// services.
					if (type.isFcClientItf()) {
						references.add(new ReferenceG(explorer, i.getFcItfName()));
					} else {
						// The signature class is loaded without running its static initialisers,
						// through the loader of the interface object's class. A second service of
						// the same name replaces the first.
						services.put(i.getFcItfName(),
								new ServiceG(explorer, Class.forName(type.getFcItfSignature(), false, itf.getClass().getClassLoader())));
					}
				}
			}
		} catch (ClassNotFoundException e) {
			// A signature class that cannot be loaded aborts exploring the whole component.
			throw new SCAException("Cannot explore the component " + name, e);
		}
		// A component without a content controller gets no sub-components.
		ContentController content = (ContentController) optionalInterface(model, "content-controller");
		if (content != null) {
			for (Component sub : content.getFcSubComponents()) {
				// Each sub-component is explored the same way, so the whole tree is built before
				// this returns, and a failure below aborts it.
				subComponents.add(new ComponentG(explorer, sub));
			}
		}
	}

	/** A control interface is named "component" or "xxx-controller". */
	private static boolean isControlInterface(String name) {
		// For example lifecycle-controller matches, while a name of just controller does not.
		return "component".equals(name) || name.endsWith("-controller");
	}

	/** The Fractal type of a control interface: its signature, else the Fractal API type it implements. */
	private static Class<?> controlType(Object itf) throws ClassNotFoundException {
		// The signature is used first; the search below covers control interfaces whose type is
		// not an InterfaceType or that are not Interface at all.
		if (itf instanceof Interface && ((Interface) itf).getFcItfType() instanceof InterfaceType) {
			return Class.forName(((InterfaceType) ((Interface) itf).getFcItfType()).getFcItfSignature(), false,
					itf.getClass().getClassLoader());
		}
		for (Object type : ClassUtils.getAllInterfaces(itf.getClass())) {
			// The first Fractal API interface found is taken, e.g. LifeCycleController.
			if (((Class<?>) type).getName().startsWith("org.objectweb.fractal.api.")) {
				return (Class<?>) type;
			}
		}
		// With none, the object's own class is shown.
		return itf.getClass();
	}

	private static Object optionalInterface(Component component, String name) {
		try {
			return component.getFcInterface(name);
		} catch (NoSuchInterfaceException e) {
			// A missing interface becomes null, so callers test for null rather than catch.
			return null;
		}
	}

	/**
	 * Draws or redraws the component, its services, references and controllers, using the graphics
	 * object passed in.
	 */
	public void update(Graphics g) {
		// fill and draw of a Rectangle need Graphics2D; plain Graphics lacks them.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(color);
		// Filled before the border is drawn, so the outline stays visible.
		g2.fill(rect);
		g2.setColor(Color.darkGray);
		g2.draw(rect);
		// The name sits half a space plus a controller size below the top edge, clear of the
		// controllers centred on that edge.
		g2.drawString(name, rect.x + ExplorerView.SPACE / 2, rect.y + ExplorerView.SPACE / 2 + ControllerG.DEFAULT_SIZE);
		// Interfaces are drawn after the box so they cover its border.
		for (ServiceG service : services.values()) {
			service.update(g);
		}
		for (ReferenceG reference : references) {
			reference.update(g);
		}
		for (ControllerG controller : controllers) {
			controller.update(g);
		}
	}

	/**
	 * Moves and resizes the component, and places its services on the left side, its references on
	 * the right side and its controllers on the top side.
	 */
	public void setBounds(int x, int y, int width, int height) {
		rect.setBounds(x, y, width, height);
		// Example: with 3 services and height 100, centres fall at y+25, y+50 and y+75, using
		// integer division.
		int i = 1;
		for (ServiceG service : services.values()) {
			// Centred on the left edge.
			service.setLocation(x - ServiceG.DEFAULT_SIZE / 2, y + i++ * height / (services.size() + 1) - ServiceG.DEFAULT_SIZE / 2);
		}
		i = 1;
		for (ReferenceG reference : references) {
			// Centred on the right edge, spaced like the services.
			reference.setLocation(x + width - ReferenceG.DEFAULT_SIZE / 2,
					y + i++ * height / (references.size() + 1) - ReferenceG.DEFAULT_SIZE / 2);
		}
		// Controllers start half a space in from the left edge, each 1.5 sizes after the previous;
		// with size 10 the offsets are 0, 15 and 30.
		i = 0;
		for (ControllerG controller : controllers) {
			// Centred on the top edge.
			controller.setLocation(x + ExplorerView.SPACE / 2 + i++ * ControllerG.DEFAULT_SIZE * 3 / 2, y - ControllerG.DEFAULT_SIZE / 2);
		}
	}

	/**
	 * Returns the interface that a reference of the component is bound to, or null when it is unbound
	 * 
	 * @param reference the reference of this component
	 */
	public Interface getBoundInterface(ReferenceG reference) {
		// Without a binding controller every reference is reported unbound.
		BindingController bc = (BindingController) optionalInterface(model, "binding-controller");
		try {
			Object server = bc != null ? bc.lookupFc(reference.getName()) : null;
			// A binding to something that is not a Fractal Interface is reported as unbound too.
			return server instanceof Interface ? (Interface) server : null;
		} catch (NoSuchInterfaceException e) {
			// An unknown reference name also gives null.
			return null;
		}
	}

	/**
	 * Returns true if the given point is in the component.
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	public boolean contains(int x, int y) {
		return rect.contains(x, y);
	}

	/**
	 * Returns the name of the component when it was explored
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	public Component getModel() {
		return model;
	}

	public Rectangle getRectangle() {
		return rect;
	}

	public List<ComponentG> getSubComponents() {
		return subComponents;
	}

	public List<ServiceG> getServices() {
		// A copy, so changing it does not change the services; references and controllers are
		// returned as they are.
		return new ArrayList<ServiceG>(services.values());
	}

	/**
	 * Returns the service of the interface of that name, or null
	 */
	public ServiceG getService(String interfaceName) {
		return services.get(interfaceName);
	}

	public List<ReferenceG> getReferences() {
		return references;
	}

	public List<ControllerG> getControllers() {
		return controllers;
	}

	/**
	 * Returns the properties of the component, as it is now: its name, its state and its content class
	 * @return the list of property
	 */
	public List<Property> getProperties() throws SCAException {
		List<Property> properties = new ArrayList<Property>();
		// Read again, so the current name shows even if it changed since exploring.
		properties.add(new Property("name", SCAHelper.getSCAHelper().getName(model)));
		LifeCycleController lc = (LifeCycleController) optionalInterface(model, "lifecycle-controller");
		// The state is null when the component has no lifecycle controller.
		properties.add(new Property("state", lc != null ? lc.getFcState() : null));
		// Without this controller no implementation property is listed.
		SCAContentController content = (SCAContentController) optionalInterface(model, "/sca-content-controller");
		if (content != null) {
			try {
				// Failing to obtain the content aborts the whole property list.
				properties.add(new Property("implementation", content.getFcContent().getClass().getName()));
			} catch (ContentInstantiationException e) {
				throw new SCAException("Cannot read the content of " + name, e);
			}
		}
		// Counts the sub-components explored at construction, not the current content.
		properties.add(new Property("sub-components", String.valueOf(subComponents.size())));
		return properties;
	}

	@Override
	public String toString() {
		return getName();
	}
}
