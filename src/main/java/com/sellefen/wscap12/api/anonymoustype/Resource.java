package com.sellefen.wscap12.api.anonymoustype;

import com.sellefen.cysafen.api.XmlObject;

import java.math.BigInteger;

/**
 * @see EJaxbAlert.Info.Resource
 */
public interface Resource extends XmlObject {

	/**
	 * @see EJaxbAlert.Info.Resource.ResourceDesc
	 * @return the resourceDesc
	 */
	String getResourceDesc();

	/**
	 * @see EJaxbAlert.Info.Resource.ResourceDesc
	 * @param resourceDesc the resourceDesc to set
	 */
	void setResourceDesc(String resourceDesc);

	/**
	 * @see EJaxbAlert.Info.Resource.ResourceDesc
	 * @return true if the resourceDesc has been set
	 */
	boolean hasResourceDesc();

	/**
	 * @see EJaxbAlert.Info.Resource.MimeType
	 * @return the mimeType
	 */
	String getMimeType();

	/**
	 * @see EJaxbAlert.Info.Resource.MimeType
	 * @param mimeType the mimeType to set
	 */
	void setMimeType(String mimeType);

	/**
	 * @see EJaxbAlert.Info.Resource.MimeType
	 * @return true if the mimeType has been set
	 */
	boolean hasMimeType();

	/**
	 * @see EJaxbAlert.Info.Resource.Size
	 * @return the size
	 */
	BigInteger getSize();

	/**
	 * @see EJaxbAlert.Info.Resource.Size
	 * @param size the size to set
	 */
	void setSize(BigInteger size);

	/**
	 * @see EJaxbAlert.Info.Resource.Size
	 * @return true if the size has been set
	 */
	boolean hasSize();

	/**
	 * @see EJaxbAlert.Info.Resource.Uri
	 * @return the uri
	 */
	String getUri();

	/**
	 * @see EJaxbAlert.Info.Resource.Uri
	 * @param uri the uri to set
	 */
	void setUri(String uri);

	/**
	 * @see EJaxbAlert.Info.Resource.Uri
	 * @return true if the uri has been set
	 */
	boolean hasUri();

	/**
	 * @see EJaxbAlert.Info.Resource.DerefUri
	 * @return the derefUri
	 */
	String getDerefUri();

	/**
	 * @see EJaxbAlert.Info.Resource.DerefUri
	 * @param derefUri the derefUri to set
	 */
	void setDerefUri(String derefUri);

	/**
	 * @see EJaxbAlert.Info.Resource.DerefUri
	 * @return true if the derefUri has been set
	 */
	boolean hasDerefUri();

	/**
	 * @see EJaxbAlert.Info.Resource.Digest
	 * @return the digest
	 */
	String getDigest();

	/**
	 * @see EJaxbAlert.Info.Resource.Digest
	 * @param digest the digest to set
	 */
	void setDigest(String digest);

	/**
	 * @see EJaxbAlert.Info.Resource.Digest
	 * @return true if the digest has been set
	 */
	boolean hasDigest();
}
