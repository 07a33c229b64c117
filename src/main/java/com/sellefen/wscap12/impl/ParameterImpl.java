/*
 * Presents a CAP alert parameter, a name and value pair nested in an info block, through the
 * Parameter interface, with a getter, a setter and a presence test for each of the two fields.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Parameter;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

/**
 * Thin wrapper: valueName and value live only in the JAXB Parameter.
 */
final class ParameterImpl 
extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.Parameter>
implements Parameter {

	ParameterImpl(XmlContext xmlContext, EJaxbAlert.Info.Parameter jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	

	@Override
	protected Class<? extends EJaxbAlert.Info.Parameter> getCompliantModelClass() {
		return EJaxbAlert.Info.Parameter.class;
	}


	/*
	 * ValueName
	 */
	public String getValueName() {
		return getModelObject().getValueName();
	}
	public void setValueName(String value) {
		getModelObject().setValueName(value);
	}
	/**
	 * Presence means a non-null name, so setValueName(null) makes this return false again; an
	 * empty string still counts as present.
	 */
	public boolean hasValueName() {
		return getModelObject().getValueName() != null;
	}

	/*
	 * Value
	 */
	public String getValue() {
		return getModelObject().getValue();
	}
	public void setValue(String value) {
		getModelObject().setValue(value);
	}
	public boolean hasValue() {
		return getModelObject().getValue() != null;
	}

}
