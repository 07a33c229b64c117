package com.sellefen.wscap12.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

/**
 * @see EJaxbAlert.Info.Parameter
 */
public interface Parameter extends XmlObject {

	/**
	 * @see EJaxbAlert.Info.Parameter.ValueName
	 * @return the valueName
	 */
	String getValueName();

	/**
	 * @see EJaxbAlert.Info.Parameter.ValueName
	 * @param valueName the valueName to set
	 */
	void setValueName(String valueName);

	/**
	 * @see EJaxbAlert.Info.Parameter.ValueName
	 * @return true if the valueName has been set
	 */
	boolean hasValueName();

	/**
	 * @see EJaxbAlert.Info.Parameter.Value
	 * @return the value
	 */
	String getValue();

	/**
	 * @see EJaxbAlert.Info.Parameter.Value
	 * @param value the value to set
	 */
	void setValue(String value);

	/**
	 * @see EJaxbAlert.Info.Parameter.Value
	 * @return true if the value has been set
	 */
	boolean hasValue();
}
