/*
 * JAXB-bound data holder for endpoint information. Service, interface, node and description are
 * child elements in that order, and reference is an attribute typed anyURI. Fields are bound
 * directly, so the accessors just read and write them. Each optional value counts as set when
 * non-null, and the interface list is created on first access.
 */
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "EndpointInformationType", propOrder = {
		"service",
		"_interface",
		"node",
		"description"
})
public class EJaxbEndpointInformationType
		extends AbstractJaxbModelObject {

	protected QName service;
	// Named with a leading underscore because interface is a Java keyword; the annotation restores
	// the XML element name.
	@XmlElement(name = "interface" )
	protected List<QName> _interface;
	protected QName node;
	protected EJaxbDescriptionType description;
	@XmlAttribute(name = "reference")
    @XmlSchemaType(name = "anyURI")
	protected String reference;

	public QName getService() {
		return service;
	}

	public void setService( QName value ) {
		this.service = value;
	}

	public boolean isSetService() {
		return this.service != null;
	}

	// Returns the live list, creating it if absent, so callers add and remove through it; there is
	// no setter.
	public List<QName> getInterface() {
		if( _interface == null )
			_interface = new ArrayList<QName>();

		return _interface;
	}

	// An empty list counts as unset, the same as null.
	public boolean isSetInterface() {
		return (_interface != null && !_interface.isEmpty());
	}

	// Dropping the list means the next getInterface call starts a fresh empty one.
	public void unsetInterface() {
		this._interface = null;
	}

	public QName getNode() {
		return node;
	}

	public void setNode( QName value ) {
		this.node = value;
	}

	public boolean isSetNode() {
		return (this.node != null);
	}

	public EJaxbDescriptionType getDescription() {
		return description;
	}

	public void setDescription(EJaxbDescriptionType value) {
		this.description = value;
	}

	public boolean isSetDescription() {
		return (this.description != null);
	}

	public String getReference() {
		return reference;
	}

	public void setReference( String value ) {
		this.reference = value;
	}

	public boolean isSetReference() {
		return (this.reference != null);
	}
}
