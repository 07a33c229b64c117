// Stand-in for the WSDL 1.1 model of the XML object framework: the types element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Types;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTTypes;

class TypesImpl extends AbstractWsdlXmlObjectImpl<EJaxbTTypes> implements Types {

	protected TypesImpl(XmlContext xmlContext, EJaxbTTypes model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTTypes> getCompliantModelClass() {
		return EJaxbTTypes.class;
	}


}
