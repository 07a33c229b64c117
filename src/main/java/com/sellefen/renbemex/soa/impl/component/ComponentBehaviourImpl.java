/*
 * Gives a plain component the service handling of its parent class and refuses management
 * requests: deploy and undeploy each throw ManagementException naming the component endpoint,
 * whatever the parameters.
 */
package com.sellefen.renbemex.soa.impl.component;

import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;

/**
 * Behaviour of a plain component: it holds services; it has nothing to deploy.
 */
public class ComponentBehaviourImpl extends AbstractComponentBehaviourImpl implements ComponentBehaviour {

	public ComponentBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@Override
	public EJaxbDeployResponse deploy(EJaxbDeploy parameters) throws ManagementException {
		// Throws before reading parameters, so a null argument gets the same error.
		throw new ManagementException("The component " + getEndpoint().getName() + " deploys nothing");
	}

	@Override
	public EJaxbUndeployResponse undeploy(EJaxbUndeploy parameters) throws ManagementException {
		throw new ManagementException("The component " + getEndpoint().getName() + " deploys nothing");
	}
}
