package com.sellefen.wscap12.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

/**
 * @see EJaxbAlert.Info.EventCode
 */
public interface EventCode extends XmlObject {

	/**
	 * @see EJaxbAlert.Info.EventCode.ValueName
	 * @return the valueName
	 */
	String getValueName();

	/**
	 * @see EJaxbAlert.Info.EventCode.ValueName
	 * @param valueName the valueName to set
	 */
	void setValueName(String valueName);

	/**
	 * @see EJaxbAlert.Info.EventCode.ValueName
	 * @return true if the valueName has been set
	 */
	boolean hasValueName();

	/**
	 * @see EJaxbAlert.Info.EventCode.Value
	 * @return the value
	 */
	String getValue();

	/**
	 * @see EJaxbAlert.Info.EventCode.Value
	 * @param value the value to set
	 */
	void setValue(String value);

	/**
	 * @see EJaxbAlert.Info.EventCode.Value
	 * @return true if the value has been set
	 */
	boolean hasValue();
}
