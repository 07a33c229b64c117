package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.exchange10.api.element.Header;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbHeaderType;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The header of a message: properties, each one an XML document addressed by the name of its root
 * element.
 */
final class HeaderImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbHeaderType>
	implements Header {

	/**
	 * The schema binding builds this wrapper by reflection, passing the context first and the
	 * model second, so keep this parameter order.
	 */
	protected HeaderImpl( XmlContext xmlContext, EJaxbHeaderType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbHeaderType> getCompliantModelClass() {
		return EJaxbHeaderType.class;
	}

	@Override
	public Document[] getProperties() {
		List<Element> properties = getModelObject().getAny();
		Document[] res = new Document[ properties.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = BodyImpl.toDocument( properties.get( i ) );
		}
		return res;
	}

	@Override
	public void addProperty( Document property ) {
		// Only the document element is kept, and duplicates are allowed: a name added twice makes
		// two properties, and getProperty and removeProperty reach only the first.
		getModelObject().getAny().add( property.getDocumentElement() );
	}

	/**
	 * The first property of the given name, or null.
	 */
	@Override
	public Document getProperty( QName propertyName ) {
		for( Element property : getModelObject().getAny() ) {
			if( propertyName.equals( nameOf( property ) ) ) {
				return BodyImpl.toDocument( property );
			}
		}
		return null;
	}

	/**
	 * Removes the first property of the given name and returns it, or null.
	 */
	@Override
	public Document removeProperty( QName propertyName ) {
		for( Iterator<Element> it = getModelObject().getAny().iterator(); it.hasNext(); ) {
			Element property = it.next();
			if( propertyName.equals( nameOf( property ) ) ) {
				it.remove();
				return BodyImpl.toDocument( property );
			}
		}
		return null;
	}

	@Override
	public void clearProperties() {
		getModelObject().getAny().clear();
	}

	/**
	 * Reads the property named by the element of the given class (its QNAME) as that class; null
	 * when there is none.
	 */
	@Override
	public <M extends XmlObject> M findProperty( Class<M> klass ) throws XmlObjectReadException {
		QName name;
		try {
			// QNAME must be a public static field holding a QName, since getField sees only public
			// fields and get(null) reads only a static one.
			name = (QName) klass.getField( "QNAME" ).get( null );
		} catch( NoSuchFieldException | IllegalAccessException e ) {
			throw new XmlObjectReadException( klass.getName() + " names no element", e );
		}
		Document property = getProperty( name );
		return property == null ? null : getXmlContext().createReader().readDocument( property, klass );
	}

	/**
	 * An element with no namespace is named with "" so it matches a QName made from a local part
	 * alone. An element built without namespace support has no local name, so its node name is
	 * used.
	 */
	private static QName nameOf( Element element ) {
		return new QName( element.getNamespaceURI() == null ? "" : element.getNamespaceURI(),
				element.getLocalName() == null ? element.getNodeName() : element.getLocalName() );
	}
}
