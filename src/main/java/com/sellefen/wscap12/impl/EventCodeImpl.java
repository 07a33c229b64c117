/*
 * Wraps a JAXB event-code entry as an EventCode, passing its name and value straight through to
 * the model returned by getModelObject(), so edits land in that shared model.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.EventCode;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

final class EventCodeImpl 
extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.EventCode>
implements EventCode {

	EventCodeImpl(XmlContext xmlContext, EJaxbAlert.Info.EventCode jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	

	@Override
	protected Class<? extends EJaxbAlert.Info.EventCode> getCompliantModelClass() {
		return EJaxbAlert.Info.EventCode.class;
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
	public boolean hasValueName() {
		// Set means non-null, so an empty name counts as present; getEventCodeByValueName in
		// InfoImpl matches on this same field.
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
