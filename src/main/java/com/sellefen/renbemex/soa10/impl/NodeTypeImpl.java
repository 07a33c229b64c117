/*
 * Gives XML-object access to a node model, adding to the component accessors of ComponentTypeImpl,
 * narrowed here to EJaxbNodeType. The registry and the client endpoints group list are single
 * children: they are wrapped on each read and set through the inherited setChild. Components form
 * a list that is wrapped into a new array on read and changed in place by add, remove and clear.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ClientEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.Component;
import com.sellefen.renbemex.soa10.api.element.Registry;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbComponentType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;

import java.util.List;

/**
 * A node: a component with a registry, client endpoints and components.
 */
class NodeTypeImpl
	extends ComponentTypeImpl<EJaxbNodeType>
	implements NodeType {

	protected NodeTypeImpl( XmlContext xmlContext, EJaxbNodeType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbNodeType> getCompliantModelClass() {
		return EJaxbNodeType.class;
	}

	@Override
	public Registry getRegistry() {
		// The model's registry is wrapped anew on each call. hasRegistry tests the model field
		// itself, so call it first when the registry may be absent.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getRegistry(), Registry.class );
	}

	@Override
	public void setRegistry( Registry value ) {
		setChild( value, Registry.class );
	}

	@Override
	public boolean hasRegistry() {
		return getModelObject().getRegistry() != null;
	}

	@Override
	public ClientEndpointsGroupList getClientEndpointsGroupList() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getClientEndpointsGroupList(), ClientEndpointsGroupList.class );
	}

	@Override
	public void setClientEndpointsGroupList( ClientEndpointsGroupList value ) {
		setChild( value, ClientEndpointsGroupList.class );
	}

	@Override
	public boolean hasClientEndpointsGroupList() {
		return getModelObject().getClientEndpointsGroupList() != null;
	}

	@Override
	public Component[] getComponents() {
		// A fresh array of wrapped components in the model's order; changing the array does not
		// change the node.
		List<EJaxbComponentType> models = getModelObject().getComponent();
		Component[] res = new Component[ models.size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( models.get( i ), Component.class );
		}
		return res;
	}

	@Override
	public void addComponent( Component component ) {
		// The component's model must be an EJaxbComponentType, or the cast throws before the list
		// changes.
		getModelObject().getComponent().add( (EJaxbComponentType) component.getModelObject() );
	}

	@Override
	public void removeComponent( Component component ) {
		getModelObject().getComponent().remove( component.getModelObject() );
	}

	@Override
	public void clearComponents() {
		getModelObject().getComponent().clear();
	}

	/**
	 * The first component whose reference is the given one, or null.
	 */
	@Override
	public Component getComponentByReference( String reference ) {
		// Components without a reference are skipped. The first one whose reference text equals
		// the argument wins, so a later duplicate is never returned.
		for( Component component : getComponents() ) {
			if( component.hasReference() && component.getReference().toString().equals( reference ) ) {
				return component;
			}
		}
		return null;
	}

	@Override
	public Object getInternalModel() {
		// Returns the model object this wrapper reads and writes, typed only as Object.
		return getModelObject();
	}
}
