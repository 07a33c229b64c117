/*
 * Presents a CAP alert resource nested in an info block through the Resource interface:
 * resourceDesc, mimeType, size, uri, derefUri and digest each get a getter, a setter and a has
 * test. Every call reads or writes the JAXB model directly.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Resource;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

/**
 * Thin wrapper: every field lives only in the JAXB Resource.
 */
final class ResourceImpl 
extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.Resource>
implements Resource {

	ResourceImpl(XmlContext xmlContext, EJaxbAlert.Info.Resource jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbAlert.Info.Resource> getCompliantModelClass() {
		return EJaxbAlert.Info.Resource.class;
	}

	/*
	 * ResourceDesc
	 */
	public String getResourceDesc() {
		return getModelObject().getResourceDesc();
	}
	public void setResourceDesc(String value) {
		getModelObject().setResourceDesc(value);
	}
	/**
	 * Each has method is a null test on the model field, so passing null to the matching setter
	 * clears the field and the test turns false.
	 */
	public boolean hasResourceDesc() {
		return getModelObject().getResourceDesc() != null;
	}

	/*
	 * MimeType
	 */
	public String getMimeType() {
		return getModelObject().getMimeType();
	}
	public void setMimeType(String value) {
		getModelObject().setMimeType(value);
	}
	public boolean hasMimeType() {
		return getModelObject().getMimeType() != null;
	}

	/*
	 * Size
	 */
	public java.math.BigInteger getSize() {
		// Size is a BigInteger, so it has no upper bound, and nothing here rejects a negative
		// value.
		return getModelObject().getSize();
	}
	public void setSize(java.math.BigInteger value) {
		getModelObject().setSize(value);
	}
	public boolean hasSize() {
		return getModelObject().getSize() != null;
	}

	/*
	 * Uri
	 */
	public String getUri() {
		return getModelObject().getUri();
	}
	public void setUri(String value) {
		getModelObject().setUri(value);
	}
	public boolean hasUri() {
		return getModelObject().getUri() != null;
	}

	/*
	 * DerefUri
	 */
	public String getDerefUri() {
		return getModelObject().getDerefUri();
	}
	public void setDerefUri(String value) {
		getModelObject().setDerefUri(value);
	}
	public boolean hasDerefUri() {
		return getModelObject().getDerefUri() != null;
	}

	/*
	 * Digest
	 */
	public String getDigest() {
		// The digest is stored as the string given; nothing here computes it or checks it against
		// the resource.
		return getModelObject().getDigest();
	}
	public void setDigest(String value) {
		getModelObject().setDigest(value);
	}
	public boolean hasDigest() {
		return getModelObject().getDigest() != null;
	}
}
