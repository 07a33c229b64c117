/*
 * Wraps an EJaxbDocumentation model object as the Documentation XML object, adding no behaviour of
 * its own. All access to the model goes through the base class, which is told here which model
 * class this wrapper accepts.
 */
package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easyvprop20.api.anonymoustype.Documentation;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbDocumentation;

/**
 * Final and package-private, so it can only be created from this package, for example by the
 * schema binding.
 */
final class DocumentationImpl extends AbstractJaxbXmlObjectImpl<EJaxbDocumentation> 
implements Documentation
{
	
	protected DocumentationImpl(XmlContext xmlContext, EJaxbDocumentation jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbDocumentation> getCompliantModelClass() {
		return EJaxbDocumentation.class;
	}
}
