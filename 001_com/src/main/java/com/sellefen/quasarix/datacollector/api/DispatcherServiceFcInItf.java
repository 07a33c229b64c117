package com.sellefen.quasarix.datacollector.api;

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
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Fractal/Tinfi server-side interface object for DispatcherService: every method checks that impl
 * is set, then forwards the call unchanged to it.
 */
public class DispatcherServiceFcInItf extends TinfiComponentInterface<DispatcherService> implements DispatcherService {

	/**
	 * No-arg form leaves owner and impl unset; any business call made before impl is assigned
	 * throws the NullPointerException below.
	 */
	public DispatcherServiceFcInItf() {
		super();
	}
	/**
	 * Arguments go straight to TinfiComponentInterface, which holds impl; a null impl here gives
	 * the same unbound-interface failure on the first call.
	 */
	public DispatcherServiceFcInItf(Component owner, String itfName, Type itfType, boolean isFcInternalItf, Object impl) {
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	/**
	 * Every method of this class runs the same guard first: with impl null it throws
	 * NullPointerException naming the unbound interface, rather than failing deeper with a bare
	 * one.
	 */
	public TechnicalServiceType getModel() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		TechnicalServiceType ret = impl.getModel();
		return ret;
	}

	public Node<? extends NodeType> getNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		// Some methods cast impl to DispatcherService and some call it directly; impl is typed by
		// the class's type argument, so both reach the same object.
		Node<? extends NodeType> ret = ((DispatcherService)impl).getNode();
		return ret;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		List<EndpointInitializationInterceptor> ret = ((DispatcherService)impl).getEndpointInitializationInterceptors();
		return ret;
	}

	public Class<TechnicalServiceType> getModelClass() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Class<TechnicalServiceType> ret = ((DispatcherService)impl).getModelClass();
		return ret;
	}

	public Skeleton getSkeleton() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Skeleton ret = impl.getSkeleton();
		return ret;
	}

	/**
	 * A void forwarder: any ESBException from impl passes through to the caller unwrapped.
	 */
	public void refreshDescription() throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.refreshDescription();
		
	}

	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		String ret = impl.getName();
		return ret;
	}

	/**
	 * The map is handed on as given, so the target sees null or empty input exactly as the caller
	 * passed it.
	 */
	public void setInitializationContext(Map<String, Object> instanceConfiguration) throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		((DispatcherService)impl).setInitializationContext(instanceConfiguration);
		
	}

	/**
	 * Reports the flag last stored through setTakeToSendResponseInCharge on the same target.
	 */
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		boolean ret = impl.getTakeToSendResponseInCharge();
		return ret;
	}

	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.setName(name);
		
	}

	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Component ret = impl.getComponent();
		return ret;
	}

	/**
	 * TransportException raised by the target passes through unwrapped; this class never sends
	 * anything itself.
	 */
	public void sendResponseToClient(Exchange response) throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.sendResponseToClient(response);
		
	}

	/**
	 * The URI string goes on unchecked; null or malformed values are handled, or rejected with
	 * DataCollectorException, only by the target.
	 */
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(String URI) throws DataCollectorException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		DispatcherProviderEndpoint ret = impl.createDispatcherProviderEndpoint(URI);
		return ret;
	}

	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		TransportersManager ret = impl.getTransportersManager();
		return ret;
	}

	/**
	 * Entry point for incoming exchanges: the guard means a request arriving before binding fails
	 * here with NullPointerException.
	 */
	public void accept(Exchange serviceRequest) throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.accept(serviceRequest);
		
	}

	public SOAElement<?> getParent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		SOAElement<?> ret = ((DispatcherService)impl).getParent();
		return ret;
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		((DispatcherService)impl).addBehaviourClass(behaviourClass);
		
	}

	/**
	 * Returns whatever the target finds, including null when it has no behaviour of that class;
	 * nothing is defaulted here.
	 */
	public <B> B findBehaviour(Class<B> behaviourClass) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		B ret = ((DispatcherService)impl).findBehaviour(behaviourClass);
		return ret;
	}

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		List<ProviderEndpointInvocationInterceptor> ret = ((DispatcherService)impl).getProviderEndpointInvocationInterceptor();
		return ret;
	}

	public ListenersManager getListenersManager() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		ListenersManager ret = impl.getListenersManager();
		return ret;
	}

	/**
	 * The SCA lifecycle calls (create, start, stop, destroy) are each forwarded on their own; any
	 * required order between them is kept by the target, not here.
	 */
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.createSCAComponent();
		
	}

	public Description getDescription() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Description ret = impl.getDescription();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.destroySCAComponent();
		
	}

	/**
	 * Returns the target's result as is; this wrapper keeps no interceptor list of its own.
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		EndpointInitializationInterceptor ret = impl.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public void setDescription(Description description) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.setDescription(description);
		
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.addProviderEndpointInvocationInterceptor(interceptor);
		
	}

	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.addEndpointInitializationInterceptor(interceptor);
		
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.startSCAComponent();
		
	}

	/**
	 * Same pass-through rule as the initialization-interceptor removal above: the result comes
	 * from the target untouched.
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor ret = impl.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.stopSCAComponent();
		
	}

	public QName getQName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		QName ret = impl.getQName();
		return ret;
	}

	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
		
	}

	/**
	 * The unchecked suppression covers the generic array type; the array comes from the target
	 * with no copy.
	 */
	@SuppressWarnings("unchecked")
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Class<? extends EndpointBehaviour>[] ret = ((DispatcherService)impl).getBehaviourClasses();
		return ret;
	}

	public void setListenersManager(ListenersManager listenersManager) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.setListenersManager(listenersManager);
		
	}

	/**
	 * The node is stored by the target, not by this wrapper, so later getNode calls through any
	 * reference to that target see it.
	 */
	public void setNode(Node<? extends NodeType> node) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		((DispatcherService)impl).setNode(node);
		
	}

	public void setQName(QName qName) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		impl.setQName(qName);
		
	}

	/**
	 * May throw SCAException from the target; the map comes back without being copied.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		Map<String, Object> ret = ((DispatcherService)impl).getInitializationContext();
		return ret;
	}

	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		
		((DispatcherService)impl).removeBehaviourClass(behaviourClass);
		
	}

	/**
	 * The list comes back as the target's own object, not a copy.
	 */
	@SuppressWarnings("unchecked")
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface " +
			"whose complementary interface is not bound.");
		}
		List<EndpointBehaviour> ret = ((DispatcherService)impl).getBehaviours();
		return ret;
	}

}
