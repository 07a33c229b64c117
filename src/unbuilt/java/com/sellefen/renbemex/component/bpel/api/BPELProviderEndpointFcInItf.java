/*
 * Forwards every call on a BPEL provider endpoint to an implementation object held in the
 * inherited impl field, so the endpoint can be reached through a Fractal/Tinfi component
 * interface. Each delegating method first checks that impl is set and throws a
 * NullPointerException if it is not, then calls the method of the same name with the same
 * arguments and hands back the result unchanged. Checked exceptions thrown by impl pass straight
 * through to the caller. The class holds no state of its own, so any required order of lifecycle
 * calls is enforced, if at all, by the implementation.
 */
package com.sellefen.renbemex.component.bpel.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Type parameter BPELProviderEndpoint ties the inherited impl field to the same interface this
 * class implements, which is why every method can delegate without a cast.
 */
public class BPELProviderEndpointFcInItf extends TinfiComponentInterface<BPELProviderEndpoint> implements BPELProviderEndpoint {
	/**
	 * Builds the interface through the superclass's no-argument constructor and sets nothing else
	 * here; until impl becomes non-null, every delegating method below throws instead of
	 * forwarding.
	 */
	public BPELProviderEndpointFcInItf() {
		super(); 
	}

	/**
	 * All five arguments go to the superclass unchanged; isFcClientItf tells the superclass
	 * whether this interface is on the client side, and implementation is the object calls may
	 * later be routed to.
	 */
	public BPELProviderEndpointFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object implementation) {
		super(owner, name, type, isFcClientItf, implementation);
	}

	/**
	 * Hands back whatever impl returns from its own removal, without checking whether the given
	 * interceptor was actually registered.
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {

		// The guard runs before any delegation, so an unbound interface fails fast with a
		// NullPointerException and its fixed message rather than an anonymous one from the call on
		// the next line.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ClientEndpointInvocationInterceptor ret = impl.removeClientEndpointInvocationInterceptor(arg0);
		return ret;
	}
	/**
	 * Lifecycle call; an SCAException raised by impl propagates unchanged, and this wrapper adds
	 * no handling or state change around it.
	 */
	public void destroySCAComponent()
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}
	/**
	 * The list comes straight from impl with no wrapping, so whether changes to it affect the
	 * endpoint depends on what impl returns.
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<EndpointInitializationInterceptor> ret = impl.getEndpointInitializationInterceptors();
		return ret;
	}
	/**
	 * Takes a class object rather than an instance; ESBException from impl reaches the caller
	 * unchanged.
	 */
	public void removeBehaviourClass(
			java.lang.Class<? extends EndpointBehaviour> arg0)
		throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.removeBehaviourClass(arg0);
	}
	/**
	 * The Core type is written with its full package name because it is not among the imports.
	 */
	public void setCore(com.sellefen.easyviper.core.api.Core arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setCore(arg0);
	}
	/**
	 * Same null guard as every other method; the Description object is passed back from impl as
	 * is.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescription() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.fenlalin.abslayer.service.api.Description ret = impl.getDescription();
		return ret;
	}
	/**
	 * Together with createSCAComponent, startSCAComponent and destroySCAComponent, this forms the
	 * lifecycle group; this class enforces no order between them.
	 */
	public void stopSCAComponent()
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}
	public void setName(java.lang.String arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}
	/**
	 * The returned manager is impl's own object, not a copy made here.
	 */
	public ListenersManager getListenersManager() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ListenersManager ret = impl.getListenersManager();
		return ret;
	}
	public java.lang.String getName() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.lang.String ret = impl.getName();
		return ret;
	}
	/**
	 * Name is singular but the result is the full list of provider-side invocation interceptors
	 * that impl returns.
	 */
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<ProviderEndpointInvocationInterceptor> ret = impl.getProviderEndpointInvocationInterceptor();
		return ret;
	}
	/**
	 * Replaces the stub on impl; a null argument is passed on without checks here.
	 */
	public void setStub(
			Stub arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setStub(arg0);
	}
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addClientEndpointInvocationInterceptor(arg0);
	}
	/**
	 * Forwards the exchange meant as the response; TransportException from impl propagates, and
	 * nothing here inspects or alters the exchange.
	 */
	public void sendResponseToClient(Exchange arg0)
		throws TransportException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.sendResponseToClient(arg0);
	}
	/**
	 * Returns impl's list of behaviour instances, as distinct from getBehaviourClasses, which
	 * returns their classes.
	 */
	public java.util.List<EndpointBehaviour> getBehaviours()
		throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.List<EndpointBehaviour> ret = impl.getBehaviours();
		return ret;
	}
	public Skeleton getSkeleton() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Skeleton ret = impl.getSkeleton();
		return ret;
	}
	/**
	 * The parent is typed with a wildcard, so callers receive an SOAElement of any model type.
	 */
	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.renbemex.soa.api.SOAElement<?> ret = impl.getParent();
		return ret;
	}
	/**
	 * Hands back impl's model object; getModelClass further down reports its class.
	 */
	public ProviderEndpointType getModel() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointType ret = impl.getModel();
		return ret;
	}
	public Stub getStub() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Stub ret = impl.getStub();
		return ret;
	}
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addProviderEndpointInvocationInterceptor(arg0);
	}
	/**
	 * Returns the Fractal component as reported by impl, which may differ from the owner given to
	 * the five-argument constructor; this class does not compare them.
	 */
	public org.objectweb.fractal.api.Component getComponent() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.objectweb.fractal.api.Component ret = impl.getComponent();
		return ret;
	}
	public void startSCAComponent()
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}
	/**
	 * The map is handed to impl as given; SCAException from impl propagates.
	 */
	public void setInitializationContext(
			java.util.Map<java.lang.String,java.lang.Object> arg0)
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}
	/**
	 * Generic lookup: the type argument B is inferred from the class passed in, so the caller gets
	 * a typed result, or whatever impl returns when no behaviour matches.
	 */
	public <B> B findBehaviour(
			java.lang.Class<B> arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		B ret = impl.findBehaviour(arg0);
		return ret;
	}
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(arg0);
		return ret;
	}
	/**
	 * The flag is read from impl each time; this wrapper keeps no cached copy.
	 */
	public boolean getTakeToSendResponseInCharge() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean ret = impl.getTakeToSendResponseInCharge();
		return ret;
	}
	/**
	 * Stores the WSDL address on impl; getWSDLDescriptionAddress reads it back from impl as well.
	 */
	public void setWSDLDescriptionAddress(java.net.URI arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setWSDLDescriptionAddress(arg0);
	}
	public javax.xml.namespace.QName getQName() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		javax.xml.namespace.QName ret = impl.getQName();
		return ret;
	}
	public void setServiceProvider(
			Service<? extends ServiceType> arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setServiceProvider(arg0);
	}
	/**
	 * Unlike getDescription, this takes a QName to select the endpoint and may throw ESBException
	 * from impl.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(
			javax.xml.namespace.QName arg0)
		throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.fenlalin.abslayer.service.api.Description ret = impl.getDescriptionOfProviderEndpoint(arg0);
		return ret;
	}
	public void setQName(
			javax.xml.namespace.QName arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(arg0);
	}
	/**
	 * The Class returned is fixed to ProviderEndpointType by the interface's signature.
	 */
	public java.lang.Class<ProviderEndpointType> getModelClass() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.lang.Class<ProviderEndpointType> ret = impl.getModelClass();
		return ret;
	}
	/**
	 * Incoming exchange entry point; TransportException from impl reaches the caller, and the
	 * exchange is forwarded unmodified.
	 */
	public void accept(Exchange arg0)
		throws TransportException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.accept(arg0);
	}
	public java.net.URI getWSDLDescriptionAddress() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.net.URI ret = impl.getWSDLDescriptionAddress();
		return ret;
	}
	/**
	 * Client-side counterpart of getProviderEndpointInvocationInterceptor, returning impl's list
	 * directly.
	 */
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<ClientEndpointInvocationInterceptor> ret = impl.getClientEndpointInvocationInterceptor();
		return ret;
	}
	public void setNode(
			Node<? extends NodeType> arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setNode(arg0);
	}
	public void setListenersManager(
			ListenersManager arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setListenersManager(arg0);
	}
	public void setDescription(
			org.fenlalin.abslayer.service.api.Description arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setDescription(arg0);
	}
	/**
	 * Exchange creation happens wholly in impl; an ExchangeException from it propagates unchanged.
	 */
	public Exchange createExchange()
		throws ExchangeException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exchange ret = impl.createExchange();
		return ret;
	}
	public void createSCAComponent()
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}
	/**
	 * Returns impl's result so the caller can see what was removed, or null if impl returns null.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(arg0);
		return ret;
	}
	/**
	 * One-way send; sendSync below is the variant that waits for a reply.
	 */
	public void send(Exchange data)
		throws TransportException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.send(data);
	}
	/**
	 * Unlike most getters here, this may throw ESBException from impl.
	 */
	public TransportersManager getTransportersManager() throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportersManager ret = impl.getTransportersManager();
		return ret;
	}
	public void refreshDescription()
		throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.refreshDescription();
	}
	/**
	 * The array is impl's own; it is neither cloned nor checked here, and ClassNotFoundException
	 * from impl propagates.
	 */
	public java.lang.Class<? extends EndpointBehaviour>[] getBehaviourClasses()
		throws java.lang.ClassNotFoundException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.lang.Class<? extends EndpointBehaviour>[] ret = impl.getBehaviourClasses();
		return ret;
	}
	/**
	 * Paired with removeBehaviourClass; duplicate handling is left entirely to impl.
	 */
	public void addBehaviourClass(
			java.lang.Class<? extends EndpointBehaviour> arg0)
		throws ESBException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addBehaviourClass(arg0);
	}
	public Service<? extends ServiceType> getServiceProvider() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Service<? extends ServiceType> ret = impl.getServiceProvider();
		return ret;
	}
	/**
	 * A plain boolean setter forwarded to impl; getTakeToSendResponseInCharge reads the value back
	 * from impl.
	 */
	public void setTakeToSendResponseInCharge(
			boolean arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setTakeToSendResponseInCharge(arg0);
	}
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addEndpointInitializationInterceptor(arg0);
	}
	/**
	 * Reads the context from impl and returns the same map reference; SCAException propagates.
	 */
	public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext()
		throws SCAException {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		java.util.Map<java.lang.String,java.lang.Object> ret = impl.getInitializationContext();
		return ret;
	}
	public com.sellefen.easyviper.core.api.Core getCore() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		com.sellefen.easyviper.core.api.Core ret = impl.getCore();
		return ret;
	}
	public Node<? extends NodeType> getNode() {

		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node<? extends NodeType> ret = impl.getNode();
		return ret;
	}
	/**
	 * Both the exchange and the timeout go to impl unchanged; this wrapper neither interprets the
	 * timeout value nor adds its own wait, so a call such as sendSync(x, 5000) simply becomes
	 * impl.sendSync(x, 5000).
	 */
	public Exchange sendSync(Exchange data, long timeout)
	throws TransportException {

	if (impl == null) {
		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	Exchange ret = impl.sendSync(data, timeout);
	return ret;
}

	/**
	 * The two QNames are passed in the same order they arrive, so swapping them at the call site
	 * changes the meaning for impl; the returned exchange, possibly null, comes straight back.
	 */
	public Exchange pull(QName interfaceName, QName nameServiceName) throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exchange ret = impl.pull(interfaceName, nameServiceName);
		return ret;
	}
}
