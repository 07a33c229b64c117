/*
 * Service reference for HelloWorldClient that forwards every interface method to the inherited
 * service field and returns its results unchanged. Unlike HelloWorldClientFcInItf, no method
 * checks for null before delegating.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class HelloWorldClientFcSR extends ServiceReferenceImpl<HelloWorldClient>
	implements HelloWorldClient
{

	/**
	 * itf and service go to ServiceReferenceImpl unchanged; this class stores nothing of its own.
	 */
	public HelloWorldClientFcSR( Class<HelloWorldClient> itf, HelloWorldClient service ){
		super(itf, service);
	}

	/** {@inheritDoc} */
	@Override
	public HelloWorldClient getService() {
		// Returns the wrapper itself rather than the wrapped service, so calls made through
		// getService still pass through the forwarding methods below.
		return this;
	}

 	public void stopSCAComponent() throws SCAException 
	{ 
		this.service.stopSCAComponent(); 
	} 

	public void setName(String componentName) 
	{ 
		this.service.setName(componentName); 
	} 

	public String getName() 
	{ 
		String ret = this.service.getName();
		return ret;
	} 

	public void setInitializationContext( Map< String, Object > ctx) throws SCAException 
	{ 
		this.service.setInitializationContext(ctx); 
	} 

	public void run() 
	{ 
		this.service.run(); 
	} 

	public Component getComponent() 
	{ 
		Component ret = this.service.getComponent();
		return ret;
	} 

	public void destroySCAComponent() throws SCAException 
	{ 
		this.service.destroySCAComponent(); 
	} 

	public HelloWorldService getRef() 
	{ 
		HelloWorldService ret = this.service.getRef();
		return ret;
	} 

	public void startSCAComponent() throws SCAException 
	{ 
		this.service.startSCAComponent(); 
	} 

	public void setMessage(String message) 
	{ 
		this.service.setMessage(message); 
	} 

	public void createSCAComponent() throws SCAException 
	{ 
		this.service.createSCAComponent(); 
	} 

	public Map<String, Object> getInitializationContext() throws SCAException 
	{ 
		Map<String, Object> ret = this.service.getInitializationContext();
		return ret;
	} 

}
