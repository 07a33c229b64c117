/*
 * Acts as a component interface that routes every admin-service operation to the object held in
 * the impl field inherited from the superclass. Each method first checks that impl is set, and if
 * it is not, throws a NullPointerException whose message says the complementary interface is not
 * bound. Otherwise the method casts impl to the raw AdminService type, forwards the call with its
 * arguments unchanged and returns the result as is. impl must therefore be set before any call.
 * This class declares no fields, so all state lives in the object behind impl. Besides the
 * endpoint operations, it also forwards getEndpoints and getQName.
 */
package com.sellefen.renbemex.technical.service.admin.api.service;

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
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Component interface delegating every call to the bound admin service.
 */
public class AdminServiceFcInItf<M extends TechnicalServiceType> extends TinfiComponentInterface<AdminService<M>> implements AdminService<M>
{

	/**
	 * Constructor.
	 */
	public AdminServiceFcInItf()
	{
	}
	
	/**
	 * Constructor.
	 */
	public AdminServiceFcInItf(Component owner, String name, Type type, boolean client, Object contingency)
	{
		// This constructor passes the owner component, interface name, type, client flag and
		// contingency object to the superclass, unlike the empty constructor above. Neither
		// constructor assigns impl in this class.
		super(owner, name, type, client, contingency);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void startSCAComponent() throws SCAException
	{
		// The check comes before the cast so that an unset impl fails with a NullPointerException
		// carrying an explanatory message, rather than one with no message from a call on null.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).startSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// impl is cast to the raw AdminService type, which drops the generic parameter. This
		// result type has no type variable, so no further cast is needed.
		ProviderEndpointInvocationInterceptor[] result = ((AdminService)impl).getProviderEndpointInvocationInterceptors();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses() throws ClassNotFoundException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Through the raw AdminService, the call returns an erased Class array, which Java accepts
		// here as the generic array type by unchecked conversion. A ClassNotFoundException from
		// impl passes through.
		Class<? extends EndpointBehaviour>[] result = ((AdminService)impl).getBehaviourClasses();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void refreshDescription() throws ESBException
	{
		// An ESBException from impl reaches the caller unchanged. The guard above is the only
		// failure this class adds.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).refreshDescription();
	}

	/**
	 * {@inheritDoc}
	 */
	public void init() throws ESBException
	{
		// No order between init and the SCA lifecycle methods is enforced here, so each call goes
		// to impl whenever it is made.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).init();
	}

	/**
	 * {@inheritDoc}
	 */
	public Skeleton getSkeleton()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Every method repeats the same guard, because any of them may be the first call made on
		// the interface.
		Skeleton result = ((AdminService)impl).getSkeleton();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).removeBehaviourClass(behaviourClass);
	}

	/**
	 * {@inheritDoc}
	 */
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		// Matching, and the interceptor handed back, are decided by impl. This class neither adds
		// nor removes anything itself.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ProviderEndpointInvocationInterceptor result = ((AdminService)impl).removeProviderEndpointInvocationInterceptor(interceptor);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public M getModel()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The raw call returns the erased model type, so the cast to M is unchecked. A model of
		// another type fails only later, where the caller uses it as M.
		M result = (M) ((AdminService)impl).getModel();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setName(String name)
	{
		// The new name is held by impl alone, so getName on this interface reads it back from
		// there.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).setName(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public void destroySCAComponent() throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).destroySCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public void accept(Exchange exchange) throws TransportException
	{
		// The exchange goes to impl unchanged, and a TransportException from impl reaches the
		// caller as thrown.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).accept(exchange);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setNode(Node<? extends NodeType> node) throws ESBException
	{
		// The node and any ESBException raised while setting it are handled entirely by impl.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).setNode(node);
	}

	/**
	 * {@inheritDoc}
	 */
	public void sendResponseToClient(Exchange exchange) throws TransportException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).sendResponseToClient(exchange);
	}

	/**
	 * {@inheritDoc}
	 */
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Like the other removal methods, this one returns whatever impl returns, with no check of
		// its own.
		EndpointInitializationInterceptor result = ((AdminService)impl).removeEndpointInitializationInterceptor(interceptor);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public ListenersManager getListenersManager()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The listeners manager comes from impl. A replacement set through setListenersManager is
		// visible here only if impl keeps it.
		ListenersManager result = ((AdminService)impl).getListenersManager();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Component getComponent()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Component result = ((AdminService)impl).getComponent();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean getTakeToSendResponseInCharge()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The primitive result comes straight from impl. No default is needed for the unbound
		// case, because the guard above has already thrown.
		boolean result = ((AdminService)impl).getTakeToSendResponseInCharge();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public SOAElement<?> getParent()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		SOAElement<?> result = ((AdminService)impl).getParent();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addBehaviourClass(Class<? extends EndpointBehaviour> behaviourClass) throws ESBException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).addBehaviourClass(behaviourClass);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setListenersManager(ListenersManager listenersManager)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).setListenersManager(listenersManager);
	}

	/**
	 * {@inheritDoc}
	 */
	public void createSCAComponent() throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).createSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor)
	{
		// Adding and removing interceptors both go to the same impl, so the getters report impl's
		// own bookkeeping.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		String result = ((AdminService)impl).getName();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The list is impl's own return value, handed back without any copy being made here.
		List<EndpointInitializationInterceptor> result = ((AdminService)impl).getEndpointInitializationInterceptors();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		List<EndpointBehaviour> result = ((AdminService)impl).getBehaviours();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void stopSCAComponent() throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).stopSCAComponent();
	}

	/**
	 * {@inheritDoc}
	 */
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// This operation belongs to the service rather than to a single endpoint. The array comes
		// from impl and is returned as is.
		ProviderEndpoint<? extends ProviderEndpointType>[] result = ((AdminService)impl).getEndpoints();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor interceptor)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).addEndpointInitializationInterceptor(interceptor);
	}

	/**
	 * {@inheritDoc}
	 */
	public URI getReference()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		URI result = ((AdminService)impl).getReference();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public QName getQName() throws ESBException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The qualified name, and any ESBException raised while building it, come from impl
		// unchanged.
		QName result = ((AdminService)impl).getQName();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<M> getModelClass()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// Through the raw type, the call yields a plain Class, which is assigned to Class<M> by
		// unchecked conversion with no check that it matches M.
		Class<M> result = ((AdminService)impl).getModelClass();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * {@inheritDoc}
	 */
	public TransportersManager getTransportersManager() throws ESBException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// An ESBException from impl while obtaining the transporters manager is passed on to the
		// caller unchanged.
		TransportersManager result = ((AdminService)impl).getTransportersManager();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The cast to B is unchecked. Only the class argument given to impl ties the returned
		// object's type to B.
		B result = (B) ((AdminService)impl).findBehaviour(behaviourClass);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Node<? extends NodeType> getNode()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		Node<? extends NodeType> result = ((AdminService)impl).getNode();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Description getDescription()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The description comes from impl, so it reflects any earlier setDescription or
		// refreshDescription call made through this interface.
		Description result = ((AdminService)impl).getDescription();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDescription(Description description)
	{
		// The description is handed to impl, and no copy is kept here.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((AdminService)impl).setDescription(description);
	}

}
