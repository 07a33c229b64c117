/*
 * Exposes a Sender as a Tinfi component interface: every Sender and component-lifecycle call is
 * handed on to the object held in the inherited impl field. Each method first checks that impl is
 * set and throws a NullPointerException with a fixed message when it is not, so an unbound
 * interface fails at the call rather than deep inside a caller. There is no state of its own
 * beyond what TinfiComponentInterface holds. Return values and checked exceptions from impl pass
 * back unchanged, since no method catches or wraps anything.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class SenderFcInItf 
		extends TinfiComponentInterface<Sender>
		implements Sender {

	/**
	 * Leaves impl unset, so every method here throws the unbound-interface NullPointerException
	 * until impl has been assigned.
	 */
	public SenderFcInItf() { }

	/**
	 * The owner, name, type, internal flag and target all go to TinfiComponentInterface; impl may
	 * be null here and is only checked when a method is called.
	 */
	public SenderFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner,name,type,isInternal,impl);
	}
	
	/**
	 * Asynchronous send with an endpoint: nothing is returned, so any outcome reaches the caller
	 * only as a CoreException thrown by impl.
	 */
	public void sendTo(InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context) throws CoreException {
			
		// The same guard opens every method; without it, the cast call below would still fail on
		// null, but with a bare NullPointerException that does not say the interface is unbound.
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).sendTo( message, endpoint, context);
		
	}

	public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext() throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		// The map is the one impl returns, with no copy made here, so a change a caller makes to
		// it is seen by whatever impl holds.
		java.util.Map<java.lang.String,java.lang.Object> ret = ((Sender) this.impl).getInitializationContext();
		return ret ;
		
	}

	public void setMessageConverter(MessageConverter converter) {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).setMessageConverter( converter);
		
	}

	public MessageConverter getMessageConverter() {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		MessageConverter ret = ((Sender) this.impl).getMessageConverter();
		return ret ;
		
	}

	/**
	 * setName and getName are not declared in Sender itself, yet they are forwarded the same way,
	 * so the interface covers the whole component contract.
	 */
	public void setName(java.lang.String name) {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).setName( name);
		
	}

	public java.lang.String getName() {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		java.lang.String ret = ((Sender) this.impl).getName();
		return ret ;
		
	}

	/**
	 * Lifecycle calls such as stop, destroy, create and start are only passed through; any
	 * ordering between them is left to impl and to whoever drives the component.
	 */
	public void stopSCAComponent() throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).stopSCAComponent();
		
	}

	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		((Sender) this.impl).setInitializationContext( context);
		
	}

	public void destroySCAComponent() throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).destroySCAComponent();
		
	}

	public void createSCAComponent() throws SCAException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).createSCAComponent();
		
	}

	/**
	 * Returns the Component that impl reports, not the owner given to the constructor.
	 */
	public org.objectweb.fractal.api.Component getComponent() {

		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		org.objectweb.fractal.api.Component ret = ((Sender) this.impl).getComponent();
		return ret ;
		
	}

	/**
	 * This overload takes an exception and a context but no endpoint, and only impl decides where
	 * it goes.
	 */
	public void sendTo(CoreException exception, ExternalContext context)
			throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).sendTo( exception, context);
		
	}

	public void setLog(Logger log) {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).setLog(log);
		
	}

	/**
	 * Synchronous send: the reply is whatever impl returns, passed back unchanged, and a
	 * CoreException from impl reaches the caller directly.
	 */
	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context) throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		InternalMessage<?> ret = ((Sender) this.impl).sendSyncTo( message, endpoint, context);
		return ret ;
		
	}

	public void startSCAComponent() throws SCAException {

		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		((Sender) this.impl).startSCAComponent();
		
	}

	/**
	 * Hands back impl's ExternalEnvironment; a CoreException from impl passes straight through.
	 */
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		
		if (this.impl == null)
			throw new java.lang.NullPointerException(
				"Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		
		ExternalEnvironment ret = ((Sender) this.impl).getExternalEnvironment();
		return ret ;
		
	}

}
