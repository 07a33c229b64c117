/*
 * Acts as a component interface for an SLA manager service: each method reads the impl field
 * inherited from TinfiComponentInterface, throws a NullPointerException with a fixed message when
 * it is null, and otherwise casts it to SLAManagerService and forwards the call with its arguments
 * unchanged. The null test runs on each call, so a call made while impl is still unset fails at
 * that call. If impl holds an object that is not an SLAManagerService, the cast throws
 * ClassCastException instead. Results and checked exceptions from the target return unchanged.
 */
package com.sellefen.quasarix.sla.manager.api;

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

public class SLAManagerServiceFcInItf    extends TinfiComponentInterface<SLAManagerService> implements SLAManagerService {
   
	/**
	 * Sets nothing itself; any forwarding call made while impl is still null throws the
	 * NullPointerException below.
	 */
	public SLAManagerServiceFcInItf() {
	}

    /**
     * Hands the owning component, interface name, interface type, client-interface flag and target
     * object to the superclass without checking any of them.
     */
    public SLAManagerServiceFcInItf(Component owner, String name,
            Type itfType, boolean isFcClientItf, Object impl) {
        super(owner, name, itfType, isFcClientItf, impl);

    }

    
    /**
     * The address and list of behaviour class names reach the target in the same order; an
     * SLAException from it propagates, and String.valueOf on the literal yields the same message
     * text the other methods use.
     */
    public SLAManagerProviderEndpoint createSLAManagerEndpoint(String
        endpointAddress,
        List<String>
        behavioursClassNames)
        throws SLAException {

        if (impl == null) {
            throw new NullPointerException(
                    String.
                            valueOf("Trying to invoke a method on a client or server interface whose complementary interface is not bound."));
        }
        SLAManagerProviderEndpoint ret = ((SLAManagerService) impl).
            createSLAManagerEndpoint(endpointAddress,
                behavioursClassNames);
        return ret;
    }


	/**
	 * The flag is stored by the target, so getTakeToSendResponseInCharge further down reads back
	 * what was set here.
	 */
	@Override
	public void setTakeToSendResponseInCharge(boolean takeToSendResponseInCharge) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	/**
	 * The name is kept by the target; getName below asks it again instead of caching the value
	 * here.
	 */
	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((SLAManagerService)impl).setName(name);
	}

	/**
	 * Returns the target's skeleton as given, null included.
	 */
	@Override
	public Skeleton getSkeleton() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Skeleton ret = ((SLAManagerService)impl).getSkeleton();
		 return ret;
	}

	/**
	 * SCAException from the target propagates; create, start, stop and destroy are each forwarded
	 * separately, with no lifecycle state tracked here.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	    ((SLAManagerService)impl).createSCAComponent();
	}

	/**
	 * Paired with setNode below; both reach the same impl, so a node set here is read back from
	 * the target.
	 */
	@Override
	public Node<? extends NodeType> getNode() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Node<? extends NodeType> ret = ((SLAManagerService)impl).getNode();
		 return ret;
	}

	/**
	 * The list is returned as the target gives it, with no copy made in this method.
	 */
	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List<EndpointInitializationInterceptor> ret = ((SLAManagerService)impl).getEndpointInitializationInterceptors();
		 return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((SLAManagerService)impl).startSCAComponent();
	}

	/**
	 * An ESBException from the target's getQName reaches the caller unchanged.
	 */
	@Override
	public QName getQName() throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 QName ret = ((SLAManagerService)impl).getQName();
		 return ret;
	}

	/**
	 * The exchange to answer is passed through unchanged, and a TransportException from the target
	 * propagates.
	 */
	@Override
	public void sendResponseToClient(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).sendResponseToClient(senderExchange);
	}

	/**
	 * Incoming exchanges go straight to the target; this interface does no filtering, and
	 * TransportException propagates.
	 */
	@Override
	public void accept(Exchange senderExchange) throws TransportException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).accept(senderExchange);
	}


	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 String ret = ((SLAManagerService)impl).getName();
		 return ret;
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
		 Class<TechnicalServiceType> ret = ((SLAManagerService)impl).getModelClass();
		 return ret;
	}

	@Override
	public Description getDescription() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 // The raw SLAManagerService cast drops the type argument; the result is returned as the
		 // delegate gives it, with no copy or check.
		 Description ret = ((SLAManagerService)impl).getDescription();
		 return ret;
	}


	/**
	 * The (B) cast below is unchecked because B is erased at run time, so a result of another type
	 * fails only where the caller uses it as B.
	 */
	@Override
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 B ret = (B) ((SLAManagerService)impl).findBehaviour(behaviourClass);
		 return ret;
	}

	/**
	 * Paired with setListenersManager below; the manager is held by the target, not by this
	 * interface.
	 */
	@Override
	public ListenersManager getListenersManager() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ListenersManager ret = ((SLAManagerService)impl).getListenersManager();
		 return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).destroySCAComponent();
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
		TechnicalServiceType ret = (TechnicalServiceType)((SLAManagerService)impl).getModel();
		return ret;
	}

	/**
	 * A ClassNotFoundException from the target reaches the caller unchanged, and the array is
	 * returned without a copy.
	 */
	@Override
	public Class< ? extends EndpointBehaviour>[]  getBehaviourClasses()
			throws ClassNotFoundException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Class< ? extends EndpointBehaviour>[] ret = ((SLAManagerService)impl).getBehaviourClasses();
		 return ret;
	}

	/**
	 * Returns the target's list as given; an ESBException from it propagates.
	 */
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 List< EndpointBehaviour> ret = ((SLAManagerService)impl).getBehaviours();
		 return ret;
	}

	/**
	 * Removing and adding behaviour classes both go to the same target, so getBehaviourClasses
	 * above reflects these changes only as the target applies them.
	 */
	@Override
	public void removeBehaviourClass(Class< ? extends EndpointBehaviour>  behaviourClass)
			throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).removeBehaviourClass(behaviourClass);
	}

	/**
	 * The interceptor is handed to the target, which holds the list that
	 * getProviderEndpointInvocationInterceptors later returns.
	 */
	public void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor) {
		if (impl == null) {
			throw new NullPointerException
				("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((SLAManagerService) impl).addProviderEndpointInvocationInterceptor(interceptor);
	}

	/**
	 * Returns the target's result unchanged; nothing here checks whether the interceptor was
	 * registered.
	 */
	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor endpointInvocationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor ret = ((SLAManagerService)impl).removeProviderEndpointInvocationInterceptor(endpointInvocationInterceptor);
		 return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 boolean ret = ((SLAManagerService)impl).getTakeToSendResponseInCharge();
		 return ret;
	}

	/**
	 * SCAException from the target's stop propagates unchanged.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).stopSCAComponent();
	}

	@Override
	public void addBehaviourClass(Class< ? extends EndpointBehaviour> behaviourClass) throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).addBehaviourClass(behaviourClass);
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).setListenersManager(listenersManager);
	}

	/**
	 * An ESBException from the target reaches the caller unchanged.
	 */
	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 TransportersManager ret = ((SLAManagerService)impl).getTransportersManager();
		 return ret;
	}

	/**
	 * Registration is held by the target; getEndpointInitializationInterceptors above reads the
	 * same list back from it.
	 */
	@Override
	public void addEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((SLAManagerService)impl).addEndpointInitializationInterceptor(endpointInitializationInterceptor);
	}

	/**
	 * Refreshing happens in the target; getDescription above then reads the result from there.
	 */
	@Override
	public void refreshDescription() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).refreshDescription();
	}

	@Override
	public SOAElement<?> getParent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 SOAElement<?> ret = ((SLAManagerService)impl).getParent();
		 return ret;
	}

	/**
	 * The target's return value for the removal comes back unchanged.
	 */
	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(EndpointInitializationInterceptor endpointInitializationInterceptor) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 EndpointInitializationInterceptor ret = ((SLAManagerService)impl).removeEndpointInitializationInterceptor(endpointInitializationInterceptor);
		 return ret;
	}

	/**
	 * An ESBException raised by the target when it accepts the node propagates unchanged.
	 */
	@Override
	public void setNode(Node< ? extends  NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).setNode(node);
	}

	/**
	 * The description is stored by the target and read back through getDescription.
	 */
	@Override
	public void setDescription(Description value) {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((SLAManagerService)impl).setDescription(value);
	}

	/**
	 * Returns the component the target reports; the owner passed to this interface's constructor
	 * plays no part in this call.
	 */
	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 Component ret = ((SLAManagerService)impl).getComponent();
		 return ret;
	}



	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ProviderEndpointInvocationInterceptor[] ret = ((SLAManagerService)impl).getProviderEndpointInvocationInterceptors();
		 return ret;
	}


	/**
	 * The URI is returned as the target gives it.
	 */
	@Override
	public java.net.URI getReference() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 java.net.URI ret = ((SLAManagerService)impl).getReference();
		 return ret;
	}


	/**
	 * An ESBException from the target's init propagates unchanged.
	 */
	@Override
	public void init() throws ESBException {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 ((SLAManagerService)impl).init();
	}


	/**
	 * The array of provider endpoints comes back exactly as the target returns it, with no copy or
	 * filtering here.
	 */
	@Override
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] getEndpoints() {
		if (impl == null) {
			throw new NullPointerException
			(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		 com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>[] ret = ((SLAManagerService)impl).getEndpoints();
		 return ret;
	}}
