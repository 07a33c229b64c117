package com.sellefen.quasarix.datacollector.api;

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

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Server interface adapter delegating every call to the bound implementation.
 */
public class DataCollectorEngineFcInItf
	extends TinfiComponentInterface<DataCollectorEngine>
	implements DataCollectorEngine
{
	/** No arg constructor. */
	public DataCollectorEngineFcInItf() { }

	/** Main constructor. */
	public DataCollectorEngineFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object implementation)
	{
		// All arguments go straight to the superclass, which holds the owner, the name, the type,
		// the client flag and the implementation that later calls are delegated to.
		super(owner,name,type,isFcClientItf,implementation);
	}

	@Override
	public QName getQName()
	{
		// Every method starts with this guard. Until a bound implementation exists, any call fails
		// here with a NullPointerException carrying this message, before any argument is looked
		// at, instead of failing later inside the delegate.
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		QName $javaReturn$dataHolder = null;
		
		QName $javaReturn$dataHolder$ret = this.impl.getQName();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public java.util.List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<EndpointInitializationInterceptor> $javaReturn$dataHolder = null;
		
		// The cast to DataCollectorEngine gives the generic return type its exact form. The list
		// comes back as the implementation returns it: no copy is made, so changes through it act
		// on whatever the implementation holds.
		java.util.List<EndpointInitializationInterceptor> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getEndpointInitializationInterceptors();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		EndpointInitializationInterceptor $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		EndpointInitializationInterceptor _interceptor$dataHolder = _interceptor;
		
		// The removed interceptor is whatever the implementation reports. A null or unknown
		// argument is not checked here, and the result, null included, is passed back untouched.
		EndpointInitializationInterceptor $javaReturn$dataHolder$ret = this.impl.removeEndpointInitializationInterceptor(_interceptor$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void accept(Exchange _exchange)
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Exchange _exchange$dataHolder = _exchange;

		// The exchange is passed by reference, not copied, so the implementation and the caller
		// share one object. A TransportException is not caught here.
		this.impl.accept(_exchange$dataHolder);
	}

	@Override
	public URI getWSDLDescriptionAddress()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		URI $javaReturn$dataHolder = null;
		
		URI $javaReturn$dataHolder$ret = this.impl.getWSDLDescriptionAddress();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ProviderEndpointInvocationInterceptor $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		ProviderEndpointInvocationInterceptor _interceptor$dataHolder = _interceptor;
		
		// Same rule as the other remove methods: no check of the argument, and the
		// implementation's result is returned as is.
		ProviderEndpointInvocationInterceptor $javaReturn$dataHolder$ret = this.impl.removeProviderEndpointInvocationInterceptor(_interceptor$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public <B> B findBehaviour(java.lang.Class<B> behaviourClass)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		B $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		java.lang.Class<B> behaviourClass$dataHolder = behaviourClass;
		
		// The behaviour class is handed on unchanged. A null result, meaning no match was found,
		// is returned to the caller as is.
		B $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).findBehaviour(behaviourClass$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setStub(Stub _stub)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Stub _stub$dataHolder = _stub;

		// The stub is stored only by the implementation; this interface keeps no state of its own
		// apart from that reference.
		this.impl.setStub(_stub$dataHolder);
	}

	@Override
	public void stopSCAComponent()
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Lifecycle calls carry no argument and hold no state here. Their order, and any
		// SCAException, are left entirely to the implementation.
		this.impl.stopSCAComponent();
	}

	@Override
	public TransportersManager getTransportersManager()
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		TransportersManager $javaReturn$dataHolder = null;
		
		// Any ESBException from the implementation reaches the caller unchanged.
		TransportersManager $javaReturn$dataHolder$ret = this.impl.getTransportersManager();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void startSCAComponent()
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Same as stopSCAComponent: nothing is done here beyond the binding check, and any
		// SCAException passes through unchanged.
		this.impl.startSCAComponent();
	}

	@Override
	public Description getDescription()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description $javaReturn$dataHolder = null;
		
		Description $javaReturn$dataHolder$ret = this.impl.getDescription();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setInitializationContext(java.util.Map<java.lang.String,java.lang.Object> context)
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		java.util.Map<java.lang.String,java.lang.Object> context$dataHolder = context;

		((DataCollectorEngine)this.impl).setInitializationContext(context$dataHolder);
	}

	@Override
	public void sendResponseToClient(Exchange _exchange)
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Exchange _exchange$dataHolder = _exchange;

		// The exchange is shared with the implementation, not copied. Any TransportException
		// reaches the caller unchanged.
		this.impl.sendResponseToClient(_exchange$dataHolder);
	}

	@Override
	public void destroySCAComponent()
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any SCAException from the implementation reaches the caller unchanged.
		this.impl.destroySCAComponent();
	}

	@Override
	public void setDescription(Description _description)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Description _description$dataHolder = _description;

		this.impl.setDescription(_description$dataHolder);
	}

	@Override
	public void start()
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any TransportException from the implementation reaches the caller unchanged.
		this.impl.start();
	}

	@Override
	public void createSCAComponent()
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any SCAException from the implementation reaches the caller unchanged.
		this.impl.createSCAComponent();
	}

	@Override
	public java.util.List<EndpointBehaviour> getBehaviours()
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<EndpointBehaviour> $javaReturn$dataHolder = null;
		
		// The cast keeps the exact generic list type. The list is returned as given, without a
		// copy.
		java.util.List<EndpointBehaviour> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getBehaviours();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		EndpointInitializationInterceptor _interceptor$dataHolder = _interceptor;

		// The interceptor is not checked here, so a null or duplicate one is handled only by the
		// implementation.
		this.impl.addEndpointInitializationInterceptor(_interceptor$dataHolder);
	}

	@Override
	public Exchange sendSync(Exchange _exchange,long _timeout)
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		Exchange _exchange$dataHolder = _exchange;
		
		long _timeout$dataHolder = _timeout;
		
		// The timeout is passed on exactly as given, with no check of range or sign, so a zero or
		// negative value means whatever the implementation makes of it. Any TransportException
		// thrown there reaches the caller unchanged.
		Exchange $javaReturn$dataHolder$ret = this.impl.sendSync(_exchange$dataHolder,_timeout$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void addBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass)
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass$dataHolder = behaviourClass;

		((DataCollectorEngine)this.impl).addBehaviourClass(behaviourClass$dataHolder);
	}

	@Override
	public Class<ComponentType> getModelClass()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Class<ComponentType> $javaReturn$dataHolder = null;
		
		// The cast gives the exact Class type of the model.
		Class<ComponentType> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getModelClass();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Exchange pull(QName _serviceName,QName _endpointName)
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		QName _serviceName$dataHolder = _serviceName;
		
		QName _endpointName$dataHolder = _endpointName;
		
		// Both names are passed on unchanged, null included. The exchange returned, or null, goes
		// back to the caller as is.
		Exchange $javaReturn$dataHolder$ret = this.impl.pull(_serviceName$dataHolder,_endpointName$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Component getComponent()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Component $javaReturn$dataHolder = null;
		
		Component $javaReturn$dataHolder$ret = this.impl.getComponent();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public ComponentType getModel()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ComponentType $javaReturn$dataHolder = null;
		
		ComponentType $javaReturn$dataHolder$ret = this.impl.getModel();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setQName(QName _qname)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		QName _qname$dataHolder = _qname;

		// The name is stored by the implementation; getQName reads it back from there.
		this.impl.setQName(_qname$dataHolder);
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(QName _portName)
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Description $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		QName _portName$dataHolder = _portName;
		
		// The port name is passed on unchanged, null included. Any ESBException is not caught
		// here.
		Description $javaReturn$dataHolder$ret = this.impl.getDescriptionOfProviderEndpoint(_portName$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public ListenersManager getListenersManager()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ListenersManager $javaReturn$dataHolder = null;
		
		ListenersManager $javaReturn$dataHolder$ret = this.impl.getListenersManager();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setListenersManager(ListenersManager _listenersManager)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		ListenersManager _listenersManager$dataHolder = _listenersManager;

		// The manager is shared with the implementation, not copied.
		this.impl.setListenersManager(_listenersManager$dataHolder);
	}

	@Override
	public void removeBehaviourClass(java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass)
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass$dataHolder = behaviourClass;

		((DataCollectorEngine)this.impl).removeBehaviourClass(behaviourClass$dataHolder);
	}

	@Override
	public java.util.Map<QName,Endpoint<? extends EndpointType>> getListenedEndpoints()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.Map<QName,Endpoint<? extends EndpointType>> $javaReturn$dataHolder = null;
		
		// The map is returned as the implementation holds it, without a copy.
		java.util.Map<QName,Endpoint<? extends EndpointType>> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getListenedEndpoints();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public SOAElement<?> getParent()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		SOAElement<?> $javaReturn$dataHolder = null;
		
		// The cast gives the wildcard parent type. The parent is returned as given, null included.
		SOAElement<?> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getParent();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public boolean getTakeToSendResponseInCharge()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The initial true is never returned: it is always overwritten by the value from the bound
		// implementation, so that value alone decides what the caller sees.
		boolean $javaReturn$dataHolder = true;
		
		boolean $javaReturn$dataHolder$ret = this.impl.getTakeToSendResponseInCharge();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Node<? extends NodeType> getNode()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Node<? extends NodeType> $javaReturn$dataHolder = null;
		
		// The node is returned as given, null included.
		Node<? extends NodeType> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getNode();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Stub getStub()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Stub $javaReturn$dataHolder = null;
		
		Stub $javaReturn$dataHolder$ret = this.impl.getStub();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext()
		throws SCAException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.Map<java.lang.String,java.lang.Object> $javaReturn$dataHolder = null;
		
		// The context map is returned as given, without a copy. Any SCAException is not caught
		// here.
		java.util.Map<java.lang.String,java.lang.Object> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getInitializationContext();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public String getName()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		String $javaReturn$dataHolder = null;
		
		String $javaReturn$dataHolder$ret = this.impl.getName();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void send(Exchange _exchange)
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Exchange _exchange$dataHolder = _exchange;

		// The exchange is shared with the implementation, not copied. Any TransportException is
		// not caught here.
		this.impl.send(_exchange$dataHolder);
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		ClientEndpointInvocationInterceptor $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		ClientEndpointInvocationInterceptor _interceptor$dataHolder = _interceptor;
		
		// Same rule as the other remove methods: the argument is not checked and the result is
		// returned as is.
		ClientEndpointInvocationInterceptor $javaReturn$dataHolder$ret = this.impl.removeClientEndpointInvocationInterceptor(_interceptor$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		ProviderEndpointInvocationInterceptor _interceptor$dataHolder = _interceptor;

		// The interceptor is not checked here, so a null or duplicate one is handled only by the
		// implementation.
		this.impl.addProviderEndpointInvocationInterceptor(_interceptor$dataHolder);
	}

	@Override
	public void setTakeToSendResponseInCharge(boolean _takeToSendResponseInCharge)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		boolean _takeToSendResponseInCharge$dataHolder = _takeToSendResponseInCharge;

		// The flag is stored only by the implementation; getTakeToSendResponseInCharge reads it
		// back from there.
		this.impl.setTakeToSendResponseInCharge(_takeToSendResponseInCharge$dataHolder);
	}

	@Override
	public void setWSDLDescriptionAddress(URI _interfaceAddress)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		URI _interfaceAddress$dataHolder = _interfaceAddress;

		// The URI is passed on unchanged, null included; getWSDLDescriptionAddress reads it back
		// from the implementation.
		this.impl.setWSDLDescriptionAddress(_interfaceAddress$dataHolder);
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor _interceptor)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		ClientEndpointInvocationInterceptor _interceptor$dataHolder = _interceptor;

		// The interceptor is not checked here, so a null or duplicate one is handled only by the
		// implementation.
		this.impl.addClientEndpointInvocationInterceptor(_interceptor$dataHolder);
	}

	@Override
	public void setName(String _name)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		String _name$dataHolder = _name;

		// The name is stored by the implementation; getName reads it back from there.
		this.impl.setName(_name$dataHolder);
	}

	@Override
	public void stop()
		throws TransportException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any TransportException from the implementation reaches the caller unchanged.
		this.impl.stop();
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
		throws ClassNotFoundException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] $javaReturn$dataHolder = null;
		
		// The array is returned as given, so a caller that changes its elements changes the
		// implementation's array. A ClassNotFoundException from the implementation is not caught
		// here.
		java.lang.Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour>[] $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getBehaviourClasses();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Exchange createExchange()
		throws ExchangeException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Exchange $javaReturn$dataHolder = null;
		
		// Any ExchangeException from the implementation is not caught here. The new exchange is
		// returned as given.
		Exchange $javaReturn$dataHolder$ret = this.impl.createExchange();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setNode(Node<? extends NodeType> _node)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Node<? extends NodeType> _node$dataHolder = _node;

		((DataCollectorEngine)this.impl).setNode(_node$dataHolder);
	}

	@Override
	public java.util.List<ProviderEndpointInvocationInterceptor> getProviderEndpointInvocationInterceptor()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<ProviderEndpointInvocationInterceptor> $javaReturn$dataHolder = null;
		
		// The list is returned without a copy.
		java.util.List<ProviderEndpointInvocationInterceptor> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getProviderEndpointInvocationInterceptor();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public DispatcherService createDispatcherService(QName _serviceName)
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		DispatcherService $javaReturn$dataHolder = null;
		
		// Unpack data from InOut(s) holder classe(s)
		
		QName _serviceName$dataHolder = _serviceName;
		
		// The service name is not checked here. Any ESBException passes through unchanged.
		DispatcherService $javaReturn$dataHolder$ret = this.impl.createDispatcherService(_serviceName$dataHolder);
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void refreshDescription()
		throws ESBException
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any ESBException from the implementation reaches the caller unchanged.
		this.impl.refreshDescription();
	}

	@Override
	public void setListenedEndpoints(java.util.Map<QName,Endpoint<? extends EndpointType>> listenedEndpoints)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		java.util.Map<QName,Endpoint<? extends EndpointType>> listenedEndpoints$dataHolder = listenedEndpoints;

		((DataCollectorEngine)this.impl).setListenedEndpoints(listenedEndpoints$dataHolder);
	}

	@Override
	public Service<? extends ServiceType> getServiceProvider()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Service<? extends ServiceType> $javaReturn$dataHolder = null;
		
		// The provider is returned as given, null included.
		Service<? extends ServiceType> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getServiceProvider();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public Skeleton getSkeleton()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		Skeleton $javaReturn$dataHolder = null;
		
		Skeleton $javaReturn$dataHolder$ret = this.impl.getSkeleton();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	@Override
	public void setServiceProvider(Service<? extends ServiceType> serviceProvider)
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Unpack data from InOut(s) holder classe(s)

		Service<? extends ServiceType> serviceProvider$dataHolder = serviceProvider;

		((DataCollectorEngine)this.impl).setServiceProvider(serviceProvider$dataHolder);
	}

	@Override
	public java.util.List<ClientEndpointInvocationInterceptor> getClientEndpointInvocationInterceptor()
	{
		if(this.impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		java.util.List<ClientEndpointInvocationInterceptor> $javaReturn$dataHolder = null;
		
		// The list is returned without a copy.
		java.util.List<ClientEndpointInvocationInterceptor> $javaReturn$dataHolder$ret = ((DataCollectorEngine)this.impl).getClientEndpointInvocationInterceptor();
		
		// Prepare return

		$javaReturn$dataHolder = $javaReturn$dataHolder$ret;
		
		// Return
		return $javaReturn$dataHolder;
	}

	
}
