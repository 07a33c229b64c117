// Stand-in for the WSDL 1.1 model of the XML object framework: the base of its XmlObjects, which
// keeps the parent of each model object and the extensibility elements of the other bindings.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easywsdl11.api.type.TExtensibleDocumented;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTExtensibleDocumented;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

abstract class AbstractWsdlXmlObjectImpl<M extends EJaxbTExtensibleDocumented> extends AbstractJaxbXmlObjectImpl<M>
		implements TExtensibleDocumented {

	protected AbstractWsdlXmlObjectImpl(XmlContext xmlContext, M model) {
		super(xmlContext, model);
	}

	@Override
	public XmlObject getXmlObjectParent() {
		return wrap(getModelObject().getParent(), XmlObject.class);
	}

	@Override
	public <X extends XmlObject> X[] getAnyXmlObjects(Class<X> xmlObjectClass) {
		Class<?> modelClass = getXmlContext().getXmlObjectFactory().getModelClass(xmlObjectClass);
		List<X> res = new ArrayList<X>();
		for (Object any : getModelObject().getAny()) {
			Object value = any instanceof JAXBElement ? ((JAXBElement<?>) any).getValue() : any;
			if (modelClass != null && modelClass.isInstance(value)) {
				res.add(wrap(value, xmlObjectClass));
			}
		}
		@SuppressWarnings("unchecked")
		X[] array = (X[]) Array.newInstance(xmlObjectClass, res.size());
		return res.toArray(array);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addAnyXmlObject(XmlObject anyXmlObject) {
		Object model = anyXmlObject.getModelObject();
		getModelObject().getAny().add(new JAXBElement(qnameOf(anyXmlObject), model.getClass(), model));
	}

	@Override
	public void removeAnyXmlObject(XmlObject anyXmlObject) {
		Iterator<Object> it = getModelObject().getAny().iterator();
		while (it.hasNext()) {
			Object any = it.next();
			Object value = any instanceof JAXBElement ? ((JAXBElement<?>) any).getValue() : any;
			if (value == anyXmlObject.getModelObject()) {
				it.remove();
			}
		}
	}

	/**
	 * The element name of an XmlObject: the QNAME of the element interface it implements.
	 */
	static QName qnameOf(XmlObject xmlObject) {
		for (Class<?> c = xmlObject.getClass(); c != null; c = c.getSuperclass()) {
			for (Class<?> itf : c.getInterfaces()) {
				try {
					return (QName) itf.getField("QNAME").get(null);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					// a type: look further
				}
			}
		}
		throw new IllegalArgumentException(xmlObject.getClass().getName() + " is not an element");
	}

	protected <X extends XmlObject> X wrap(Object model, Class<X> xmlObjectClass) {
		return model == null ? null : getXmlContext().getXmlObjectFactory().wrap(model, xmlObjectClass);
	}

	protected <X extends XmlObject> X[] wrapAll(List<?> models, Class<X> xmlObjectClass) {
		@SuppressWarnings("unchecked")
		X[] res = (X[]) Array.newInstance(xmlObjectClass, models.size());
		for (int i = 0; i < res.length; i++) {
			res[i] = wrap(models.get(i), xmlObjectClass);
		}
		return res;
	}

	/**
	 * The model of a child being added: this object becomes its parent.
	 */
	protected Object attach(XmlObject child) {
		Object model = child.getModelObject();
		if (model instanceof EJaxbTExtensibleDocumented) {
			((EJaxbTExtensibleDocumented) model).setParent(getModelObject());
		}
		return model;
	}

	/**
	 * The model of a child being removed: it has no parent any more.
	 */
	protected void detach(Object model) {
		if (model instanceof EJaxbTExtensibleDocumented) {
			((EJaxbTExtensibleDocumented) model).setParent(null);
		}
	}

	/**
	 * The document this object belongs to, found through the parents.
	 */
	protected cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions findDefinitions() {
		Object m = getModelObject();
		while (m instanceof EJaxbTExtensibleDocumented && !(m instanceof cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions)) {
			m = ((EJaxbTExtensibleDocumented) m).getParent();
		}
		return (cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions) m;
	}
}
