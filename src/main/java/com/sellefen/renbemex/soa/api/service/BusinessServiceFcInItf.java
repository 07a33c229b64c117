/*
 * Puts a null check in front of a BusinessService<M> and then passes each of its methods to the
 * inherited impl object. Every method first tests impl. If it is null, the method throws a
 * NullPointerException with the same fixed message. Otherwise it casts impl to BusinessService<M>
 * and forwards the call, handing back the arguments and result unchanged. No fields are declared
 * here, so impl is the only state the methods share. Exceptions thrown by the target, such as
 * ESBException, TransportException or SCAException, propagate to the caller without being wrapped
 * or caught.
 */
package com.sellefen.renbemex.soa.api.service;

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
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.fenlalin.abslayer.service.api.Description;

/**
 * M fixes the model type seen by getModel and getModelClass. The casts to BusinessService<M> check
 * only the raw interface at run time, so a target bound with a different model type is not caught
 * here. It shows up only where a returned model is used as M.
 */
public class BusinessServiceFcInItf<M extends ServiceType> extends
		TinfiComponentInterface<BusinessService<M>> implements
		BusinessService<M> {

	/**
	 * This constructor assigns nothing itself, so until impl is given a value every method below
	 * fails with the null-check message.
	 */
	public BusinessServiceFcInItf() {
	}

	public BusinessServiceFcInItf(Component owner, String name,
			Type contractType, boolean isInternal, Object interceptor) {
		// All five arguments go to TinfiComponentInterface unchanged. No method in this class
		// reads isInternal or interceptor directly.
		super(owner, name, contractType, isInternal, interceptor);
	}

	@Override
	public Skeleton getSkeleton() {
		// This guard repeats in every method: a null impl means no target is bound. Throwing here
		// gives a NullPointerException with a named cause rather than one raised from a call on
		// null.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The cast lets the call reach the BusinessService methods. If impl holds an object that
		// does not implement BusinessService, it fails with ClassCastException rather than the
		// message above.
		Skeleton ret = ((BusinessService<M>) this.impl).getSkeleton();
		return ret;
	}

	@Override
	public ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The interceptor handed back is whatever the target returns for the removal. This layer
		// does not check whether anything matched.
		ProviderEndpointInvocationInterceptor ret = ((BusinessService<M>) this.impl)
				.removeProviderEndpointInvocationInterceptor(interceptor);
		return ret;
	}

	@Override
	public void addBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		// An unbound interface throws NullPointerException, not the declared ESBException. A
		// caller that catches only ESBException will not catch that case.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).addBehaviourClass(behaviourClass);
	}

	@Override
	public void removeBehaviourClass(
			Class<? extends EndpointBehaviour> behaviourClass)
			throws ESBException {
		// Mirrors addBehaviourClass: the class object is passed on unchanged, with no check for
		// null or for whether it was ever added.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).removeBehaviourClass(behaviourClass);
	}

	@Override
	public void setNode(Node<? extends NodeType> node) throws ESBException {
		// The node is forwarded as given, so any validation or ESBException comes from the target
		// alone.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).setNode(node);
	}

	@Override
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String ret = ((BusinessService<M>) this.impl).getName();
		return ret;
	}

	@Override
	public ListenersManager getListenersManager() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ListenersManager ret = ((BusinessService<M>) this.impl)
				.getListenersManager();
		return ret;
	}

	/**
	 * B is inferred from the Class argument; for example, passing SomeBehaviour.class yields a
	 * SomeBehaviour. The result comes straight from the target without a cast or null check in
	 * this method.
	 */
	@Override
	public <B extends EndpointBehaviour> B findBehaviour(Class<B> behaviourClass) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		B ret = ((BusinessService<M>) this.impl).findBehaviour(behaviourClass);
		return ret;
	}

	@Override
	public URI getReference() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		URI ret = ((BusinessService<M>) this.impl).getReference();
		return ret;
	}

	@Override
	public void addProviderEndpointInvocationInterceptor(
			ProviderEndpointInvocationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl)
				.addProviderEndpointInvocationInterceptor(interceptor);
	}

	@Override
	public List<EndpointInitializationInterceptor> getEndpointInitializationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// No copy is made here, so the caller receives the same list object the target returns,
		// and any change made through it is the target's concern.
		List<EndpointInitializationInterceptor> ret = ((BusinessService<M>) this.impl)
				.getEndpointInitializationInterceptors();
		return ret;
	}

	@Override
	public M getModel() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The model comes back typed as M only through the unchecked cast above; its real class is
		// whatever the target holds.
		M ret = ((BusinessService<M>) this.impl).getModel();
		return ret;
	}

	@Override
	public Description getDescription() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Description ret = ((BusinessService<M>) this.impl).getDescription();
		return ret;
	}

	@Override
	public Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component ret = ((BusinessService<M>) this.impl).getComponent();
		return ret;
	}

	@Override
	public boolean getTakeToSendResponseInCharge() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean ret = ((BusinessService<M>) this.impl)
				.getTakeToSendResponseInCharge();
		return ret;
	}

	@Override
	public TransportersManager getTransportersManager() throws ESBException {
		if (this.impl == null) {
			// The null guard runs before the target can throw ESBException, so an unbound
			// interface never reports ESBException from this method.
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportersManager ret = ((BusinessService<M>) this.impl)
				.getTransportersManager();
		return ret;
	}

	@Override
	public void setName(String name) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).setName(name);
	}

	@Override
	public void accept(Exchange exchange) throws TransportException {
		// The exchange is not inspected here; null or partly filled exchanges reach the target as
		// they are, and TransportException from it propagates unchanged.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).accept(exchange);
	}

	@Override
	public Class<M> getModelClass() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Class<M> ret = ((BusinessService<M>) this.impl).getModelClass();
		return ret;
	}

	@Override
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The endpoint array is returned as the target gives it; this method neither copies it nor
		// checks it for null entries.
		ProviderEndpoint<? extends ProviderEndpointType>[] ret = ((BusinessService<M>) this.impl)
				.getEndpoints();
		return ret;
	}

	@Override
	public void setTakeToSendResponseInCharge(
			boolean takeToSendResponseInCharge) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl)
				.setTakeToSendResponseInCharge(takeToSendResponseInCharge);
	}

	@Override
	public ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		ProviderEndpointInvocationInterceptor[] ret = ((BusinessService<M>) this.impl)
				.getProviderEndpointInvocationInterceptors();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		// The lifecycle calls createSCAComponent, startSCAComponent, stopSCAComponent and
		// destroySCAComponent keep no state here. Any required order between them is enforced only
		// by the target, not by this interface.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).startSCAComponent();
	}

	@Override
	public void setDescription(Description description) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).setDescription(description);
	}

	@Override
	public void addEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl)
				.addEndpointInitializationInterceptor(interceptor);
	}

	@Override
	public void refreshDescription() throws ESBException {
		// Forwards with no arguments; whatever the target rebuilds is later visible through
		// getDescription, which reads from the same target.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).refreshDescription();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).destroySCAComponent();
	}

	@Override
	public QName getQName() throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// QName lookup may throw ESBException from the target; the unbound case still surfaces as
		// NullPointerException.
		QName ret = ((BusinessService<M>) this.impl).getQName();
		return ret;
	}

	@Override
	public void sendResponseToClient(Exchange exchange)
			throws TransportException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).sendResponseToClient(exchange);
	}

	@Override
	public List<EndpointBehaviour> getBehaviours() throws ESBException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<EndpointBehaviour> ret = ((BusinessService<M>) this.impl)
				.getBehaviours();
		return ret;
	}

	@Override
	public EndpointInitializationInterceptor removeEndpointInitializationInterceptor(
			EndpointInitializationInterceptor interceptor) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		EndpointInitializationInterceptor ret = ((BusinessService<M>) this.impl)
				.removeEndpointInitializationInterceptor(interceptor);
		return ret;
	}

	@Override
	public Node<? extends NodeType> getNode() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node<? extends NodeType> ret = ((BusinessService<M>) this.impl)
				.getNode();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).createSCAComponent();
	}

	@Override
	public Class<? extends EndpointBehaviour>[] getBehaviourClasses()
			throws ClassNotFoundException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// ClassNotFoundException can only come from the target here, since this method does no
		// class loading of its own.
		Class<? extends EndpointBehaviour>[] ret = ((BusinessService<M>) this.impl)
				.getBehaviourClasses();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).stopSCAComponent();
	}

	@Override
	public void setListenersManager(ListenersManager listenersManager) {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).setListenersManager(listenersManager);
	}

	@Override
	public SOAElement<?> getParent() {
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		SOAElement<?> ret = ((BusinessService<M>) this.impl).getParent();
		return ret;
	}

	@Override
	public void init() throws ESBException {
		// Initialization is forwarded like every other call; this interface does not record
		// whether init has already run.
		if (this.impl == null) {
			throw new NullPointerException(
					"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((BusinessService<M>) this.impl).init();
	}

}
