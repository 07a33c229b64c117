/*
 * Forwards each WSDMService call through an SCA component interface to the implementation object
 * in the inherited impl field. Each method first checks that impl is set and throws a
 * NullPointerException with a fixed message if it is not. It then casts impl to WSDMService, calls
 * the method of the same name with the same arguments and returns the result unchanged. The class
 * holds no state of its own, so call order, argument checks and failures all belong to the
 * delegate. Checked exceptions such as ESBException, SCAException, TransportException,
 * ClassNotFoundException and MonitoringException pass straight through.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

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
 * <p>
 * SCA Component interface wrapping service
 * <code>com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMService</code>
 * </p>
 * 
 */
public class WSDMServiceFcInItf extends TinfiComponentInterface<WSDMService> implements WSDMService {

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

   public WSDMServiceFcInItf() {
        // Passes nothing to the superclass, so whether impl is set before the first call is
        // decided outside this class.
        super();
    }

    /**
     * Hands the owning component, interface name, type, client flag and delegate to the
     * superclass. This constructor does not check impl, so a null delegate shows up only later, as
     * the NullPointerException each method throws.
     */
    public WSDMServiceFcInItf(Component owner, String name, Type type, boolean client, Object impl) {
        super(owner, name, type, client, impl);
    }

	@Override
	public Node<? extends NodeType> getNode() {
		// The check runs before the cast, so an unbound interface fails with a message that names
		// the cause instead of a bare dereference error. It also fails before anything reaches a
		// delegate, so a failed call changes nothing.
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // A null node from the delegate is returned as null; nothing is substituted.
		 Node<? extends NodeType> ret = ((WSDMService)impl).getNode();
		 return ret;
	}

	/**
	 * Returns the delegate's result for this interceptor unchanged; what comes back for an
	 * interceptor that was never added depends on the delegate.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor ret = ((WSDMService)impl).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	/**
	 * The create, start, stop and destroy calls are each forwarded on their own. The wrapper keeps
	 * no lifecycle state, so it enforces no order between them, and any SCAException comes from
	 * the delegate.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).stopSCAComponent();
	}

	/**
	 * The node goes to the delegate as given, and an ESBException it throws reaches the caller.
	 */
	@Override
	public void setNode(Node< ? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).setNode(node);
	}

	/**
	 * Adds the behaviour class on the delegate. Because nothing is stored here,
	 * getBehaviourClasses and removeBehaviourClass see the change only through the same delegate.
	 */
	@Override
	public void addBehaviourClass(Class< ? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).addBehaviourClass(behaviourClass);
	}

	@Override
	public Class<TechnicalServiceType> getModelClass() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // Assigned from a raw call without a cast; the delegate is trusted to return the class
		 // matching TechnicalServiceType.
		 Class<TechnicalServiceType> ret = ((WSDMService)impl).getModelClass();
		 return ret;
	}

	/**
	 * Reads the flag that setTakeToSendResponseInCharge writes; both calls go to whatever impl
	 * holds at the time of the call.
	 */
	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 boolean ret = ((WSDMService)impl).getTakeToSendResponseInCharge();
		 return ret;
	}


	/**
	 * The cast to B is unchecked and is tested at run time only against its erasure,
	 * EndpointBehaviour. A result that is not an instance of behaviourClass therefore fails only
	 * where the caller uses it as B.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 B ret = (B) ((WSDMService)impl).findBehaviour(behaviourClass);
		 return ret;
	}

	@Override
	public TechnicalServiceType getModel() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// An unchecked cast: the raw call returns an erased value, and the cast to TechnicalServiceType is not
		// checked at run time, so a model of another type fails only where the caller uses it as
		// TechnicalServiceType.
		TechnicalServiceType ret = (TechnicalServiceType)((WSDMService)impl).getModel();
		return ret;
	}

	/**
	 * The name is passed on unchanged; getName reads it back from the same delegate, and any null
	 * or empty handling happens there.
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((WSDMService)impl).setName(name);
	}

	/**
	 * The delegate's manager comes back as the same object; an ESBException from the lookup
	 * propagates.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 TransportersManager ret = ((WSDMService)impl).getTransportersManager();
		 return ret;
	}

	/**
	 * setDescription, refreshDescription and getDescription all act on the delegate's own
	 * description, since the wrapper caches none.
	 */
	@Override
	public void setDescription(Description value) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((WSDMService)impl).setDescription(value);
	}

	/**
	 * The caller receives the delegate's own List object, because nothing is copied between the
	 * call and the return.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List< EndpointBehaviour> ret = ((WSDMService)impl).getBehaviours();
		 return ret;
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // The same List reference the delegate returns is handed on, with no copy.
		 List<EndpointInitializationInterceptor> ret = ((WSDMService)impl).getEndpointInitializationInterceptors();
		 return ret;
	}

	/**
	 * Stores nothing locally, so getListenersManager returns what the delegate keeps, not
	 * necessarily this argument.
	 */
	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).setListenersManager(listenersManager);
	}

    /**
     * Passes the string and the list of strings to the delegate as given and returns the endpoint
     * it creates. A MonitoringException propagates, and any null argument is left for the delegate
     * to reject or accept.
     */
    public WSDMProviderEndpoint createMonitoringEndpoint(String paramString, List<String> paramList)
            throws MonitoringException {
    	// The same unbound check, written on a single line.
    	if(impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        WSDMProviderEndpoint ret = ((WSDMService) impl).createMonitoringEndpoint(paramString,
                paramList);
        return ret;
    }

	/**
	 * Creation is forwarded as is; the wrapper does not track whether the component was already
	 * created.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	    ((WSDMService)impl).createSCAComponent();
	}

	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Component ret = ((WSDMService)impl).getComponent();
		 return ret;
	}

	/**
	 * The array comes back by reference, and a ClassNotFoundException thrown by the delegate
	 * propagates.
	 */
	@Override
	public Class< ? extends EndpointBehaviour>[]  getBehaviourClasses()
			throws ClassNotFoundException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Class< ? extends EndpointBehaviour>[] ret = ((WSDMService)impl).getBehaviourClasses();
		 return ret;
	}

	/**
	 * Returns the delegate's result for this interceptor as is.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 EndpointInitializationInterceptor ret = ((WSDMService)impl).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}


	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 String ret = ((WSDMService)impl).getName();
		 return ret;
	}


	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public ListenersManager getListenersManager() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ListenersManager ret = ((WSDMService)impl).getListenersManager();
		 return ret;
	}

	/**
	 * The skeleton is returned exactly as the delegate provides it.
	 */
	@Override
	public Skeleton getSkeleton() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Skeleton ret = ((WSDMService)impl).getSkeleton();
		 return ret;
	}

	@Override
	public void refreshDescription() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).refreshDescription();
	}

	@Override
	public Description getDescription() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // The raw WSDMService cast drops the type argument; the result is returned as the
		 // delegate gives it, with no copy or check.
		 Description ret = ((WSDMService)impl).getDescription();
		 return ret;
	}

	/**
	 * Hands the exchange to the delegate with no transport handling of its own, so a
	 * TransportException surfaces to the caller unchanged.
	 */
	@Override
	public void accept(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).accept(senderExchange);
	}

	@Override
	public SOAElement<?> getParent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 SOAElement<?> ret = ((WSDMService)impl).getParent();
		 return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((WSDMService)impl).startSCAComponent();
	}

	/**
	 * Adds the interceptor on the delegate. getProviderEndpointInvocationInterceptors then reports
	 * it only if the delegate does, since the wrapper keeps no list.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException
				("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((WSDMService) impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * An ESBException from resolving the name reaches the caller.
	 */
	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 QName ret = ((WSDMService)impl).getQName();
		 return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).destroySCAComponent();
	}

	@Override
	public void removeBehaviourClass(Class< ? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).removeBehaviourClass(behaviourClass);
	}

	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((WSDMService)impl).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * The response exchange goes to the delegate unchanged, and its TransportException propagates.
	 */
	@Override
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).sendResponseToClient(senderExchange);
	}



	/**
	 * The interceptor array is returned by reference, not copied.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor[] ret = ((WSDMService)impl).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	/**
	 * The URI is returned exactly as the delegate gives it.
	 */
	@Override
	public java.net.URI getReference() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 java.net.URI ret = ((WSDMService)impl).getReference();
		 return ret;
	}


	/**
	 * Forwarded on every call; the wrapper does not record whether init already ran, so a repeated
	 * call reaches the delegate again.
	 */
	@Override
	public void init() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((WSDMService)impl).init();
	}


	/**
	 * The endpoint array is returned by reference; its length and contents are the delegate's.
	 */
	@Override
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((WSDMService)impl).getEndpoints();
		 return ret;
	}}
