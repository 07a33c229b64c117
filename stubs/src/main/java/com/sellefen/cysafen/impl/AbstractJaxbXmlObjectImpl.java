// Stand-in for the XML object framework's AbstractJaxbXmlObjectImpl: the base of the XmlObject
// implementations; it holds the context and the JAXB model object it wraps.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public abstract class AbstractJaxbXmlObjectImpl<M extends ModelObject> implements XmlObject {

	/**
	 * The name that selects every entry of a children list, whatever its element.
	 */
	public static final QName ANY_QNAME = new QName("##any", "any");

	private final XmlContext xmlContext;

	private final M modelObject;

	private java.net.URI baseURI;

	protected AbstractJaxbXmlObjectImpl(XmlContext xmlContext, M modelObject) {
		this.xmlContext = xmlContext;
		this.modelObject = modelObject;
	}

	/**
	 * The model class this implementation accepts.
	 */
	protected abstract Class<? extends M> getCompliantModelClass();

	/** The address the object was read from (null when it was not read from one). */
	public java.net.URI getXmlObjectBaseURI() {
		return baseURI;
	}

	public void setXmlObjectBaseURI(java.net.URI baseURI) {
		this.baseURI = baseURI;
	}

	@Override
	public XmlContext getXmlContext() {
		return xmlContext;
	}

	@Override
	public M getModelObject() {
		return modelObject;
	}

	@Override
	public QName getXmlObjectQName() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			for (Class<?> itf : c.getInterfaces()) {
				try {
					return (QName) itf.getField("QNAME").get(null);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					// a type interface: look further
				}
			}
		}
		return null;
	}

	/**
	 * The entries of a model list (model objects, JAXB elements or DOM elements bound through the
	 * context) that are of the model class and carry the name (any name for ANY_QNAME), wrapped.
	 */
	protected XmlObject[] createChildrenArray(List<?> children, Class<?> modelClass, QName name) {
		return createChildrenArray(children, modelClass, name, XmlObject.class);
	}

	@SuppressWarnings("unchecked")
	protected <T extends XmlObject> T[] createChildrenArray(List<?> children, Class<?> modelClass, QName name, Class<T> xmlObjectClass) {
		List<T> res = new ArrayList<T>();
		for (Object child : children) {
			Object model = selected(child, modelClass, name);
			if (model != null) {
				res.add(xmlContext.getXmlObjectFactory().wrap(model, xmlObjectClass));
			}
		}
		return res.toArray((T[]) Array.newInstance(xmlObjectClass, res.size()));
	}

	protected void addToChildren(List<?> children, XmlObject child) {
		addEntry(children, child.getModelObject());
	}

	/**
	 * Adds the child to a wildcard list under its element name.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void addToAny(List<?> children, XmlObject child) {
		Object model = child.getModelObject();
		addEntry(children, child.getXmlObjectQName() == null ? model : new JAXBElement(child.getXmlObjectQName(), model.getClass(), model));
	}

	protected void removeFromChildren(List<?> children, XmlObject child) {
		for (Iterator<?> it = children.iterator(); it.hasNext();) {
			Object entry = it.next();
			if (entry == child.getModelObject() || (entry instanceof JAXBElement && ((JAXBElement<?>) entry).getValue() == child.getModelObject())) {
				it.remove();
			}
		}
	}

	protected void clearChildren(List<?> children, Class<?> modelClass, QName name) {
		for (Iterator<?> it = children.iterator(); it.hasNext();) {
			if (selected(it.next(), modelClass, name) != null) {
				it.remove();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void addEntry(List<?> children, Object entry) {
		((List<Object>) children).add(entry);
	}

	private Object selected(Object child, Class<?> modelClass, QName name) {
		if (child instanceof Element) {
			try {
				child = xmlContext.getJAXBContext().createUnmarshaller().unmarshal((Element) child);
			} catch (JAXBException e) {
				return null;
			}
		}
		Object model = child;
		if (child instanceof JAXBElement) {
			if (!ANY_QNAME.equals(name) && !name.equals(((JAXBElement<?>) child).getName())) {
				return null;
			}
			model = ((JAXBElement<?>) child).getValue();
		}
		return model instanceof ModelObject && modelClass.isInstance(model) ? model : null;
	}

	/**
	 * Sets (or, with null, clears) the child of the model that an XmlObject of the given class
	 * wraps: through the model setter named after the child's element, else the one setter that
	 * takes the child's model class.
	 */
	protected void setChild(XmlObject child, Class<? extends XmlObject> childClass) {
		Class<?> childModelClass = child != null ? child.getModelObject().getClass()
				: xmlContext.getXmlObjectFactory().getModelClass(childClass);
		String byName = null;
		try {
			String local = ((QName) childClass.getField("QNAME").get(null)).getLocalPart();
			byName = "set" + Character.toUpperCase(local.charAt(0)) + local.substring(1);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// a type: found by the setter's parameter alone
		}
		Method setter = null;
		boolean several = false;
		for (Method m : modelObject.getClass().getMethods()) {
			if (m.getName().startsWith("set") && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isAssignableFrom(childModelClass)) {
				if (m.getName().equals(byName)) {
					setter = m;
					several = false;
					break;
				}
				several |= setter != null && !setter.getName().equals(m.getName());
				setter = m;
			}
		}
		if (several) {
			throw new IllegalArgumentException("several children of " + modelObject.getClass().getSimpleName()
					+ " take a " + childModelClass.getSimpleName());
		}
		if (setter == null) {
			throw new IllegalArgumentException(modelObject.getClass().getSimpleName() + " has no child of type "
					+ childModelClass.getSimpleName());
		}
		try {
			setter.invoke(modelObject, child == null ? null : child.getModelObject());
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Two XmlObjects are equal when they wrap the same model object.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof AbstractJaxbXmlObjectImpl && ((AbstractJaxbXmlObjectImpl<?>) o).modelObject == modelObject;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(modelObject);
	}
}
