// Stand-in for the WSDL 1.1 model of the XML object framework: the definitions element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Import;
import com.sellefen.easywsdl11.api.element.Message;
import com.sellefen.easywsdl11.api.element.PortType;
import com.sellefen.easywsdl11.api.element.Service;
import com.sellefen.easywsdl11.api.element.Types;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBinding;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTImport;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTMessage;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPortType;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTService;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTTypes;

class DefinitionsImpl extends AbstractWsdlXmlObjectImpl<EJaxbTDefinitions> implements Definitions {

	protected DefinitionsImpl(XmlContext xmlContext, EJaxbTDefinitions model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTDefinitions> getCompliantModelClass() {
		return EJaxbTDefinitions.class;
	}

	@Override
	public String getTargetNamespace() {
		return getModelObject().getTargetNamespace();
	}

	@Override
	public void setTargetNamespace(String targetNamespace) {
		getModelObject().setTargetNamespace(targetNamespace);
	}

	@Override
	public boolean hasTargetNamespace() {
		return getModelObject().isSetTargetNamespace();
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
	public Import[] getImports() {
		return wrapAll(getModelObject().getImport(), Import.class);
	}

	@Override
	public void addImport(Import anImport) {
		getModelObject().getImport().add((EJaxbTImport) attach(anImport));
	}

	@Override
	public void removeImport(Import anImport) {
		if (getModelObject().getImport().remove(anImport.getModelObject())) {
			detach(anImport.getModelObject());
		}
	}

	@Override
	public void clearImports() {
		for (EJaxbTImport m : getModelObject().getImport()) {
			detach(m);
		}
		getModelObject().getImport().clear();
	}

	@Override
	public Types getTypes() {
		return wrap(getModelObject().getTypes(), Types.class);
	}

	@Override
	public void setTypes(Types types) {
		detach(getModelObject().getTypes());
		getModelObject().setTypes(types == null ? null : (EJaxbTTypes) attach(types));
	}

	@Override
	public boolean hasTypes() {
		return getModelObject().isSetTypes();
	}

	@Override
	public Message[] getMessages() {
		return wrapAll(getModelObject().getMessage(), Message.class);
	}

	@Override
	public Message getMessageByName(String name) {
		for (EJaxbTMessage m : getModelObject().getMessage()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Message.class);
			}
		}
		return null;
	}

	@Override
	public void addMessage(Message message) {
		getModelObject().getMessage().add((EJaxbTMessage) attach(message));
	}

	@Override
	public void removeMessage(Message message) {
		if (getModelObject().getMessage().remove(message.getModelObject())) {
			detach(message.getModelObject());
		}
	}

	@Override
	public void clearMessages() {
		for (EJaxbTMessage m : getModelObject().getMessage()) {
			detach(m);
		}
		getModelObject().getMessage().clear();
	}

	@Override
	public PortType[] getPortTypes() {
		return wrapAll(getModelObject().getPortType(), PortType.class);
	}

	@Override
	public PortType getPortTypeByName(String name) {
		for (EJaxbTPortType m : getModelObject().getPortType()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, PortType.class);
			}
		}
		return null;
	}

	@Override
	public void addPortType(PortType portType) {
		getModelObject().getPortType().add((EJaxbTPortType) attach(portType));
	}

	@Override
	public void removePortType(PortType portType) {
		if (getModelObject().getPortType().remove(portType.getModelObject())) {
			detach(portType.getModelObject());
		}
	}

	@Override
	public void clearPortTypes() {
		for (EJaxbTPortType m : getModelObject().getPortType()) {
			detach(m);
		}
		getModelObject().getPortType().clear();
	}

	@Override
	public Binding[] getBindings() {
		return wrapAll(getModelObject().getBinding(), Binding.class);
	}

	@Override
	public Binding getBindingByName(String name) {
		for (EJaxbTBinding m : getModelObject().getBinding()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Binding.class);
			}
		}
		return null;
	}

	@Override
	public void addBinding(Binding binding) {
		getModelObject().getBinding().add((EJaxbTBinding) attach(binding));
	}

	@Override
	public void removeBinding(Binding binding) {
		if (getModelObject().getBinding().remove(binding.getModelObject())) {
			detach(binding.getModelObject());
		}
	}

	@Override
	public void clearBindings() {
		for (EJaxbTBinding m : getModelObject().getBinding()) {
			detach(m);
		}
		getModelObject().getBinding().clear();
	}

	@Override
	public Service[] getServices() {
		return wrapAll(getModelObject().getService(), Service.class);
	}

	@Override
	public Service getServiceByName(String name) {
		for (EJaxbTService m : getModelObject().getService()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, Service.class);
			}
		}
		return null;
	}

	@Override
	public void addService(Service service) {
		getModelObject().getService().add((EJaxbTService) attach(service));
	}

	@Override
	public void removeService(Service service) {
		if (getModelObject().getService().remove(service.getModelObject())) {
			detach(service.getModelObject());
		}
	}

	@Override
	public void clearServices() {
		for (EJaxbTService m : getModelObject().getService()) {
			detach(m);
		}
		getModelObject().getService().clear();
	}


}
