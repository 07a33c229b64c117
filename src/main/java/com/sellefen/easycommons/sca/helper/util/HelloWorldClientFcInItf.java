/*
 * Interface object that forwards each HelloWorldClient call to the object held in the inherited
 * impl field. Every method first checks impl and, when it is null, throws a NullPointerException
 * carrying the same message about an unbound complementary interface. Otherwise it casts impl to
 * HelloWorldClient and calls the same method, passing arguments through and returning results
 * unchanged. Checked SCAExceptions raised by the implementation reach the caller unwrapped.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class HelloWorldClientFcInItf extends 
  TinfiComponentInterface< HelloWorldClient > implements HelloWorldClient
{
	/**
	 * No-argument constructor relies on the superclass defaults and sets no impl here.
	 */
	public HelloWorldClientFcInItf() {
	}

	/**
	 * Passes owner, name, type, the internal flag and the implementation object up to
	 * TinfiComponentInterface unchanged.
	 */
	public HelloWorldClientFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl)
	{
		super(owner, name, type, isInternal, impl);
	}

	public void createSCAComponent() throws SCAException 
	{ 
		// A null impl means nothing is attached to delegate to; the explicit check gives a message
		// naming the unbound interface instead of a bare NullPointerException from the call.
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).createSCAComponent(); 
 	} 

  	public void setMessage(String message) 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).setMessage(message); 
 	} 

  	/**
  	 * The map is returned just as the implementation gives it, with no copy made here.
  	 */
  	public Map<String, Object> getInitializationContext() throws SCAException 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          return ((HelloWorldClient) this.impl).getInitializationContext(); 
 	} 

  	/**
  	 * ctx is handed over as the same reference; nothing here copies or checks it.
  	 */
  	public void setInitializationContext(Map<String, Object> ctx) throws SCAException 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).setInitializationContext(ctx); 
 	} 

	/**
	 * run declares no checked exceptions, so only unchecked failures from the implementation can
	 * surface to the caller.
	 */
	public void run() 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).run(); 
 	} 

  	public void destroySCAComponent() throws SCAException 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).destroySCAComponent(); 
 	} 

  	public HelloWorldService getRef() 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          return ((HelloWorldClient) this.impl).getRef(); 
 	} 

  	public void setName(String componentName) 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).setName(componentName); 
 	} 

  	public String getName() 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          return ((HelloWorldClient) this.impl).getName(); 
 	} 

  	public void startSCAComponent() throws SCAException 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).startSCAComponent(); 
 	} 

  	public void stopSCAComponent() throws SCAException 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          ((HelloWorldClient) this.impl).stopSCAComponent(); 
 	} 

  	/**
  	 * The component comes from the implementation's getComponent; the owner passed to the
  	 * constructor is not consulted here.
  	 */
  	public Component getComponent() 
	{ 
		if (this.impl == null) 
		  throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound."); 
		else 
	          return ((HelloWorldClient) this.impl).getComponent(); 
 	} 

 

 

}
