/*
 * Acts as a Fractal component interface for a registry service: it extends Tinfi's
 * TinfiComponentInterface and implements the registry service interface by forwarding each call to
 * the object held in the inherited impl field. Every method first checks impl. While impl is null,
 * the method throws a NullPointerException saying the complementary interface is not bound, so no
 * call proceeds without an implementation. Otherwise the arguments are passed through unchanged,
 * and results and checked exceptions come back from the implementation as they are. The only
 * shared state is impl, which is read on each call, so whatever it holds at call time receives the
 * call.
 */
package com.sellefen.renbemex.soa.api.registry;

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
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Generic parameter M fixes the model type returned by getModel and getModelClass to that of the
 * bound implementation.
 */
public class RegistryServiceFcInItf<M extends RegistryServiceType>
		extends TinfiComponentInterface<RegistryService<M>> implements RegistryService<M> {

			
	/**
	 * Leaves owner, name, type and impl to whatever the superclass's no-argument constructor sets;
	 * if impl stays null, every method here throws the unbound NullPointerException.
	 */
	public RegistryServiceFcInItf() {
		super();
	}
	
	/**
	 * The five values go to the superclass as given, including the isInternal flag; a null impl is
	 * accepted here and only fails later, when a method is called.
	 */
	public RegistryServiceFcInItf(Component owner, String Name, Type type,
			boolean isInternal, Object impl) {
		super(owner, Name, type, isInternal, impl);
	}

	/**
	 * Shows the pattern every method follows: test impl for null, then cast impl to the registry
	 * service type and return its result, here the model.
	 */
	@Override
	public M getModel() {
		// The check comes before anything else, so even a call with valid arguments fails the same
		// way when no implementation is bound, with a message that names the cause instead of a
		// bare exception from the cast call.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		M ret = ((RegistryService<M>) this.impl).getModel();
		return ret;
	}

	/**
	 * Returns what the implementation reports as removed, including for an interceptor that was
	 * never added; no lookup happens here.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		ProviderEndpointInvocationInterceptor ret = ((RegistryService<M>) this.impl).removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Node<? extends NodeType> ret = ((RegistryService<M>) this.impl).getNode();
		return ret;
	}

	/**
	 * As with the provider interceptor variant, the implementation alone decides what removal
	 * returns.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		EndpointInitializationInterceptor ret = ((RegistryService<M>) this.impl).removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	/**
	 * The exchange passes to the implementation's accept; the unbound case throws
	 * NullPointerException, which is unchecked and so falls outside the declared
	 * TransportException.
	 */
	@Override
	public void accept(Exchange exchange) throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).accept(exchange);
	}

	/**
	 * The listeners manager is handed to the implementation, and getListenersManager reads it back
	 * from there rather than from this interface.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setListenersManager(listenersManager);
	}

	/**
	 * The list comes from the implementation's getProviderEndpointInvocationInterceptor, and this
	 * method makes no copy of it.
	 */
	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		List<ProviderEndpointInvocationInterceptor> ret = ((RegistryService<M>) this.impl).getProviderEndpointInvocationInterceptor();
		return ret;
	}

	@Override
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).removeBehaviourClass(behaviourClass);
	}

	/**
	 * The array comes back as the implementation built it, and a ClassNotFoundException thrown
	 * there propagates.
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Class<? extends EndpointBehaviour>[] ret = ((RegistryService<M>) this.impl).getBehaviourClasses();
		return ret;
	}

	@Override
	public Description getDescription() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Description ret = ((RegistryService<M>) this.impl).getDescription();
		return ret;
	}

	/**
	 * createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent each forward
	 * after the same check, so any order needed among them is the implementation's concern; an
	 * SCAException from it passes through.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).createSCAComponent();
	}

	/**
	 * The write goes to the implementation, and getTakeToSendResponseInCharge reads the flag back
	 * from there, so both calls depend on the same bound impl.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * The node goes to the implementation, and getNode later returns whatever the implementation
	 * holds.
	 */
	@Override
	public void setNode(Node<? extends NodeType> node) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setNode(node);
	}

	@Override
	public void setName(String name) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setName(name);
	}

	/**
	 * Sets the name that getQName reads back from the same implementation; no validation happens
	 * here.
	 */
	@Override
	public void setQName(QName qName) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setQName(qName);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).destroySCAComponent();
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		boolean ret = ((RegistryService<M>) this.impl).getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public Skeleton getSkeleton() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Skeleton ret = ((RegistryService<M>) this.impl).getSkeleton();
		return ret;
	}

	/**
	 * The description is handed to the implementation, which also serves getDescription and
	 * refreshDescription.
	 */
	@Override
	public void setDescription(Description description) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setDescription(description);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).startSCAComponent();
	}

	@Override
	public SOAElement<?> getParent() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		SOAElement<?> ret = ((RegistryService<M>) this.impl).getParent();
		return ret;
	}

	/**
	 * The behaviour list comes from the implementation, and an ESBException thrown there reaches
	 * the caller.
	 */
	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		List<EndpointBehaviour> ret = ((RegistryService<M>) this.impl).getBehaviours();
		return ret;
	}

	/**
	 * The component is taken from the implementation, not from the owner passed to the
	 * constructor.
	 */
	@Override
	public Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Component ret = ((RegistryService<M>) this.impl).getComponent();
		return ret;
	}

	/**
	 * The map is passed as it is, and getInitializationContext reads the context back from the
	 * same implementation; an SCAException from either call propagates.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext)
			throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).setInitializationContext(initializationContext);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).stopSCAComponent();
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		List<EndpointInitializationInterceptor> ret = ((RegistryService<M>) this.impl).getEndpointInitializationInterceptors();
		return ret;
	}

	/**
	 * The transporters manager comes from the implementation, which may throw ESBException while
	 * producing it.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		TransportersManager ret = ((RegistryService<M>) this.impl).getTransportersManager();
		return ret;
	}

	/**
	 * Adds the interceptor on the implementation; the matching removal and accessor also forward
	 * there, so this interface keeps no interceptor list.
	 */
	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public QName getQName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		QName ret = ((RegistryService<M>) this.impl).getQName();
		return ret;
	}

	/**
	 * Returns the implementation's map as it is; this method makes no copy.
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Map<String, Object> ret = ((RegistryService<M>) this.impl).getInitializationContext();
		return ret;
	}

	/**
	 * Responses for an exchange go back out through the implementation's sendResponseToClient, and
	 * a TransportException passes through.
	 */
	@Override
	public void sendResponseToClient(Exchange exchange) throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).sendResponseToClient(exchange);
	}

	@Override
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		String ret = ((RegistryService<M>) this.impl).getName();
		return ret;
	}

	/**
	 * The class token comes from the implementation and shares the type parameter M with getModel.
	 */
	@Override
	public Class<M> getModelClass() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		Class<M> ret = ((RegistryService<M>) this.impl).getModelClass();
		return ret;
	}

	/**
	 * Registration is forwarded, as is removeBehaviourClass, and an ESBException from the
	 * implementation reaches the caller.
	 */
	@Override
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).addBehaviourClass(behaviourClass);
	}

	@Override
	public ListenersManager getListenersManager() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		ListenersManager ret = ((RegistryService<M>) this.impl).getListenersManager();
		return ret;
	}

	/**
	 * The refresh runs in the implementation, and an ESBException thrown there propagates.
	 */
	@Override
	public void refreshDescription() throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		((RegistryService<M>) this.impl).refreshDescription();
	}

	/**
	 * B is inferred from the class token, and the implementation's result is returned typed as B
	 * without a cast here.
	 */
	@Override
	public <B> B findBehaviour(Class<B> behaviourClass) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary " +
					"interface is not bound.");
    	}
		B ret = ((RegistryService<M>) this.impl).findBehaviour(behaviourClass);
		return ret;
	}

}
