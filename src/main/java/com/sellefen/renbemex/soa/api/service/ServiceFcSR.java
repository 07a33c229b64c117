/*
 * Acts as a service reference for Service<M>: a ServiceReferenceImpl whose getService hands back
 * this object, so calls through the reference pass into the forwarding methods here. Each method
 * casts the inherited service field to the raw Service type and calls the same method on it,
 * passing arguments, results and checked exceptions through unchanged. Unlike the component
 * interface wrapper in the same package, no method checks for null first, so a missing target
 * surfaces as a plain NullPointerException. No state is kept between calls.
 */
package com.sellefen.renbemex.soa.api.service;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M appears only in getModel and getModelClass, whose results come back through unchecked casts
 * from the raw Service type.
 */
public class ServiceFcSR<M extends ServiceType>
extends ServiceReferenceImpl<Service<M>>
implements Service<M> {




	
	/**
	 * Hands the interface class and target to ServiceReferenceImpl; the methods below read their
	 * target from the inherited service field, and this class declares no field of its own.
	 */
	public ServiceFcSR (Class<Service<M>>itfClass, Service<M>target ) {
		super(itfClass, target);
	}
	

	/**
	 * Returns this reference rather than the target, so callers keep going through the forwarding
	 * methods; the raw return type drops M.
	 */
	public Service getService() {
		return this;
	}


	
		/**
		 * No null guard precedes the call, so an unset service field throws a NullPointerException
		 * without any message.
		 */
		public void addBehaviourClass(Class<?extends EndpointBehaviour>arg0) throws ESBException {
		   ((Service)service).addBehaviourClass(arg0);
		}
	

	
	

	
		public ListenersManager getListenersManager() {
		 	ListenersManager ret = ((Service)service).getListenersManager();
			return ret;
		}
	

	
		public void setName(String arg0 ) {
		   ((Service)service).setName(arg0);
		}
	

	
		/**
		 * The list is returned exactly as the target gave it, with no copy made here.
		 */
		public List<EndpointBehaviour>getBehaviours() throws ESBException {
		 	List<EndpointBehaviour> ret = ((Service)service).getBehaviours();
			return ret;
		}
	

	
		public boolean getTakeToSendResponseInCharge() {
		 	boolean ret = ((Service)service).getTakeToSendResponseInCharge();
			return ret;
		}
	

	
		public Node<? extends NodeType>getNode() {
		 	Node<? extends NodeType> ret = ((Service)service).getNode();
			return ret;
		}
	

	
		public Class<?extends EndpointBehaviour>[]getBehaviourClasses() throws ClassNotFoundException {
		 	Class<?extends EndpointBehaviour>[] ret = ((Service)service).getBehaviourClasses();
			return ret;
		}
	

	
		/**
		 * The lifecycle calls are forwarded individually; any ordering rule among create, start,
		 * stop and destroy lives in the target.
		 */
		public void destroySCAComponent() throws SCAException {
		   ((Service)service).destroySCAComponent();
		}
	

	
		/**
		 * A TransportException from the target reaches the caller of the reference unchanged.
		 */
		public void accept(Exchange arg0 ) throws TransportException {
		   ((Service)service).accept(arg0);
		}
	

	
		public Class<M>getModelClass() {
		 	Class<M> ret = ((Service)service).getModelClass();
			return ret;
		}
	

	
		public String getName() {
		 	String ret = ((Service)service).getName();
			return ret;
		}
	

	
		public void setListenersManager(ListenersManager arg0 ) {
		   ((Service)service).setListenersManager(arg0);
		}
	

	
		public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0 ) {
		 	EndpointInitializationInterceptor ret = ((Service)service).removeEndpointInitializationInterceptor(arg0);
			return ret;
		}
	

	
		public void startSCAComponent() throws SCAException {
		   ((Service)service).startSCAComponent();
		}
	

	
		/**
		 * The cast to M is erased, so a wrong model type goes unnoticed until the caller uses it.
		 */
		public M getModel() {
		 	M ret = (M) ((Service)service).getModel();
			return ret;
		}
	

	
		public SOAElement<?>getParent() {
		 	SOAElement<?> ret = ((Service)service).getParent();
			return ret;
		}
	

	
		public void removeBehaviourClass(Class<?extends EndpointBehaviour>arg0) throws ESBException {
		   ((Service)service).removeBehaviourClass(arg0);
		}
	

	
		/**
		 * Only forwards; refreshing the description and any ESBException it raises belong to the
		 * target.
		 */
		public void refreshDescription() throws ESBException {
		   ((Service)service).refreshDescription();
		}
	

	
		public void setDescription(Description arg0 ) {
		   ((Service)service).setDescription(arg0);
		}
	

	
		public List<EndpointInitializationInterceptor>getEndpointInitializationInterceptors() {
		 	List<EndpointInitializationInterceptor> ret = ((Service)service).getEndpointInitializationInterceptors();
			return ret;
		}
	

	
		public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0 ) {
		   ((Service)service).addEndpointInitializationInterceptor(arg0);
		}
	

	
		public TransportersManager getTransportersManager() throws ESBException {
		 	TransportersManager ret = ((Service)service).getTransportersManager();
			return ret;
		}
	

	
		public Description getDescription() {
		 	Description ret = ((Service)service).getDescription();
			return ret;
		}
	

	
		public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		 	QName ret = ((Service)service).getQName();
			return ret;
		}
	

	
		/**
		 * The returned array is the target's own value, not a copy made here.
		 */
		public ProviderEndpointInvocationInterceptor[]getProviderEndpointInvocationInterceptors() {
		 	ProviderEndpointInvocationInterceptor[] ret = ((Service)service).getProviderEndpointInvocationInterceptors();
			return ret;
		}
	

	
		public void stopSCAComponent() throws SCAException {
		   ((Service)service).stopSCAComponent();
		}
	

	
	

	
		public void createSCAComponent() throws SCAException {
		   ((Service)service).createSCAComponent();
		}
	

	
		public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0 ) {
		   ((Service)service).addProviderEndpointInvocationInterceptor(arg0);
		}
	

	
		public void setNode(Node<? extends NodeType>arg0) throws com.sellefen.renbemex.soa.api.ESBException {
		   ((Service)service).setNode(arg0);
		}
	

	
		/**
		 * The cast to B is unchecked for the same reason as in getModel.
		 */
		public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B>arg0) {
		 	B ret = (B) ((Service)service).findBehaviour(arg0);
			return ret;
		}
	

	
	

	
		public void sendResponseToClient(Exchange arg0 ) throws TransportException {
		   ((Service)service).sendResponseToClient(arg0);
		}
	

	
		public Skeleton getSkeleton() {
		 	Skeleton ret = ((Service)service).getSkeleton();
			return ret;
		}
	

	
		public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0 ) {
		 	ProviderEndpointInvocationInterceptor ret = ((Service)service).removeProviderEndpointInvocationInterceptor(arg0);
			return ret;
		}
	

	
		/**
		 * Returns the target's component, not anything stored on this reference.
		 */
		public Component getComponent() {
		 	Component ret = ((Service)service).getComponent();
			return ret;
		}
	

	
		public void setTakeToSendResponseInCharge(boolean arg0 ) {
		   ((Service)service).setTakeToSendResponseInCharge(arg0);
		}

		public java.net.URI getReference() {
		 	java.net.URI ret = ((Service)service).getReference();
			return ret;
		}

		/**
		 * Initialisation is left to the target, with no check here that it has a target.
		 */
		public void init() throws ESBException {
		   ((Service)service).init();
		}

		/**
		 * Returns the target's endpoint array unchanged.
		 */
		public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		 	com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((Service)service).getEndpoints();
			return ret;
		}

}
