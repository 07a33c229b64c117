/*
 * Wraps an admin endpoint in a service reference, so that every endpoint operation (lifecycle,
 * interceptors, behaviours, transport and description) reaches the target through one forwarding
 * object. The constructor hands the business interface class and the target to the superclass.
 * Each method then calls the same-named method on the inherited service field and returns its
 * result unchanged. getService returns the reference itself rather than the target, so callers
 * that ask the reference for its service still go through these forwarding methods. No state is
 * kept here, no argument is checked, and every checked exception passes straight through from the
 * target.
 */
package com.sellefen.renbemex.technical.service.admin.api.endpoint;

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

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Service reference delegating every call to the target admin endpoint.
 */
public class AdminEndpointFcSR<M extends ProviderEndpointType> extends ServiceReferenceImpl<AdminEndpoint<M>> implements AdminEndpoint<M>
{

	/**
	 * Constructor.
	 *
	 * @param clazz the business interface
	 * @param service the target service
	 */
	public AdminEndpointFcSR( Class<AdminEndpoint<M>> clazz, AdminEndpoint<M> service )
	{
		// Both arguments go to the superclass unchanged, and the target stored there is the one
		// every method below reads through the inherited service field.
		super(clazz, service);
	}
	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	public AdminEndpoint getService() { return this; } 	
	/**
	 * {@inheritDoc}
	 */
	public Class<M> getModelClass()
	{
		// Nothing is cached in this class, so each call asks the target again and sees its current
		// answer.
		Class<M> result = service.getModelClass();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void accept(Exchange exchange) throws TransportException
	{
		// Incoming exchanges go straight to the target, and a TransportException it throws reaches
		// the caller as thrown.
		service.accept(exchange);
	}

	/**
	 * {@inheritDoc}
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		// This method adds no lookup or equality rule of its own. Which interceptor matches, and
		// what comes back, is decided entirely by the target.
		ProviderEndpointInvocationInterceptor result = service.removeProviderEndpointInvocationInterceptor(interceptor);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public ListenersManager getListenersManager()
	{
		ListenersManager result = service.getListenersManager();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		EndpointInitializationInterceptor result = service.removeEndpointInitializationInterceptor(interceptor);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		service.removeBehaviourClass(behaviourClass);
	}

	/**
	 * {@inheritDoc}
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
	{
		// The array is the target's own return value, passed on without any copy being made here,
		// so protection against changes is up to the target.
		ProviderEndpointInvocationInterceptor[] result = service.getProviderEndpointInvocationInterceptors();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setName(String name)
	{
		// Setters such as this one change only the target's state, since the reference declares no
		// fields. A later getName reads the value back from the same target.
		service.setName(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public Description getDescription()
	{
		Description result = service.getDescription();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		service.addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * {@inheritDoc}
	 */
	public Description getDescriptionOfProviderEndpoint(URI endpointAddress) throws ESBException
	{
		// The endpoint address is forwarded as given, and both the lookup and any ESBException
		// come from the target.
		Description result = service.getDescriptionOfProviderEndpoint(endpointAddress);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
	{
		service.addClientEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * {@inheritDoc}
	 */
	public void stopSCAComponent() throws SCAException
	{
		// The SCA lifecycle calls (create, start, stop and destroy) are forwarded one by one with
		// no order check here, so any required order can only be enforced by the target.
		service.stopSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setNode(Node<? extends NodeType> node) throws ESBException
	{
		service.setNode(node);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
	{
		List<EndpointInitializationInterceptor> result = service.getEndpointInitializationInterceptors();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
	{
		service.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * {@inheritDoc}
	 */
	public M getModel()
	{
		// The cast to M is unchecked because generics are erased. A model of another type does not
		// fail on this line, only later with a ClassCastException where the caller uses it as M.
		M result = (M) service.getModel();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
	{
		// A ClassNotFoundException raised by the target passes through unchanged to the caller.
		Class<? extends EndpointBehaviour>[] result = service.getBehaviourClasses();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException
	{
		// The timeout is passed on untouched, so its unit and the meaning of zero or a negative
		// value are the target's to decide.
		Exchange result = service.sendSync(exchange, timeout);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Skeleton getSkeleton()
	{
		Skeleton result = service.getSkeleton();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException
	{
		List<EndpointBehaviour> result = service.getBehaviours();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors()
	{
		ClientEndpointInvocationInterceptor[] result = service.getClientEndpointInvocationInterceptors();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
	{
		// Like the cast in getModel, this cast to B is unchecked. Only the class argument handed
		// to the target ties the returned object's type to B.
		B result = (B) service.findBehaviour(behaviourClass);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void startSCAComponent() throws SCAException
	{
		service.startSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public Exchange createExchange() throws ExchangeException
	{
		Exchange result = service.createExchange();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node<? extends NodeType> getNode()
	{
		Node<? extends NodeType> result = service.getNode();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getTakeToSendResponseInCharge()
	{
		boolean result = service.getTakeToSendResponseInCharge();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setWSDLDescriptionAddress(URI wsdlDescriptionAddress)
	{
		service.setWSDLDescriptionAddress(wsdlDescriptionAddress);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setServiceProvider(Service<? extends ServiceType> service) throws ESBException
	{
		// The parameter shadows the inherited service field, so this.service is needed to reach
		// the target. Without it, the call would go to the provider argument instead of the
		// wrapped endpoint.
		this.service.setServiceProvider(service);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setStub(Stub stub)
	{
		service.setStub(stub);
	}

	/**
	 * {@inheritDoc}
	 */
	public void refreshDescription() throws ESBException
	{
		service.refreshDescription();
	}

	/**
	 * {@inheritDoc}
	 */
	public URI getWSDLDescriptionAddress()
	{
		URI result = service.getWSDLDescriptionAddress();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void send(Exchange exchange) throws TransportException
	{
		// Unlike sendSync, this gives nothing back to the caller, and whatever happens to the
		// exchange afterwards is done by the target.
		service.send(exchange);
	}

	/**
	 * {@inheritDoc}
	 */
	public void destroySCAComponent() throws SCAException
	{
		service.destroySCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public void sendResponseToClient(Exchange exchange) throws TransportException
	{
		service.sendResponseToClient(exchange);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName()
	{
		String result = service.getName();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor)
	{
		ClientEndpointInvocationInterceptor result = service.removeClientEndpointInvocationInterceptor(interceptor);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setListenersManager(ListenersManager listenersManager)
	{
		service.setListenersManager(listenersManager);
	}

	/**
	 * {@inheritDoc}
	 */
	public Component getComponent()
	{
		Component result = service.getComponent();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public URI getReference()
	{
		URI result = service.getReference();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void createSCAComponent() throws SCAException
	{
		service.createSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		service.addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * {@inheritDoc}
	 */
	public Service<? extends ServiceType> getServiceProvider()
	{
		Service<? extends ServiceType> result = service.getServiceProvider();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void init() throws ESBException
	{
		service.init();
	}

	/**
	 * {@inheritDoc}
	 */
	public SOAElement<?> getParent()
	{
		SOAElement<?> result = service.getParent();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Exchange pull(URI source, QName operation) throws TransportException
	{
		// The source address and the operation name go to the target unchanged, and the exchange
		// it returns is handed back as is.
		Exchange result = service.pull(source, operation);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public TransportersManager getTransportersManager() throws ESBException
	{
		TransportersManager result = service.getTransportersManager();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		service.addBehaviourClass(behaviourClass);
	}

	/**
	 * {@inheritDoc}
	 */
	public Stub getStub()
	{
		Stub result = service.getStub();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDescription(Description description)
	{
		// The description is passed to the target and not kept here, so getDescription on this
		// reference reads it back from that same target.
		service.setDescription(description);
	}

}
