// Stand-in for the XML object framework's XmlObjectFactory: creates and wraps XmlObjects by picking,
// among the factorable classes of the context's bindings, the implementation of the requested
// interface over the model class at hand.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractXmlObjectSchemaBindingImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class XmlObjectFactory {

	private final XmlContext xmlContext;

	public XmlObjectFactory(XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	/**
	 * A new XmlObject of the given interface over a new, empty model object.
	 */
	public <T extends XmlObject> T create(Class<T> xmlObjectClass) {
		Class<?> modelClass = getModelClass(xmlObjectClass);
		if (modelClass == null || Modifier.isAbstract(modelClass.getModifiers())) {
			throw new IllegalArgumentException("no implementation can create a " + xmlObjectClass.getName());
		}
		try {
			return wrap(modelClass.getDeclaredConstructor().newInstance(), xmlObjectClass);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the model of " + xmlObjectClass.getName(), e);
		}
	}

	/**
	 * Wraps a model object into the implementation of the given interface that fits its class best.
	 */
	public <T extends XmlObject> T wrap(Object modelObject, Class<T> xmlObjectClass) {
		if (modelObject == null) {
			return null;
		}
		Candidate c = find(xmlObjectClass, modelObject.getClass());
		if (c == null) {
			throw new IllegalArgumentException("no implementation of " + xmlObjectClass.getName()
					+ " wraps a " + modelObject.getClass().getName());
		}
		try {
			return xmlObjectClass.cast(c.binding.wrap(xmlContext, c.constructor, (ModelObject) modelObject));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot wrap a " + modelObject.getClass().getName(), e);
		}
	}

	/**
	 * The model class that the implementation of the given interface wraps, or null.
	 */
	public Class<?> getModelClass(Class<? extends XmlObject> xmlObjectClass) {
		Candidate c = find(xmlObjectClass, null);
		return c == null ? null : c.constructor.getParameterTypes()[1];
	}

	private static final class Candidate {
		AbstractXmlObjectSchemaBindingImpl binding;
		Constructor<? extends XmlObject> constructor;
		int rank;
	}

	/**
	 * The best implementation of the interface for a model class: the most specific model class first,
	 * then one of the binding of the model's own package, then an element (an interface with a QNAME,
	 * so it can be written alone) over a type, then one that implements the interface directly. For
	 * creation (no model class) these come first, then the most general model.
	 */
	@SuppressWarnings("unchecked")
	private Candidate find(Class<?> xmlObjectClass, Class<?> modelClass) {
		Candidate best = null;
		for (AbstractXmlObjectSchemaBindingImpl binding : xmlContext.getBindings()) {
			for (Class<? extends XmlObject> impl : binding.getFactorableClasses()) {
				if (!xmlObjectClass.isAssignableFrom(impl) || Modifier.isAbstract(impl.getModifiers())) {
					continue;
				}
				for (Constructor<?> ctor : impl.getDeclaredConstructors()) {
					Class<?>[] params = ctor.getParameterTypes();
					if (params.length != 2 || !XmlContext.class.equals(params[0])
							|| (modelClass != null && !params[1].isAssignableFrom(modelClass))) {
						continue;
					}
					Candidate c = new Candidate();
					c.binding = binding;
					c.constructor = (Constructor<? extends XmlObject>) ctor;
					c.rank = (binding.getModelObjectPackage().equals(params[1].getPackage()) ? 4 : 0)
							+ (isElement(impl) ? 2 : 0)
							+ (java.util.Arrays.asList(impl.getInterfaces()).contains(xmlObjectClass) ? 1 : 0);
					if (best == null || better(c, best, modelClass == null)) {
						best = c;
					}
				}
			}
		}
		if (best != null) {
			best.constructor.setAccessible(true);
		}
		return best;
	}

	private static boolean better(Candidate c, Candidate best, boolean creating) {
		Class<?> m = c.constructor.getParameterTypes()[1];
		Class<?> bm = best.constructor.getParameterTypes()[1];
		if (creating && c.rank != best.rank) {
			return c.rank > best.rank;
		}
		if (!m.equals(bm)) {
			return creating ? m.isAssignableFrom(bm) : bm.isAssignableFrom(m);
		}
		return c.rank > best.rank;
	}

	private static boolean isElement(Class<?> impl) {
		for (Class<?> itf : impl.getInterfaces()) {
			try {
				itf.getField("QNAME");
				return true;
			} catch (NoSuchFieldException e) {
				// a type, not an element
			}
		}
		return false;
	}
}
