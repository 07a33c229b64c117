/*
 * Stand-in for the JAXB class of an XML schema: its target namespace, its element form and its
 * top-level declarations kept as DOM elements.
 */
package cysafen.org.w3._2001.xmlschema;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * attributeFormDefault, blockDefault and the other schema attributes are not bound here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "any" })
@XmlRootElement(name = "schema")
public class EJaxbSchema extends AbstractJaxbModelObject {

	@XmlAnyElement
	protected List<Element> any;
	@XmlAttribute(name = "targetNamespace")
	protected String targetNamespace;
	@XmlAttribute(name = "elementFormDefault")
	protected String elementFormDefault;

	public List<Element> getAny() {
		if (any == null) {
			any = new ArrayList<Element>();
		}
		return any;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public String getElementFormDefault() {
		return elementFormDefault;
	}
}
