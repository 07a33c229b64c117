/*
 * Exposes a RegistryService<M> as a Fractal component interface, forwarding each call to the
 * implementation held in the inherited impl field. Every method first checks impl. If it is null,
 * meaning the complementary interface is not bound, the method throws a NullPointerException with
 * an explanatory message before touching any argument. Otherwise it casts impl to
 * RegistryService<M>, calls the method of the same name with the same arguments and returns the
 * result unchanged. The class keeps no state of its own, so behaviour and call order come from the
 * bound implementation. The only thing that can change between calls is whether impl is set.
 */
package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.Skeleton;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.listener.ListenersManager;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M must extend RegistryServiceType. Besides the endpoint-style members, the service side also
 * offers getEndpoints and getQName.
 */
public class RegistryServiceFcInItf<M extends RegistryServiceType> extends
		TinfiComponentInterface<RegistryService<M>> implements RegistryService<M>  {
	/**
	 * Sets no field itself and leaves impl to the superclass; while impl stays null, every method
	 * below throws the unbound NullPointerException.
	 */
	public RegistryServiceFcInItf(){}

	public RegistryServiceFcInItf(Component component, String itfName,
			Type itfType, boolean isFcInternalItf, Object comp) {
		// All five arguments pass to TinfiComponentInterface unchanged; this class adds no setup
		// of its own.
		super(component, itfName, itfType, isFcInternalItf, comp);
	}

	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		// The guard runs before the cast, so an unbound interface fails with a message naming the
		// cause rather than a bare NullPointerException from the call. The same check opens every
		// method in this class.
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// B is inferred from behaviourClass, so the result comes back typed without a cast by the
		// caller; the lookup itself belongs to the implementation.
		B ret = ((RegistryService<M>)impl).findBehaviour(behaviourClass);
		return ret;
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The removed interceptor is returned exactly as the implementation gave it, with no null
		// check, so null or any object passes through.
		EndpointInitializationInterceptor ret = ((RegistryService<M>)impl).removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The list is not copied, so the caller receives the same object the implementation
		// returned.
		List<EndpointInitializationInterceptor> ret = ((RegistryService<M>)impl).getEndpointInitializationInterceptors();
		return ret;
	}

	public void setNode(Node<? extends NodeType> node) throws ESBException {
		// This guard throws NullPointerException even though the method declares ESBException, so
		// callers of an unbound interface must be ready for both kinds of failure.
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).setNode(node);
	}

	public URI getReference() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		URI ret = ((RegistryService<M>)impl).getReference();
		return ret;
	}

	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// ClassNotFoundException is declared for the implementation's sake; this method neither
		// throws nor catches it itself.
		Class<? extends EndpointBehaviour>[] ret = ((RegistryService<M>)impl).getBehaviourClasses();
		return ret;
	}

	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor[] ret = ((RegistryService<M>)impl).getProviderEndpointInvocationInterceptors();
		return ret;
	}

	public ListenersManager getListenersManager() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ListenersManager ret = ((RegistryService<M>)impl).getListenersManager();
		return ret;
	}

	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The primitive boolean comes straight back. There is no default value for the unbound
		// case, because the guard throws first.
		boolean ret = ((RegistryService<M>)impl).getTakeToSendResponseInCharge();
		return ret;
	}

	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportersManager ret = ((RegistryService<M>)impl).getTransportersManager();
		return ret;
	}

	public Node<? extends NodeType> getNode() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node<? extends NodeType> ret = ((RegistryService<M>)impl).getNode();
		return ret;
	}

	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).addBehaviourClass(behaviourClass);
	}

	/**
	 * Nothing here records earlier calls, so every repeated init call reaches the implementation
	 * again.
	 */
	public void init() throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).init();
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor ret = ((RegistryService<M>)impl).removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).removeBehaviourClass(behaviourClass);
	}

	public void setName(String name) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).setName(name);
	}

	/**
	 * A TransportException from the implementation propagates unchanged; only the unbound case
	 * raises something different.
	 */
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).sendResponseToClient(exchange);
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<EndpointBehaviour> ret = ((RegistryService<M>)impl).getBehaviours();
		return ret;
	}

	/**
	 * The SCA lifecycle methods createSCAComponent, startSCAComponent, stopSCAComponent and
	 * destroySCAComponent each forward one call behind the same guard. This class enforces no
	 * order between them.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).createSCAComponent();
	}

	public Class<M> getModelClass() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Class<M> ret = ((RegistryService<M>)impl).getModelClass();
		return ret;
	}

	public void refreshDescription() throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).refreshDescription();
	}

	public Description getDescription() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Description ret = ((RegistryService<M>)impl).getDescription();
		return ret;
	}

	public Skeleton getSkeleton() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Skeleton ret = ((RegistryService<M>)impl).getSkeleton();
		return ret;
	}

	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).addEndpointInitializationInterceptor(interceptor);
	}

	public Component getComponent() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component ret = ((RegistryService<M>)impl).getComponent();
		return ret;
	}

	public SOAElement<?> getParent() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		SOAElement<?> ret = ((RegistryService<M>)impl).getParent();
		return ret;
	}

	public String getName() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String ret = ((RegistryService<M>)impl).getName();
		return ret;
	}

	/**
	 * Returns the implementation's QName as given; this method neither builds nor validates it,
	 * and an ESBException from the implementation passes through as is.
	 */
	public QName getQName() throws ESBException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName ret = ((RegistryService<M>)impl).getQName();
		return ret;
	}

	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * The array is the same reference the implementation returned. It is null or empty exactly
	 * when the implementation's result is, and no copy separates it from changes made by the
	 * caller.
	 */
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpoint<? extends ProviderEndpointType>[] ret = ((RegistryService<M>)impl).getEndpoints();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).destroySCAComponent();
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).startSCAComponent();
	}

	public void setDescription(Description description) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).setDescription(description);
	}

	public M getModel() {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The generic part of the cast is unchecked after erasure, so a model of the wrong type
		// would only surface where the caller uses M.
		M ret = ((RegistryService<M>)impl).getModel();
		return ret;
	}

	/**
	 * The exchange is handed on without inspection; a null exchange reaches the implementation as
	 * null.
	 */
	public void accept(Exchange exchange) throws TransportException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).accept(exchange);
	}

	/**
	 * This class keeps no copy of the manager, so getListenersManager also reads it back from
	 * impl.
	 */
	public void setListenersManager(ListenersManager listenerManager) {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).setListenersManager(listenerManager);
	}

	/**
	 * Like every method here, this one reads impl on each call rather than once, so binding or
	 * unbinding between calls takes effect on the next call.
	 */
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
		    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((RegistryService<M>)impl).stopSCAComponent();
	}


}
