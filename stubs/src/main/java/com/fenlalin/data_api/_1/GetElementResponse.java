/*
 * Stand-in for the EasierGov data manager's messages (JAXB): the schema that declares the element
 * asked for.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "getElementResponse")
public class GetElementResponse {

	@XmlAnyElement(lax = true)
	protected Object any;

	public Object getAny() {
		return any;
	}

	public void setAny(Object any) {
		this.any = any;
	}
}
