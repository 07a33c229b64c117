package com.sellefen.quasarix.datacollector.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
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

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Service reference for DispatcherProviderEndpoint: every interface method forwards unchanged to
 * the inherited service field, adding no checks, caching or exception translation. Arguments,
 * nulls, results and exceptions pass straight through, so any rule on them belongs to the wrapped
 * endpoint.
 */
public class DispatcherProviderEndpointFcSR
		extends
		ServiceReferenceImpl<DispatcherProviderEndpoint>
		implements
		DispatcherProviderEndpoint {

	/**
	 * The businessInterface and serviceProvider are handed to ServiceReferenceImpl, which holds
	 * the provider as the service field that every method below calls.
	 */
	public DispatcherProviderEndpointFcSR(
			Class<DispatcherProviderEndpoint> businessInterface,
			DispatcherProviderEndpoint serviceProvider) {
		super(businessInterface, serviceProvider);
	}

	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	public DispatcherProviderEndpoint getService() {
		// Returns this reference, not the wrapped provider, so callers who ask for the service
		// keep going through the forwarding methods below.
		return this;
	}

	/**
	 * @see DispatcherProviderEndpoint#removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor)
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		// Returns whatever the wrapped endpoint returns for the removal; this reference keeps no
		// interceptor list of its own.
		ProviderEndpointInvocationInterceptor $result =
			service.removeProviderEndpointInvocationInterceptor(arg0);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getClientEndpointInvocationInterceptor()
	 */
	@Override
	public List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor() {
		// The cast to DispatcherProviderEndpoint is redundant with the field's type parameter; the
		// call still reaches the same wrapped object as the uncast calls.
		List<ClientEndpointInvocationInterceptor> $result =
			((DispatcherProviderEndpoint)service).getClientEndpointInvocationInterceptor();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#createExchange()
	 */
	@Override
	public Exchange createExchange()
			throws ExchangeException {
		Exchange $result =
			service.createExchange();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#accept(Exchange)
	 */
	@Override
	public void accept(Exchange arg0)
			throws TransportException {
		// TransportException from the wrapped endpoint propagates to the caller unchanged.
		service.accept(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getSkeleton()
	 */
	@Override
	public Skeleton getSkeleton() {
		Skeleton $result =
			service.getSkeleton();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor)
	 */
	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor arg0) {
		service.addProviderEndpointInvocationInterceptor(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#setDescription(Description)
	 */
	@Override
	public void setDescription(Description arg0) {
		service.setDescription(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#setListenersManager(ListenersManager)
	 */
	@Override
	public void setListenersManager(ListenersManager arg0) {
		service.setListenersManager(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#createSCAComponent()
	 */
	@Override
	public void createSCAComponent()
			throws SCAException {
		// The SCA lifecycle calls (create, start, stop, destroy) forward one by one; their
		// required order is kept by the wrapped endpoint, not by this reference.
		service.createSCAComponent();
	}

	/**
	 * @see DispatcherProviderEndpoint#getDescriptionOfProviderEndpoint(QName)
	 */
	@Override
	public Description getDescriptionOfProviderEndpoint(
			QName arg0)
			throws ESBException {
		Description $result =
			service.getDescriptionOfProviderEndpoint(arg0);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getName()
	 */
	@Override
	public String getName() {
		String $result =
			service.getName();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#setTakeToSendResponseInCharge(boolean)
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean arg0) {
		// Only forwards the flag; any effect on who sends the response is decided by the wrapped
		// endpoint.
		service.setTakeToSendResponseInCharge(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#addBehaviourClass(Class)
	 */
	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> arg0)
			throws ESBException {
		((DispatcherProviderEndpoint)service).addBehaviourClass(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getTakeToSendResponseInCharge()
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		boolean $result =
			service.getTakeToSendResponseInCharge();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#setWSDLDescriptionAddress(URI)
	 */
	@Override
	public void setWSDLDescriptionAddress(URI arg0) {
		service.setWSDLDescriptionAddress(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getDescription()
	 */
	@Override
	public Description getDescription() {
		Description $result =
			service.getDescription();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getModel()
	 */
	@Override
	public ProviderEndpointType getModel() {
		ProviderEndpointType $result =
			service.getModel();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#removeEndpointInitializationInterceptor(EndpointInitializationInterceptor)
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		EndpointInitializationInterceptor $result =
			service.removeEndpointInitializationInterceptor(arg0);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#setInitializationContext(Map)
	 */
	@Override
	public void setInitializationContext(
			Map<String, Object> arg0)
			throws SCAException {
		((DispatcherProviderEndpoint)service).setInitializationContext(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#send(Exchange)
	 */
	@Override
	public void send(Exchange arg0)
			throws TransportException {
		// Forwards the exchange as given; any preparation of it is left to the caller or the
		// wrapped endpoint.
		service.send(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#setServiceProvider(Service)
	 */
	@Override
	public void setServiceProvider(
			Service<? extends ServiceType> arg0) {
		((DispatcherProviderEndpoint)service).setServiceProvider(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getQName()
	 */
	@Override
	public QName getQName() {
		QName $result =
			service.getQName();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#addEndpointInitializationInterceptor(EndpointInitializationInterceptor)
	 */
	@Override
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor arg0) {
		service.addEndpointInitializationInterceptor(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#sendSync(Exchange, long)
	 */
	@Override
	public Exchange sendSync(
			Exchange arg0,
			long arg1)
			throws TransportException {
		// The long argument is passed on unchanged and not validated here; how zero or negative
		// values behave depends on the wrapped endpoint.
		Exchange $result =
			service.sendSync(arg0, arg1);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#setMonitoringEngine(DataCollectorEngine)
	 */
	@Override
	public void setMonitoringEngine(DataCollectorEngine arg0) {
		// Replaces the engine on the wrapped endpoint; this reference holds no copy, so
		// getMonitoringEngine always reads it back from there.
		service.setMonitoringEngine(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#setStub(Stub)
	 */
	@Override
	public void setStub(Stub arg0) {
		service.setStub(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#setName(String)
	 */
	@Override
	public void setName(String arg0) {
		service.setName(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#findBehaviour(Class)
	 */
	@Override
	public <B> B findBehaviour(
			Class<B> arg0) {
		// The result type is bound only by the Class argument; nothing here checks the returned
		// object.
		B $result =
			((DispatcherProviderEndpoint)service).findBehaviour(arg0);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#pull(QName, QName)
	 */
	@Override
	public Exchange pull(
			QName arg0,
			QName arg1)
			throws TransportException {
		// Both QName arguments are forwarded in the order received; swapping them here would
		// change what the wrapped endpoint pulls.
		Exchange $result =
			service.pull(arg0, arg1);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#sendResponseToClient(Exchange)
	 */
	@Override
	public void sendResponseToClient(
			Exchange arg0)
			throws TransportException {
		service.sendResponseToClient(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getEndpointInitializationInterceptors()
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		// Returns the wrapped endpoint's list object as is; this reference adds no wrapping of its
		// own.
		List<EndpointInitializationInterceptor> $result =
			((DispatcherProviderEndpoint)service).getEndpointInitializationInterceptors();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent()
			throws SCAException {
		service.stopSCAComponent();
	}

	/**
	 * @see DispatcherProviderEndpoint#setNode(Node)
	 */
	@Override
	public void setNode(
			Node<? extends NodeType> arg0) {
		((DispatcherProviderEndpoint)service).setNode(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getWSDLDescriptionAddress()
	 */
	@Override
	public URI getWSDLDescriptionAddress() {
		URI $result =
			service.getWSDLDescriptionAddress();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getComponent()
	 */
	@Override
	public Component getComponent() {
		Component $result =
			service.getComponent();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getListenersManager()
	 */
	@Override
	public ListenersManager getListenersManager() {
		ListenersManager $result =
			service.getListenersManager();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent()
			throws SCAException {
		service.destroySCAComponent();
	}

	/**
	 * @see DispatcherProviderEndpoint#refreshDescription()
	 */
	@Override
	public void refreshDescription()
			throws ESBException {
		service.refreshDescription();
	}

	/**
	 * @see DispatcherProviderEndpoint#startSCAComponent()
	 */
	@Override
	public void startSCAComponent()
			throws SCAException {
		service.startSCAComponent();
	}

	/**
	 * @see DispatcherProviderEndpoint#getBehaviours()
	 */
	@Override
	public List<EndpointBehaviour> getBehaviours()
			throws ESBException {
		List<EndpointBehaviour> $result =
			((DispatcherProviderEndpoint)service).getBehaviours();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getNode()
	 */
	@Override
	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> $result =
			((DispatcherProviderEndpoint)service).getNode();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor)
	 */
	@Override
	public void addClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		service.addClientEndpointInvocationInterceptor(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getBehaviourClasses()
	 */
	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		// ClassNotFoundException from resolving behaviour classes on the wrapped endpoint reaches
		// the caller unchanged.
		Class<? extends EndpointBehaviour>[] $result =
			((DispatcherProviderEndpoint)service).getBehaviourClasses();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#removeBehaviourClass(Class)
	 */
	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> arg0)
			throws ESBException {
		((DispatcherProviderEndpoint)service).removeBehaviourClass(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getTransportersManager()
	 */
	@Override
	public TransportersManager getTransportersManager()
			throws ESBException {
		TransportersManager $result =
			service.getTransportersManager();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#setQName(QName)
	 */
	@Override
	public void setQName(QName arg0) {
		service.setQName(arg0);
	}

	/**
	 * @see DispatcherProviderEndpoint#getServiceProvider()
	 */
	@Override
	public Service<? extends ServiceType> getServiceProvider() {
		Service<? extends ServiceType> $result =
			((DispatcherProviderEndpoint)service).getServiceProvider();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getStub()
	 */
	@Override
	public Stub getStub() {
		Stub $result =
			service.getStub();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		// The map comes straight from the wrapped endpoint; this reference makes no copy of it.
		Map<String, Object> $result =
			((DispatcherProviderEndpoint)service).getInitializationContext();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getModelClass()
	 */
	@Override
	public Class<ProviderEndpointType> getModelClass() {
		Class<ProviderEndpointType> $result =
			((DispatcherProviderEndpoint)service).getModelClass();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getParent()
	 */
	@Override
	public SOAElement<?> getParent() {
		SOAElement<?> $result =
			((DispatcherProviderEndpoint)service).getParent();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor)
	 */
	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(
			ClientEndpointInvocationInterceptor arg0) {
		ClientEndpointInvocationInterceptor $result =
			service.removeClientEndpointInvocationInterceptor(arg0);
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getMonitoringEngine()
	 */
	@Override
	public DataCollectorEngine getMonitoringEngine() {
		DataCollectorEngine $result =
			service.getMonitoringEngine();
		return $result;
	}

	/**
	 * @see DispatcherProviderEndpoint#getProviderEndpointInvocationInterceptor()
	 */
	@Override
	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> $result =
			((DispatcherProviderEndpoint)service).getProviderEndpointInvocationInterceptor();
		return $result;
	}


}
