package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.renbemex.exchange10.api.element.Body;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbBodyType;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The body of a message: its payload, one XML document.
 */
final class BodyImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbBodyType>
	implements Body {

	protected BodyImpl( XmlContext xmlContext, EJaxbBodyType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbBodyType> getCompliantModelClass() {
		return EJaxbBodyType.class;
	}

	@Override
	public Document getPayload() {
		// Null when the body holds no element. When the stored element is not the root of its own
		// document, each call returns a fresh copy, and changes to it do not reach the body.
		return getModelObject().getAny() == null ? null : toDocument( getModelObject().getAny() );
	}

	@Override
	public void setPayload( Document payload ) {
		// Only the root element is kept, so nodes outside it, such as a prologue comment, are
		// dropped. Null clears the payload.
		getModelObject().setAny( payload == null ? null : payload.getDocumentElement() );
	}

	@Override
	public boolean hasPayload() {
		return getModelObject().isSetAny();
	}

	/**
	 * The document whose root the element is: its own when it is already the root of one, else a
	 * new document holding a copy.
	 */
	static Document toDocument( Element element ) {
		Document owner = element.getOwnerDocument();
		// Identity, not equality: only the very root element reuses its owner document.
		if( owner != null && owner.getDocumentElement() == element ) {
			return owner;
		}
		try {
			Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			// Deep import, so the new document holds a copy and the original element is left where
			// it was.
			doc.appendChild( doc.importNode( element, true ) );
			return doc;
		} catch( ParserConfigurationException e ) {
			throw new IllegalStateException( e );
		}
	}
}
