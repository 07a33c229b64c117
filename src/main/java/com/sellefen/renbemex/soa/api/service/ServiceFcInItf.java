/*
 * Forwards every call of the Service<M> contract made on a Fractal component interface to the
 * object it is bound to, held in the inherited impl field. Each method first checks that impl is
 * set and throws a NullPointerException with a fixed explanatory message when it is not. It then
 * casts impl to the raw Service type and passes arguments, results and checked exceptions through
 * unchanged. No state is kept here, so the interface must be bound before any call. Any required
 * order among calls such as init, createSCAComponent and startSCAComponent is enforced only by the
 * target, never by this wrapper.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M types only getModel and getModelClass; because every call goes through a raw Service cast,
 * those results reach M only by unchecked casts.
 */
public class ServiceFcInItf<M extends ServiceType>
extends TinfiComponentInterface<Service<M>>
implements Service<M> {

	/**
	 * Passes nothing to the superclass; any call made while impl is still null ends in the
	 * NullPointerException that each method throws.
	 */
	public ServiceFcInItf() {
		super();
	}

	/**
	 * Hands the owning component, interface name, Fractal type, contingency flag and signature
	 * straight to TinfiComponentInterface; no method in this class reads them.
	 */
	public ServiceFcInItf(Component component, String name, Type type,
			boolean contingency, Object signature) {
		super(component, name, type, contingency, signature);
	}





	/**
	 * Delivers an incoming exchange to the bound service. The null check comes first so that an
	 * unbound interface fails with the descriptive message rather than a bare NullPointerException
	 * from the call, and a TransportException from the target reaches the caller as is.
	 */
	public void accept(Exchange exchange) throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((Service)impl).accept(exchange);
		} 

	
		/**
		 * Nothing is recorded locally, so getNode afterwards returns whatever the target kept; an
		 * ESBException from the target propagates unchanged.
		 */
		public void setNode(Node<? extends NodeType>arg0) throws com.sellefen.renbemex.soa.api.ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).setNode(arg0);
		}
	

	
	

	
		/**
		 * The same null guard precedes every getter, so even a read-only query on an unbound
		 * interface throws instead of returning null.
		 */
		public Skeleton getSkeleton() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Skeleton ret = ((Service)impl).getSkeleton();
			return ret;
		}
	

	
		/**
		 * The raw cast makes the target's result an Object, and the cast to M is erased, so no
		 * runtime check happens here; a model of another ServiceType fails only later, where the
		 * caller uses it as M.
		 */
		public M getModel() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	M ret = (M) ((Service)impl).getModel();
			return ret;
		}
	

	
		/**
		 * An ESBException raised by the target while producing the qualified name passes straight
		 * to the caller.
		 */
		public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	QName ret = ((Service)impl).getQName();
			return ret;
		}
	

	
	

	
		/**
		 * Returns the target's answer as is; what comes back when arg0 was never added is decided
		 * by the target alone.
		 */
		public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	ProviderEndpointInvocationInterceptor ret = ((Service)impl).removeProviderEndpointInvocationInterceptor(arg0);
			return ret;
		}
	

	
		/**
		 * The create, start, stop and destroy lifecycle calls are each forwarded on their own with
		 * no state kept here, so calling them out of order is caught, if at all, only by the
		 * target.
		 */
		public void stopSCAComponent() throws SCAException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).stopSCAComponent();
		}
	

	
		/**
		 * Forwards the response exchange without inspecting it; whether this or the target answers
		 * the client is not decided here.
		 */
		public void sendResponseToClient(Exchange exchange) throws TransportException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).sendResponseToClient(exchange);
		}
	

	
		/**
		 * Registers a behaviour class on the target; it is the target's behaviour list and class
		 * list, read back through getBehaviours and getBehaviourClasses, that change.
		 */
		public void addBehaviourClass(Class<?extends EndpointBehaviour>arg0) throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).addBehaviourClass(arg0);
		}
	

	
		/**
		 * Reads the flag set through setTakeToSendResponseInCharge; both only forward, so the
		 * value lives solely in the target.
		 */
		public boolean getTakeToSendResponseInCharge() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	boolean ret = ((Service)impl).getTakeToSendResponseInCharge();
			return ret;
		}
	

	
		/**
		 * The list is the target's own return value and is not copied here, so whatever the target
		 * exposes through it is exactly what the caller sees.
		 */
		public List<EndpointBehaviour>getBehaviours() throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	List<EndpointBehaviour> ret = ((Service)impl).getBehaviours();
			return ret;
		}
	

	
		public TransportersManager getTransportersManager() throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	TransportersManager ret = ((Service)impl).getTransportersManager();
			return ret;
		}
	

	
		/**
		 * Like the other lifecycle calls, an SCAException from the target propagates unchanged.
		 */
		public void createSCAComponent() throws SCAException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).createSCAComponent();
		}
	

	
		public void setTakeToSendResponseInCharge(boolean arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).setTakeToSendResponseInCharge(arg0);
		}
	

	
		/**
		 * Stores nothing locally; getListenersManager reads the value back from the target.
		 */
		public void setListenersManager(ListenersManager arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).setListenersManager(arg0);
		}
	

	
		public void setDescription(Description arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).setDescription(arg0);
		}
	

	
		public ListenersManager getListenersManager() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	ListenersManager ret = ((Service)impl).getListenersManager();
			return ret;
		}
	

	
		/**
		 * Returns the target's result unchanged, mirroring
		 * removeProviderEndpointInvocationInterceptor.
		 */
		public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	EndpointInitializationInterceptor ret = ((Service)impl).removeEndpointInitializationInterceptor(arg0);
			return ret;
		}
	

	
		public void startSCAComponent() throws SCAException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).startSCAComponent();
		}
	

	
		public Node<? extends NodeType>getNode() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Node<? extends NodeType> ret = ((Service)impl).getNode();
			return ret;
		}
	

	
		public List<EndpointInitializationInterceptor>getEndpointInitializationInterceptors() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	List<EndpointInitializationInterceptor> ret = ((Service)impl).getEndpointInitializationInterceptors();
			return ret;
		}
	

	
		public Description getDescription() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Description ret = ((Service)impl).getDescription();
			return ret;
		}
	

	
		/**
		 * Only forwards; any recomputation of the description and any ESBException it raises
		 * belong to the target.
		 */
		public void refreshDescription() throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).refreshDescription();
		}
	

	
		/**
		 * The array comes straight from the target without copying here.
		 */
		public ProviderEndpointInvocationInterceptor[]getProviderEndpointInvocationInterceptors() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	ProviderEndpointInvocationInterceptor[] ret = ((Service)impl).getProviderEndpointInvocationInterceptors();
			return ret;
		}
	

	
	

	
		public String getName() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	String ret = ((Service)impl).getName();
			return ret;
		}
	

	
		public void setName(String arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).setName(arg0);
		}
	

	
		public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).addProviderEndpointInvocationInterceptor(arg0);
		}
	

	
		/**
		 * The raw cast yields a plain Class, which is assigned to Class<M> without a check.
		 */
		public Class<M>getModelClass() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Class<M> ret = ((Service)impl).getModelClass();
			return ret;
		}
	

	
		public void destroySCAComponent() throws SCAException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).destroySCAComponent();
		}
	

	
		/**
		 * A ClassNotFoundException raised while the target resolves its behaviour classes reaches
		 * the caller unchanged.
		 */
		public Class<?extends EndpointBehaviour>[]getBehaviourClasses() throws ClassNotFoundException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Class<?extends EndpointBehaviour>[] ret = ((Service)impl).getBehaviourClasses();
			return ret;
		}
	

	
		/**
		 * Asks the bound target for its component instead of using the component passed to the
		 * constructor.
		 */
		public Component getComponent() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	Component ret = ((Service)impl).getComponent();
			return ret;
		}
	

	
		public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor arg0 ) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).addEndpointInitializationInterceptor(arg0);
		}
	

	
		public void removeBehaviourClass(Class<?extends EndpointBehaviour>arg0) throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).removeBehaviourClass(arg0);
		}
	

	
		public SOAElement<?>getParent() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	SOAElement<?> ret = ((Service)impl).getParent();
			return ret;
		}
	

	
		/**
		 * The raw call returns an EndpointBehaviour, and the cast to B is erased, so a mismatch
		 * surfaces only where the caller uses the result as B.
		 */
		public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B>arg0) {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	B ret = (B) ((Service)impl).findBehaviour(arg0);
			return ret;
		}

		public java.net.URI getReference() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	java.net.URI ret = ((Service)impl).getReference();
			return ret;
		}

		/**
		 * Initialisation is left to the target; this wrapper adds no precondition beyond being
		 * bound.
		 */
		public void init() throws ESBException {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		   ((Service)impl).init();
		}

		/**
		 * Returns the target's endpoint array as is; its length and contents depend entirely on
		 * the target.
		 */
		public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
			if(impl == null) {
				throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			}
		 	com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((Service)impl).getEndpoints();
			return ret;
		}

}
