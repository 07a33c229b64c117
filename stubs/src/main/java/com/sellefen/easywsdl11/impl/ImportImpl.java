// Stand-in for the WSDL 1.1 model of the XML object framework: the import element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Import;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTImport;

class ImportImpl extends AbstractWsdlXmlObjectImpl<EJaxbTImport> implements Import {

	protected ImportImpl(XmlContext xmlContext, EJaxbTImport model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTImport> getCompliantModelClass() {
		return EJaxbTImport.class;
	}

	@Override
	public String getNamespace() {
		return getModelObject().getNamespace();
	}

	@Override
	public void setNamespace(String namespace) {
		getModelObject().setNamespace(namespace);
	}

	@Override
	public boolean hasNamespace() {
		return getModelObject().isSetNamespace();
	}

	@Override
	public String getLocation() {
		return getModelObject().getLocation();
	}

	@Override
	public void setLocation(String location) {
		getModelObject().setLocation(location);
	}

	@Override
	public boolean hasLocation() {
		return getModelObject().isSetLocation();
	}


}
