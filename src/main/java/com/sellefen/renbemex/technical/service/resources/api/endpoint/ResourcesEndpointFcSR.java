/*
 * Wraps a ResourcesEndpoint target in a FraSCAti Tinfi service reference and implements the same
 * interface by delegation. The constructor hands the interface class and the target to
 * ServiceReferenceImpl. After that, each endpoint method calls the same-named method on the
 * inherited service field with its arguments unchanged and returns the target's result as is. No
 * method here catches, translates or adds exceptions, so ESB, transport, exchange and SCA failures
 * reach the caller exactly as the target threw them. The class declares no fields of its own, so
 * any required call order, such as the SCA lifecycle steps, is up to the target.
 */
package com.sellefen.renbemex.technical.service.resources.api.endpoint;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference that forwards every call to the wrapped ResourcesEndpoint.
 */
public class ResourcesEndpointFcSR<M extends ProviderEndpointType> extends ServiceReferenceImpl<ResourcesEndpoint<M>> implements ResourcesEndpoint<M>
{

    /**
     * The target passed here becomes the inherited service field that every delegating method
     * below dereferences; nothing in this class checks it for null.
     */
    public ResourcesEndpointFcSR(Class<ResourcesEndpoint<M>> businessInterface, ResourcesEndpoint<M> service)
    {
        super(businessInterface,service);
    }

    /**
     * Returns this reference itself, not the wrapped target, so callers keep going through the
     * delegating methods; the raw ResourcesEndpoint return type drops the M parameter.
     */
    public ResourcesEndpoint getService()
    {
    	return this;
    }


	/**
	 * Any ClassNotFoundException raised while the target resolves its behaviour classes propagates
	 * unchanged.
	 */
	public java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] getBehaviourClasses()
		throws java.lang.ClassNotFoundException
 	{
     	java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] ret = service.getBehaviourClasses();
    	return ret;
    }

	/**
	 * Response delivery is left entirely to the target; a TransportException from it reaches the
	 * caller directly.
	 */
	public void sendResponseToClient(com.sellefen.renbemex.exchange10.api.element.Exchange arg0)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException
 	{
     	service.sendResponseToClient(arg0);
    }

	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager()
 	{
     	com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = service.getListenersManager();
    	return ret;
    }

	/**
	 * Sets the flag that getTakeToSendResponseInCharge reads back through the same target, so the
	 * pair stays consistent only while both go to one service instance.
	 */
	public void setTakeToSendResponseInCharge(boolean arg0)
 	{
     	service.setTakeToSendResponseInCharge(arg0);
    }

	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors ()
 	{
     	com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = service.getProviderEndpointInvocationInterceptors();
    	return ret;
    }

	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors ()
 	{
     	com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] ret = service.getClientEndpointInvocationInterceptors();
    	return ret;
    }

	/**
	 * An ESBException from the target's node handling is not caught here.
	 */
	public void setNode(com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> arg0) throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.setNode(arg0);
    }

	public void setStub(com.sellefen.renbemex.soa.api.transport.Stub arg0)
 	{
     	service.setStub(arg0);
    }


	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent()
 	{
     	com.sellefen.renbemex.soa.api.SOAElement<?> ret = service.getParent();
    	return ret;
    }

	/**
	 * Mirrors addBehaviourClass; what happens for a class that was never added is decided by the
	 * target.
	 */
	public void removeBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0)
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.removeBehaviourClass(arg0);
    }

	/**
	 * One-way send, in contrast with sendSync, which waits for an Exchange reply; both forward
	 * without touching the exchange.
	 */
	public void send(com.sellefen.renbemex.exchange10.api.element.Exchange arg0)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException
 	{
     	service.send(arg0);
    }


	public void setName(java.lang.String arg0)
 	{
     	service.setName(arg0);
    }

	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager()
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	com.sellefen.renbemex.soa.api.transport.TransportersManager ret = service.getTransportersManager();
    	return ret;
    }

	/**
	 * Incoming exchanges take the same straight path to the target, with transport failures passed
	 * through.
	 */
	public void accept(com.sellefen.renbemex.exchange10.api.element.Exchange arg0)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException
 	{
     	service.accept(arg0);
    }

	public boolean getTakeToSendResponseInCharge()
 	{
     	boolean ret = service.getTakeToSendResponseInCharge();
    	return ret;
    }

	public void setServiceProvider(com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> arg0) throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.setServiceProvider(arg0);
    }

	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton()
 	{
     	com.sellefen.renbemex.soa.api.transport.Skeleton ret = service.getSkeleton();
    	return ret;
    }

	/**
	 * The value returned is whatever the target returns for the removal, with no check or
	 * translation here.
	 */
	public com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0)
 	{
     	com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor ret = service.removeClientEndpointInvocationInterceptor(arg0);
    	return ret;
    }

	/**
	 * The four SCA lifecycle calls (create, start, stop, destroy) are forwarded one-to-one; this
	 * reference enforces no ordering between them.
	 */
	public void stopSCAComponent()
		throws com.sellefen.easycommons.sca.helper.api.SCAException
 	{
     	service.stopSCAComponent();
    }

	public void addClientEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor arg0)
 	{
     	service.addClientEndpointInvocationInterceptor(arg0);
    }

	public void addEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0)
 	{
     	service.addEndpointInitializationInterceptor(arg0);
    }

	public com.sellefen.renbemex.soa.api.transport.Stub getStub()
 	{
     	com.sellefen.renbemex.soa.api.transport.Stub ret = service.getStub();
    	return ret;
    }

	public void addProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0)
 	{
     	service.addProviderEndpointInvocationInterceptor(arg0);
    }

	/**
	 * getDescription, setDescription and refreshDescription all act on the target's description,
	 * so a refresh is visible through this getter afterwards.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescription()
 	{
     	org.fenlalin.abslayer.service.api.Description ret = service.getDescription();
    	return ret;
    }


	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode()
 	{
     	com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = service.getNode();
    	return ret;
    }

	public void setListenersManager(com.sellefen.renbemex.soa.api.transport.listener.ListenersManager arg0)
 	{
     	service.setListenersManager(arg0);
    }

	/**
	 * The wildcard service type is returned as received, so callers must narrow it themselves.
	 */
	public com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> getServiceProvider()
 	{
     	com.sellefen.renbemex.soa.api.service.Service<? extends com.sellefen.renbemex.soa10.api.type.ServiceType> ret = service.getServiceProvider();
    	return ret;
    }

	/**
	 * The address stored here is what getWSDLDescriptionAddress later returns from the same
	 * target.
	 */
	public void setWSDLDescriptionAddress(java.net.URI arg0)
 	{
     	service.setWSDLDescriptionAddress(arg0);
    }

	public void refreshDescription()
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.refreshDescription();
    }

	public void startSCAComponent()
		throws com.sellefen.easycommons.sca.helper.api.SCAException
 	{
     	service.startSCAComponent();
    }

	@Override
	public Exchange sendSync(Exchange exchange, long timeout)
			throws TransportException
	{
		return service.sendSync( exchange, timeout );
	}

	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
 	{
     	java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = service.getEndpointInitializationInterceptors();
    	return ret;
    }

	public org.objectweb.fractal.api.Component getComponent()
 	{
     	org.objectweb.fractal.api.Component ret = service.getComponent();
    	return ret;
    }

	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor arg0)
 	{
     	com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = service.removeEndpointInitializationInterceptor(arg0);
    	return ret;
    }

	public void setDescription(org.fenlalin.abslayer.service.api.Description arg0)
 	{
     	service.setDescription(arg0);
    }

	public M getModel()
 	{
     	M ret = service.getModel();
    	return ret;
    }

	/**
	 * Because of erasure the cast to B is not checked at runtime, so an object of the wrong type
	 * would fail only where the caller first uses it as B.
	 */
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(java.lang.Class<B> arg0)
 	{
 		B ret = (B)service.findBehaviour(arg0);
    	return ret;
    }

	public java.net.URI getWSDLDescriptionAddress()
 	{
     	java.net.URI ret = service.getWSDLDescriptionAddress();
    	return ret;
    }

	public void destroySCAComponent()
		throws com.sellefen.easycommons.sca.helper.api.SCAException
 	{
     	service.destroySCAComponent();
    }

	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours()
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = service.getBehaviours();
    	return ret;
    }

	/**
	 * Both the URI and the QName go to the target untouched; a null result is returned as is.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange pull(java.net.URI arg0, javax.xml.namespace.QName arg1)
		throws com.sellefen.renbemex.transporter.api.transport.TransportException
 	{
     	com.sellefen.renbemex.exchange10.api.element.Exchange ret = service.pull(arg0, arg1);
    	return ret;
    }

	public void createSCAComponent()
		throws com.sellefen.easycommons.sca.helper.api.SCAException
 	{
     	service.createSCAComponent();
    }

	/**
	 * getModel and getModelClass both come from the target and are typed by the endpoint's M
	 * parameter.
	 */
	public java.lang.Class<M> getModelClass()
 	{
     	java.lang.Class<M> ret = service.getModelClass();
    	return ret;
    }

	/**
	 * Exchange creation happens in the target, and an ExchangeException from it is propagated.
	 */
	public com.sellefen.renbemex.exchange10.api.element.Exchange createExchange()
		throws com.sellefen.renbemex.exchange10.api.ExchangeException
 	{
     	com.sellefen.renbemex.exchange10.api.element.Exchange ret = service.createExchange();
    	return ret;
    }

	/**
	 * The lookup uses the given URI as is; an ESBException from the target propagates.
	 */
	public org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint(java.net.URI arg0)
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	org.fenlalin.abslayer.service.api.Description ret = service.getDescriptionOfProviderEndpoint(arg0);
    	return ret;
    }

	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor arg0)
 	{
     	com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = service.removeProviderEndpointInvocationInterceptor(arg0);
    	return ret;
    }

	/**
	 * Counterpart of removeBehaviourClass; the registered classes can be read back through
	 * getBehaviourClasses and getBehaviours.
	 */
	public void addBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> arg0)
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.addBehaviourClass(arg0);
    }

	public java.lang.String getName()
 	{
     	java.lang.String ret = service.getName();
    	return ret;
    }



	/**
	 * getName and getReference read the target's identity; setName changes the name on the target
	 * itself.
	 */
	public java.net.URI getReference()
 	{
     	java.net.URI ret = service.getReference();
    	return ret;
    }

	/**
	 * Initialisation runs wholly in the target, and its ESBException reaches the caller unchanged.
	 */
	public void init()
		throws com.sellefen.renbemex.soa.api.ESBException
 	{
     	service.init();
    }

}
