// Stand-in for the WSDL 1.1 model of the XML object framework: the service element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.easywsdl11.api.element.Definitions;
import javax.xml.namespace.QName;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.easywsdl11.api.element.Service;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPort;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTService;

class ServiceImpl extends AbstractWsdlXmlObjectImpl<EJaxbTService> implements Service {

	protected ServiceImpl(XmlContext xmlContext, EJaxbTService model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTService> getCompliantModelClass() {
		return EJaxbTService.class;
	}

	@Override
	public String getName() {
		return getModelObject().getName();
	}

	@Override
	public void setName(String name) {
		getModelObject().setName(name);
	}

	@Override
	public boolean hasName() {
		return getModelObject().isSetName();
	}

	@Override
	public QName inferQName() {
		return new QName(((Definitions) getXmlObjectParent()).getTargetNamespace(), getName());
	}

	@Override
	public Port[] getPorts() {
		return wrapAll(getModelObject().getPort(), Port.class);
	}

	@Override
	public Port getPortByName(String name) {
		for (EJaxbTPort m : getModelObject().getPort()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Port.class);
			}
		}
		return null;
	}

	@Override
	public void addPort(Port port) {
		getModelObject().getPort().add((EJaxbTPort) attach(port));
	}

	@Override
	public void removePort(Port port) {
		if (getModelObject().getPort().remove(port.getModelObject())) {
			detach(port.getModelObject());
		}
	}

	@Override
	public void clearPorts() {
		for (EJaxbTPort m : getModelObject().getPort()) {
			detach(m);
		}
		getModelObject().getPort().clear();
	}


}
