package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import java.net.URI;
import java.util.List;

import org.fenlalin.abslayer.service.api.Description;

/**
 * An endpoint of the bus, named by its reference URI. It receives exchanges as a skeleton and
 * hands them to its behaviours.
 */
public interface Endpoint<M extends EndpointType> extends SOAElement<M>, Skeleton {

	/**
	 * The address of this endpoint in the bus; exchanges name it as destination or source.
	 */
	URI getReference();

	/**
	 * Builds the behaviours, runs the initialization interceptors and registers the endpoint in
	 * the registry of its node.
	 */
	void init() throws ESBException;

	/**
	 * Both EndpointFcInItf and EndpointFcSR implement this interface by forwarding each call, so a
	 * method added here must also be added to both classes or they stop compiling.
	 */
	Node<? extends NodeType> getNode();

	void setNode(Node<? extends NodeType> node) throws ESBException;

	Skeleton getSkeleton();

	ListenersManager getListenersManager();

	void setListenersManager(ListenersManager listenersManager);

	Description getDescription();

	void setDescription(Description description);

	void refreshDescription() throws ESBException;

	/**
	 * The first behaviour of this endpoint that is an instance of <code>behaviourClass</code>,
	 * or null.
	 */
	<B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass);

	List<EndpointBehaviour> getBehaviours() throws ESBException;

	/**
	 * The checked ClassNotFoundException is part of the contract. Both forwarding classes declare
	 * it and pass it on unchanged, so every caller must handle it.
	 */
	Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException;

	void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException;

	void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException;

	void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor);

	/**
	 * Both forwarding classes return the implementation's result unchanged, null included.
	 */
	EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor);

	List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors();
}
