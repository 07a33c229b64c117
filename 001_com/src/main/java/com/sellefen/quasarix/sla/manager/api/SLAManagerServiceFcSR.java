package com.sellefen.quasarix.sla.manager.api;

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

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Refer to {@link ServiceReferenceImpl}
 * 
 * @see {@link ServiceReferenceImpl}
 */
public class SLAManagerServiceFcSR 
	extends ServiceReferenceImpl<SLAManagerService> 
	implements SLAManagerService {

	/**
	 * @see ServiceReferenceImpl
	 */
	public SLAManagerServiceFcSR(
		Class<SLAManagerService> interfaceType, 
		SLAManagerService serviceImpl) {
		
		// The wrapped implementation is held by the superclass as the field service, and every
		// method below forwards to it.
		super(interfaceType, serviceImpl); 
	}
	
	@Override
	public SLAManagerService getService() { 
		// Returns this reference rather than the wrapped implementation, so callers keep going
		// through the forwarding methods.
		return this; 
	}

	public TransportersManager getTransportersManager ()
		throws ESBException {

		// Forwards unchanged; any ESBException from the implementation reaches the caller as is.
		TransportersManager ret = service.getTransportersManager ( ); 
		return ret;
	}

	public SLAManagerProviderEndpoint createSLAManagerEndpoint ( 
		String endpointName, java.util.List<String> addresses) 
		throws SLAException {
		
		// The cast narrows service to SLAManagerService so SLA-specific and generic methods can be
		// called; it adds no check beyond the superclass type parameter.
		SLAManagerProviderEndpoint ret = 
			( ( SLAManagerService ) service ).createSLAManagerEndpoint ( endpointName, addresses ); 
		return ret;
	}

	public org.objectweb.fractal.api.Component getComponent ()
		{

		org.objectweb.fractal.api.Component ret = service.getComponent ( ); 
		return ret;
	}

	public TechnicalServiceType getModel ()
		{

		TechnicalServiceType ret = service.getModel ( ); 
		return ret;
	}

	public void createSCAComponent ()
		throws SCAException {

		// Lifecycle calls (create, start, stop, destroy) are passed straight through, so their
		// required order is whatever the implementation enforces.
		service.createSCAComponent ( ); 
	}

	public void setInitializationContext (
		Map<String, Object> initializationContext)
		throws SCAException {

		( ( SLAManagerService ) service ).setInitializationContext ( initializationContext ); 
	}

	public Skeleton getSkeleton ()
		{

		Skeleton ret = service.getSkeleton ( ); 
		return ret;
	}

	@SuppressWarnings ( "unchecked" )
	public Class < ? extends EndpointBehaviour>[] getBehaviourClasses ()
		throws ClassNotFoundException {

		// The unchecked warning comes from the generic array type; the array is returned as the
		// implementation gives it.
		Class < ? extends EndpointBehaviour>[] ret = ( ( SLAManagerService ) service ).getBehaviourClasses ( ); 
		return ret;
	}

	public void stopSCAComponent ()
		throws SCAException {

		service.stopSCAComponent ( ); 
	}

	@SuppressWarnings ( "unchecked" )
	public void removeBehaviourClass (
		Class < ? extends EndpointBehaviour> endpointBehaviourClass)
		throws ESBException {

		( ( SLAManagerService ) service ).removeBehaviourClass ( endpointBehaviourClass ); 
	}

	public void sendResponseToClient (Exchange e)
		throws TransportException {

		// Both response sending and accept forward the exchange unchanged; TransportException
		// propagates to the caller.
		service.sendResponseToClient ( e ); 
	}

	public void addEndpointInitializationInterceptor (
		EndpointInitializationInterceptor endpointinterceptor)
		{

		// Interceptor registration forwards directly, so ordering and duplicate handling are
		// decided by the implementation.
		service.addEndpointInitializationInterceptor ( endpointinterceptor ); 
	}

	public void accept (Exchange e)
		throws TransportException {

		service.accept ( e ); 
	}

	public SOAElement<?> getParent ()
		{

		SOAElement<?> ret = ( ( SLAManagerService ) service ).getParent ( ); 
		return ret;
	}

	public Description getDescription ()
		{

		Description ret = service.getDescription ( ); 
		return ret;
	}

	public void setName (String name)
		{

		service.setName ( name ); 
	}

	public void setQName (QName qName)
		{

		service.setQName ( qName ); 
	}

	public String getName ()
		{

		String ret = service.getName ( ); 
		return ret;
	}

	public void setTakeToSendResponseInCharge (
		boolean isTakeToSendResponseInCharge)
		{

		service.setTakeToSendResponseInCharge ( isTakeToSendResponseInCharge ); 
	}

	public void setListenersManager (ListenersManager listenersManager)
		{

		service.setListenersManager ( listenersManager ); 
	}

	public Node < ? extends NodeType> getNode ()
		{

		Node < ? extends NodeType> ret = ( ( SLAManagerService ) service ).getNode ( ); 
		return ret;
	}

	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors ()
		{

		List<EndpointInitializationInterceptor> ret = ( ( SLAManagerService ) service ).getEndpointInitializationInterceptors ( ); 
		return ret;
	}

	public void setDescription (
		Description description)
		{

		service.setDescription ( description ); 
	}

	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor (
		EndpointInitializationInterceptor endpointinterceptor)
		{

		// Returns whatever the implementation returns for the removed interceptor.
		EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor ( endpointinterceptor ); 
		return ret;
	}

	public void addProviderEndpointInvocationInterceptor (
		ProviderEndpointInvocationInterceptor endpointinterceptor)
		{

		service.addProviderEndpointInvocationInterceptor ( endpointinterceptor ); 
	}

	public void setNode (Node < ? extends NodeType> node)
		{

		( ( SLAManagerService ) service ).setNode ( node ); 
	}

	@SuppressWarnings ( "unchecked" )
	public void addBehaviourClass (
		Class < ? extends EndpointBehaviour> endpointBehaviourClass)
		throws ESBException {

		( ( SLAManagerService ) service ).addBehaviourClass ( endpointBehaviourClass ); 
	}

	public void refreshDescription ()
		throws ESBException {

		service.refreshDescription ( ); 
	}

	public void startSCAComponent ()
		throws SCAException {

		service.startSCAComponent ( ); 
	}

	public ListenersManager getListenersManager ()
		{

		ListenersManager ret = service.getListenersManager ( ); 
		return ret;
	}

	public Class < TechnicalServiceType> getModelClass ()
		{

		Class < TechnicalServiceType> ret = ( ( SLAManagerService ) service ).getModelClass ( ); 
		return ret;
	}

	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor (
		ProviderEndpointInvocationInterceptor endpointinterceptor)
		{

		ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor ( endpointinterceptor ); 
		return ret;
	}

	public List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor ()
		{

		List<ProviderEndpointInvocationInterceptor> ret = ( ( SLAManagerService ) service ).getProviderEndpointInvocationInterceptor ( ); 
		return ret;
	}

	public List<EndpointBehaviour> getBehaviours () 
		throws ESBException {
		
		List<EndpointBehaviour> ret = ( ( SLAManagerService ) service ).getBehaviours ( ); 
		return ret;
	}

	public void destroySCAComponent ()
		throws SCAException {

		service.destroySCAComponent ( ); 
	}

	@SuppressWarnings ( "unchecked" )
	public <B>  B 
		findBehaviour(Class<B> arg0) {
		
		 // The unchecked suppression covers the generic return; the result may be null when no
		 // matching behaviour exists, as callers such as the raw report behaviour check for.
		 B ret = ( ( SLAManagerService ) service ).findBehaviour ( arg0 ); 
		return ret;
	}

	public boolean getTakeToSendResponseInCharge ()
		{

		boolean ret = service.getTakeToSendResponseInCharge ( ); 
		return ret;
	}

	public QName getQName ()
		{

		QName ret = service.getQName ( ); 
		return ret;
	}

	public Map<String, Object> getInitializationContext ()
		throws SCAException {

		// The map is returned as the implementation gives it, not copied here.
		Map<String, Object> ret = ( ( SLAManagerService ) service ).getInitializationContext ( ); 
		return ret;
	}

}
