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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * OASIS service reference for DispatcherService: every method forwards straight to the wrapped
 * service with no null check.
 */
public class DispatcherServiceFcSR extends ServiceReferenceImpl<DispatcherService> implements DispatcherService {

	/**
	 * If service is null, every call below fails with a plain NullPointerException at the
	 * forwarding line.
	 */
	public DispatcherServiceFcSR(Class<DispatcherService> businessInterface, DispatcherService service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the wrapped service, so callers keep going through the
	 * forwarding methods.
	 */
	public DispatcherService getService() {
		return this;
	}

	/**
	 * ESBException from the wrapped service passes through; no state is held here.
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		((DispatcherService)service).removeBehaviourClass(behaviourClass);
	}

	public void setDescription(Description description) {
		service.setDescription(description);
	}

	public void refreshDescription() throws ESBException {
		service.refreshDescription();
	}

	public void setListenersManager(ListenersManager listenersManager) {
		service.setListenersManager(listenersManager);
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	public <B> B findBehaviour(Class<B> behaviourClass) {
		B ret = ((DispatcherService)service).findBehaviour(behaviourClass);
		return ret;
	}

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor() {
		List<ProviderEndpointInvocationInterceptor> ret = ((DispatcherService)service).getProviderEndpointInvocationInterceptor();
		return ret;
	}

	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException {
		((DispatcherService)service).addBehaviourClass(behaviourClass);
	}

	public Node<? extends NodeType> getNode() {
		Node<? extends NodeType> ret = ((DispatcherService)service).getNode();
		return ret;
	}

	public ListenersManager getListenersManager() {
		ListenersManager ret = service.getListenersManager();
		return ret;
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor) {
		service.addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * TransportException passes through unwrapped, as with accept below.
	 */
	public void sendResponseToClient(Exchange response) throws TransportException {
		service.sendResponseToClient(response);
	}

	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		service.addProviderEndpointInvocationInterceptor(interceptor);
	}

	public void setInitializationContext(Map<String, Object> instanceConfiguration) throws SCAException {
		((DispatcherService)service).setInitializationContext(instanceConfiguration);
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		List<EndpointInitializationInterceptor> ret = ((DispatcherService)service).getEndpointInitializationInterceptors();
		return ret;
	}

	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	public void setNode(Node<? extends NodeType> node) {
		((DispatcherService)service).setNode(node);
	}

	public Skeleton getSkeleton() {
		Skeleton ret = service.getSkeleton();
		return ret;
	}

	/**
	 * The URI goes through unchecked; validation and DataCollectorException come only from the
	 * wrapped service.
	 */
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(String URI) throws DataCollectorException {
		DispatcherProviderEndpoint ret = service.createDispatcherProviderEndpoint(URI);
		return ret;
	}

	public TechnicalServiceType getModel() {
		TechnicalServiceType ret = service.getModel();
		return ret;
	}

	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	public boolean getTakeToSendResponseInCharge() {
		boolean ret = service.getTakeToSendResponseInCharge();
		return ret;
	}

	public void accept(Exchange serviceRequest) throws TransportException {
		service.accept(serviceRequest);
	}

	public SOAElement<?> getParent() {
		SOAElement<?> ret = ((DispatcherService)service).getParent();
		return ret;
	}

	public Description getDescription() {
		Description ret = service.getDescription();
		return ret;
	}

	public QName getQName() {
		QName ret = service.getQName();
		return ret;
	}

	public void setName(String name) {
		service.setName(name);
	}

	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	/**
	 * Returns the wrapped service's array unchanged.
	 */
	@SuppressWarnings("unchecked")
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException {
		Class<? extends EndpointBehaviour>[] ret = ((DispatcherService)service).getBehaviourClasses();
		return ret;
	}

	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		List<EndpointBehaviour> ret = ((DispatcherService)service).getBehaviours();
		return ret;
	}

	public void setQName(QName qName) {
		service.setQName(qName);
	}

	public Map<String, Object> getInitializationContext() throws SCAException {
		Map<String, Object> ret = ((DispatcherService)service).getInitializationContext();
		return ret;
	}

	public Class<TechnicalServiceType> getModelClass() {
		Class<TechnicalServiceType> ret = ((DispatcherService)service).getModelClass();
		return ret;
	}

	public TransportersManager getTransportersManager() throws ESBException {
		TransportersManager ret = service.getTransportersManager();
		return ret;
	}

}
