/*
 * Wraps an EJaxbTQuery model object and exposes three parts of it: the query language string, the
 * mixed "any" content list, and the open map of extra attributes keyed by QName. Content is read
 * by having the base class turn the model's content list into XmlObject wrappers, and the type and
 * QName lookups filter that result. Each lookup rebuilds the array, so repeated calls cost a full
 * scan. Attribute calls act directly on the model's map, except getOtherAttributes, which returns
 * a copy.
 */
package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyvprop20.api.type.TQuery;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbTQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

class TQueryImpl extends AbstractJaxbXmlObjectImpl<EJaxbTQuery> 
implements TQuery
{
	TQueryImpl(XmlContext xmlContext, EJaxbTQuery modelObject) {
		super(xmlContext, modelObject);
	}

	@Override
	protected Class<? extends EJaxbTQuery> getCompliantModelClass() {
		return EJaxbTQuery.class;
	}

	public boolean hasQueryLanguage() {
		// A query language counts as present only when the model value is non-null; an empty
		// string still counts as present.
		return getModelObject().getQueryLanguage() != null;
	}

	public String getQueryLanguage() {
		return getModelObject().getQueryLanguage();
	}

	public void setQueryLanguage(String queryLanguage) {
		getModelObject().setQueryLanguage(queryLanguage);
	}

	public final void addAnyXmlObject(XmlObject anyXmlObject) {
		addToAny(
				((EJaxbTQuery) getModelObject()).getContent(),
				anyXmlObject);
	}

	public final void clearAnyXmlObjects() {
		// Passing Object.class with ANY_QNAME targets all wildcard children, whatever their type.
		clearChildren(
				((EJaxbTQuery) getModelObject()).getContent(),
				Object.class,
				AbstractJaxbXmlObjectImpl.ANY_QNAME);
	}

	public final <X extends XmlObject> X getFirstAnyXmlObject (Class<X> interfaceClass)
	{
		X[] children = getAnyXmlObjects (interfaceClass);
		// Returns null rather than throwing when no child matches the requested type.
		if (children.length == 0) {
			return null;
		}

		return children [0];
	}

	public final XmlObject[] getAnyXmlObjects()
	{
		XmlObject[] anyXmlObjects = createChildrenArray(
				((EJaxbTQuery) getModelObject()).getContent(),
				Object.class,
				AbstractJaxbXmlObjectImpl.ANY_QNAME);

		return anyXmlObjects;
	}

	public final <X extends XmlObject> X [] getAnyXmlObjects( Class<X> interfaceClass )
	{
		XmlObject [] anyXmlObjects = getAnyXmlObjects();

		List<XmlObject> result = new ArrayList<XmlObject>();
		for( XmlObject anyXmlObject : anyXmlObjects ) {
			if( interfaceClass.isInstance( anyXmlObject )) {
				result.add( anyXmlObject );
			}
		}

		// The array is created with interfaceClass as its runtime component type, so the unchecked
		// cast to X[] holds at runtime; an Object[] here would fail once the caller assigned it to
		// a typed array.
		@SuppressWarnings("unchecked")
		X [] castedArray = result.toArray( (X[]) java.lang.reflect.Array.newInstance( interfaceClass, result.size()));
		return castedArray;
	}

	public final XmlObject [] getAnyXmlObjects( QName qname )
	{
		XmlObject [] anyXmlObjects = getAnyXmlObjects();

		List<XmlObject> result = new ArrayList<XmlObject>();
		for( XmlObject anyXmlObject : anyXmlObjects ) {
			// qname goes first in the comparison, so a child with a null QName is skipped; a null
			// qname argument would throw.
			if( qname.equals( anyXmlObject.getXmlObjectQName())) {
				result.add( anyXmlObject );
			}
		}

		return result.toArray( new XmlObject[ result.size()]);
	}

	public final boolean hasAnyXmlObject( QName qname )
	{
		XmlObject [] anyXmlObjects = getAnyXmlObjects();
		for( XmlObject anyXmlObject : anyXmlObjects ) {
			if( qname.equals( anyXmlObject.getXmlObjectQName())) {
				return true;
			}
		}

		return false;
	}

	public final void removeAnyXmlObject(XmlObject anyXmlObject)
	{
		removeFromChildren(
				((EJaxbTQuery) getModelObject()).getContent(),
				anyXmlObject );
	}

	public final void addOtherAttribute(QName qname, String value) {
		((EJaxbTQuery) getModelObject()).getOtherAttributes().put(qname, value);
	}

	public final void clearOtherAttributes() {
		((EJaxbTQuery) getModelObject()).getOtherAttributes().clear();
	}

	public final String getOtherAttribute(QName qname) {
		return ((EJaxbTQuery) getModelObject()).getOtherAttributes().get(qname);
	}

	public final Map<QName, String> getOtherAttributes() {
		// Returns a copy, so changes to the returned map leave the model's attributes untouched;
		// use the add and remove methods to change them.
		return new HashMap<QName, String>(((EJaxbTQuery) getModelObject()).getOtherAttributes());
	}

	public final boolean hasOtherAttribute(QName qname) {
		return ((EJaxbTQuery) getModelObject()).getOtherAttributes().containsKey(qname);
	}

	public final void removeOtherAttribute(QName qname) {
		((EJaxbTQuery) getModelObject()).getOtherAttributes().remove(qname);
	}

}
