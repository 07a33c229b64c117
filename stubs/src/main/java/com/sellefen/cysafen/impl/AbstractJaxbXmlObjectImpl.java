// Stand-in for the XML object framework's AbstractJaxbXmlObjectImpl: the base of the XmlObject
// implementations; it holds the context and the JAXB model object it wraps.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.ModelObject;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

public abstract class AbstractJaxbXmlObjectImpl<M extends ModelObject> implements XmlObject {

	private final XmlContext xmlContext;

	private final M modelObject;

	protected AbstractJaxbXmlObjectImpl(XmlContext xmlContext, M modelObject) {
		this.xmlContext = xmlContext;
		this.modelObject = modelObject;
	}

	/**
	 * The model class this implementation accepts.
	 */
	protected abstract Class<? extends M> getCompliantModelClass();

	@Override
	public XmlContext getXmlContext() {
		return xmlContext;
	}

	@Override
	public M getModelObject() {
		return modelObject;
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
		for (Method m : modelObject.getClass().getMethods()) {
			if (m.getName().startsWith("set") && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isAssignableFrom(childModelClass)) {
				if (m.getName().equals(byName)) {
					setter = m;
					break;
				}
				if (setter != null && !setter.getName().equals(m.getName())) {
					throw new IllegalArgumentException("several children of " + modelObject.getClass().getSimpleName()
							+ " take a " + childModelClass.getSimpleName());
				}
				setter = m;
			}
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
