/*
 * Stand-in for the EasierGov data manager's messages (JAXB): asks for the schema that declares
 * an element.
 */
package com.fenlalin.data_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idElement" })
@XmlRootElement(name = "getElement")
public class GetElement {

	protected QName idElement;

	public QName getIdElement() {
		return idElement;
	}

	public void setIdElement(QName idElement) {
		this.idElement = idElement;
	}
}
