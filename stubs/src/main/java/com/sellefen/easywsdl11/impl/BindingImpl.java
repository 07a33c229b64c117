// Stand-in for the WSDL 1.1 model of the XML object framework: the binding element over its JAXB class.
package com.sellefen.easywsdl11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.PortType;

import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBinding;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTBindingOperation;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTDefinitions;
import cysafen.org.xmlsoap.schemas.wsdl.EJaxbTPortType;

import javax.xml.namespace.QName;

class BindingImpl extends AbstractWsdlXmlObjectImpl<EJaxbTBinding> implements Binding {

	protected BindingImpl(XmlContext xmlContext, EJaxbTBinding model) {
		super(xmlContext, model);
	}

	@Override
	protected Class<? extends EJaxbTBinding> getCompliantModelClass() {
		return EJaxbTBinding.class;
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
	public QName getType() {
		return getModelObject().getType();
	}

	@Override
	public void setType(QName type) {
		getModelObject().setType(type);
	}

	@Override
	public boolean hasType() {
		return getModelObject().isSetType();
	}

	@Override
	public BindingOperation[] getOperations() {
		return wrapAll(getModelObject().getOperation(), BindingOperation.class);
	}

	@Override
	public BindingOperation getOperationByName(String name) {
		for (EJaxbTBindingOperation m : getModelObject().getOperation()) {
			if (name != null && name.equals(m.getName())) {
				return wrap(m, BindingOperation.class);
			}
		}
		return null;
	}

	@Override
	public void addOperation(BindingOperation operation) {
		getModelObject().getOperation().add((EJaxbTBindingOperation) attach(operation));
	}

	@Override
	public void removeOperation(BindingOperation operation) {
		if (getModelObject().getOperation().remove(operation.getModelObject())) {
			detach(operation.getModelObject());
		}
	}

	@Override
	public void clearOperations() {
		for (EJaxbTBindingOperation m : getModelObject().getOperation()) {
			detach(m);
		}
		getModelObject().getOperation().clear();
	}

	@Override
	public PortType findPortType() {
		EJaxbTDefinitions defs = findDefinitions();
		QName type = getModelObject().getType();
		if (defs == null || type == null) {
			return null;
		}
		for (EJaxbTPortType pt : defs.getPortType()) {
			if (type.getLocalPart().equals(pt.getName())
					&& (type.getNamespaceURI().length() == 0 || type.getNamespaceURI().equals(defs.getTargetNamespace()))) {
				return wrap(pt, PortType.class);
			}
		}
		return null;
	}

}
