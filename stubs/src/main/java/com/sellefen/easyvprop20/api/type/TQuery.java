// Stand-in for the WS-BPEL 2.0 variable properties model (varprop) of the XML object framework: a query, with its wildcard children and attributes.
package com.sellefen.easyvprop20.api.type;

import com.sellefen.cysafen.api.XmlObject;

import java.util.Map;

import javax.xml.namespace.QName;

public interface TQuery extends XmlObject {

	boolean hasQueryLanguage();

	String getQueryLanguage();

	void setQueryLanguage(String queryLanguage);

	void addAnyXmlObject(XmlObject anyXmlObject);

	void clearAnyXmlObjects();

	<X extends XmlObject> X getFirstAnyXmlObject(Class<X> interfaceClass);

	XmlObject[] getAnyXmlObjects();

	<X extends XmlObject> X[] getAnyXmlObjects(Class<X> interfaceClass);

	XmlObject[] getAnyXmlObjects(QName qname);

	boolean hasAnyXmlObject(QName qname);

	void removeAnyXmlObject(XmlObject anyXmlObject);

	void addOtherAttribute(QName qname, String value);

	void clearOtherAttributes();

	String getOtherAttribute(QName qname);

	Map<QName, String> getOtherAttributes();

	boolean hasOtherAttribute(QName qname);

	void removeOtherAttribute(QName qname);
}
