package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.quasarix.wsdm.monitoring.core.connexion.EndpointServiceSynchronizerManager;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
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
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Server-side Tinfi interface for a MonitoringEngine: every method checks that the implementation
 * object "impl" is bound and then forwards the call to it unchanged, with the same arguments,
 * return value and exceptions. It adds no state or logic of its own, so behaviour changes belong
 * in the implementation, not here.
 */
public class MonitoringEngineFcInItf extends TinfiComponentInterface<MonitoringEngine> implements MonitoringEngine {

	/**
	 * No-argument form for the framework; impl stays unset here, so any call made before binding
	 * hits the null guard.
	 */
	public MonitoringEngineFcInItf() {
		super();
	}

	/**
	 * owner, name, type and isFcInternalItf describe this interface to the Fractal runtime; impl
	 * is the object every call is forwarded to, and it may be null until the interface is bound.
	 */
	public MonitoringEngineFcInItf(Component owner, String name, Type type, boolean isFcInternalItf, Object impl) {
		super(owner, name, type, isFcInternalItf, impl);
	}

	@Override
	public void setNode(Node<? extends NodeType> node) {
		// Each method repeats this guard so that a call on an unbound interface fails at once with
		// a NullPointerException and a clear message, rather than somewhere inside the delegate.
		// The check is not synchronized, so binding and unbinding while calls are in flight relies
		// on the component framework.
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setNode(node);
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportersManager _r = impl.getTransportersManager();
		return _r;
	}

	@Override
	public void accept(Exchange exchangement) throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.accept(exchangement);
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addClientEndpointInvocationInterceptor(oInterceptor);
	}

	@Override
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<ClientEndpointInvocationInterceptor> _r = impl.getClientEndpointInvocationInterceptor();
		return _r;
	}

	@Override
	public Class<ComponentType> getModelClass() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Class<ComponentType> _r = impl.getModelClass();
		return _r;
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean take) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setTakeToSendResponseInCharge(take);
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addEndpointInitializationInterceptor(oInterceptor);
	}

	@Override
	public Stub getStub() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Stub _r = impl.getStub();
		return _r;
	}

	@Override
	public void setInitializationContext(Map<String, Object> props) throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(props);
	}

	@Override
	public Map<QName, Endpoint<? extends EndpointType>> getListenedEndpoints() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map is passed through without copying here, so changes a caller makes to it reach
		// the implementation only if the implementation returns its own map.
		Map<QName, Endpoint<? extends EndpointType>> listenedEndpoints = impl.getListenedEndpoints();
		return listenedEndpoints;
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Service<? extends ServiceType> _r = impl.getServiceProvider();
		return _r;
	}

	@Override
	public void start() throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Transport start and stop are separate from the SCA lifecycle methods below and are
		// forwarded independently.
		impl.start();
	}

	@Override
	public Skeleton getSkeleton() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Skeleton _r = impl.getSkeleton();
		return _r;
	}

	@Override
	public void send(Exchange exchange) throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.send(exchange);
	}

	@Override
	public Node<? extends NodeType> getNode() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node<? extends NodeType> _r = impl.getNode();
		return _r;
	}

	@Override
	public <B> B findBehaviour(Class<B> behaviourClass) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The type parameter only fixes the return type to the requested class; what comes back
		// when no behaviour matches is decided by the implementation.
		B _r = impl.findBehaviour(behaviourClass);
		return _r;
	}

	@Override
	public void setName(String name) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(name);
	}

	@Override
	public void addEndpointServiceSynchronizerManager(
			EndpointServiceSynchronizerManager manager) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addEndpointServiceSynchronizerManager(manager);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}

	@Override
	public EndpointServiceSynchronizerManager removeEndpointServiceSynchronizerManager(
			EndpointServiceSynchronizerManager manager) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The removed manager comes from the implementation as is; whether it is null when the
		// manager was not registered is decided there.
		EndpointServiceSynchronizerManager _r = impl.removeEndpointServiceSynchronizerManager(manager);
		return _r;
	}

	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviour)
			throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addBehaviourClass(behaviour);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> _r = impl.getInitializationContext();
		return _r;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<EndpointInitializationInterceptor> _r = impl.getEndpointInitializationInterceptors();
		return _r;
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exchange _r = impl.createExchange();
		return _r;
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(QName endpointName)
			throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Description _r = impl.getDescriptionOfProviderEndpoint(endpointName);
		return _r;
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ClientEndpointInvocationInterceptor _r = impl.removeClientEndpointInvocationInterceptor(oInterceptor);
		return _r;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.addProviderEndpointInvocationInterceptor(oInterceptor);
	}

	@Override
	public void stop() throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stop();
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor _r = impl.removeProviderEndpointInvocationInterceptor(oInterceptor);
		return _r;
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// ClassNotFoundException from the implementation is passed on as is, so callers must
		// handle it even though this layer never loads classes itself.
		Class<? extends EndpointBehaviour>[] _r = impl.getBehaviourClasses();
		return _r;
	}

	@Override
	public void setListenedEndpoints(
			Map<QName, Endpoint<? extends EndpointType>> listenedEndpoints) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setListenedEndpoints(listenedEndpoints);
	}

	/**
	 * The SCA lifecycle calls (create, start, stop, destroy) are only forwarded; their order and
	 * any state checks are enforced by the implementation.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	@Override
	public void setQName(QName qname) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(qname);
	}

	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviour)
			throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.removeBehaviourClass(behaviour);
	}

	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<ProviderEndpointInvocationInterceptor> _r = impl.getProviderEndpointInvocationInterceptor();
		return _r;
	}

	@Override
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The timeout is passed on untouched; its unit and the meaning of zero or negative values
		// are defined by the implementation.
		Exchange _r = impl.sendSync(exchange, timeout);
		return _r;
	}

	@Override
	public String getName() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String _r = impl.getName();
		return _r;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean _r = impl.getTakeToSendResponseInCharge();
		return _r;
	}

	@Override
	public void sendResponseToClient(Exchange response)
			throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Forwarded without looking at getTakeToSendResponseInCharge; any decision based on that
		// flag is made in the implementation.
		impl.sendResponseToClient(response);
	}

	@Override
	public SOAElement<?> getParent() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		SOAElement<?> _r = impl.getParent();
		return _r;
	}

	@Override
	public QName getQName() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName _r = impl.getQName();
		return _r;
	}

	@Override
	public URI getWSDLDescriptionAddress() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		URI _r = impl.getWSDLDescriptionAddress();
		return _r;
	}

	@Override
	public void setWSDLDescriptionAddress(URI address) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setWSDLDescriptionAddress(address);
	}

	@Override
	public ListenersManager getListenersManager() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ListenersManager _r = impl.getListenersManager();
		return _r;
	}

	@Override
	public void setDescription(Description description) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setDescription(description);
	}

	@Override
	public WSDMService createMonitoringService(QName serviceName)
			throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Creating the monitoring service happens entirely in the implementation; an ESBException
		// from it reaches the caller unwrapped.
		WSDMService _r = impl.createMonitoringService(serviceName);
		return _r;
	}

	@Override
	public ComponentType getModel() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ComponentType _r = impl.getModel();
		return _r;
	}

	@Override
	public Description getDescription() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Description _r = impl.getDescription();
		return _r;
	}

	@Override
	public void setStub(Stub stub) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setStub(stub);
	}

	@Override
	public Component getComponent() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component _r = impl.getComponent();
		return _r;
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<EndpointBehaviour> _r = impl.getBehaviours();
		return _r;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor oInterceptor) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		EndpointInitializationInterceptor _r = impl.removeEndpointInitializationInterceptor(oInterceptor);
		return _r;
	}

	@Override
	public void refreshDescription() throws ESBException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.refreshDescription();
	}

	@Override
	public Exchange pull(QName serviceName, QName operationName)
			throws TransportException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exchange _r = impl.pull(serviceName, operationName);
		return _r;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setServiceProvider(serviceProvider);
	}

	@Override
	public void setListenersManager(ListenersManager lm) {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setListenersManager(lm);
	}

	@Override
	public List<EndpointServiceSynchronizerManager> getEndpointServiceSynchronizerManagers() {
		if(impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The list comes straight from the implementation, so whether callers see a live view or a
		// copy depends on the implementation alone.
		List<EndpointServiceSynchronizerManager> _r = impl.getEndpointServiceSynchronizerManagers();
		return _r;
	}

}
