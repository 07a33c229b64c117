/*
 * Wraps a Sender given at construction in a Tinfi service reference and forwards each Sender and
 * lifecycle call to the inherited service field. Unlike the component interface, no method checks
 * for null first, so a null service fails with a plain NullPointerException at the first call.
 * getService returns the wrapper itself, so callers keep going through this reference. Results and
 * checked exceptions come back from service unchanged.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SenderFcSR
		extends ServiceReferenceImpl<Sender>
		implements Sender {

	/**
	 * itfType and service go to ServiceReferenceImpl, which holds the service that every method
	 * below calls.
	 */
	public SenderFcSR(Class<Sender> itfType, Sender service)
	{ super(itfType,service); }

	/**
	 * Returns this wrapper rather than the wrapped service, so later calls still pass through the
	 * forwarding methods below.
	 */
	public Sender getService ()
	{ return this; }

	/**
	 * Asynchronous send: the message, endpoint and context are handed over as given, and nothing
	 * is returned.
	 */
	public void sendTo(InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context) throws CoreException {
			
		( (Sender) this.service).sendTo( message, endpoint, context);
	}

	public MessageConverter getMessageConverter() {
		
		MessageConverter ret = ( this.service).getMessageConverter();
		return ret ;
		
	}

	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		
		((Sender) this.service).setInitializationContext( context);
		
	}

	public java.util.Map<java.lang.String,java.lang.Object> getInitializationContext()
			throws SCAException {
		
		java.util.Map<java.lang.String,java.lang.Object> ret = ((Sender) this.service).getInitializationContext();
		return ret ;
		
	}

	public java.lang.String getName() {
		
		java.lang.String ret = ( this.service).getName();
		return ret ;
		
	}

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		
		ExternalEnvironment ret = ( this.service).getExternalEnvironment();
		return ret ;
		
	}

	public void destroySCAComponent() throws SCAException {
		
		 this.service.destroySCAComponent();
		
	}
	
	public void stopSCAComponent() throws SCAException {
		
		 this.service.stopSCAComponent();
		
	}

	public void setMessageConverter(MessageConverter converter) {
		
		 this.service.setMessageConverter( converter);
		
	}

	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint endpoint,
			ExternalContext context) throws CoreException {
		
		// The reply from the synchronous send is returned as service produced it.
		InternalMessage<?> ret = ((Sender) this.service).sendSyncTo( message, endpoint, context);
		return ret ;
		
	}

	public void startSCAComponent() throws SCAException {
		
		 this.service.startSCAComponent();
		
	}

	public org.objectweb.fractal.api.Component getComponent() {
		
		org.objectweb.fractal.api.Component ret = ( this.service).getComponent();
		return ret ;
		
	}

	public void createSCAComponent() throws SCAException {
		
		 this.service.createSCAComponent();
		
	}

	/**
	 * Sends an exception with its context; unlike the message overloads, no endpoint is passed.
	 */
	public void sendTo(CoreException exception, ExternalContext context)
			throws CoreException {
		
		 this.service.sendTo( exception, context);
		
	}

	public void setLog(Logger log) {
		
		 this.service.setLog(log);
		
	}

	/**
	 * setName is part of the component contract rather than Sender itself, and is forwarded the
	 * same way.
	 */
	public void setName(String name) {
		
		 this.service.setName( name);
		
	}

}
