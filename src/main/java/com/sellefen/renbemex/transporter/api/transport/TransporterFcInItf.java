/*
 * Forwards every Transporter call on a component interface to the object held in the inherited
 * impl field. Each method first checks that impl is set and throws NullPointerException with the
 * same message if it is not, then casts impl to Transporter and calls the same method with the
 * same arguments. Return values and checked exceptions (TransportException, SCAException) pass
 * back to the caller unchanged. The wrapper adds no state and no call order of its own, so
 * whatever start, stop or SCA lifecycle order the target needs is up to the caller.
 */
package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;

import java.net.URI;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The type parameter and the implemented interface are both Transporter, so an instance can be
 * handed out wherever a Transporter is expected while still being the framework's interface
 * object.
 */
public class TransporterFcInItf 
						extends 	TinfiComponentInterface<Transporter>  
						implements  Transporter   {  

  /**
   * Sets nothing itself; any field values come from the superclass no-argument constructor.
   */
  public   TransporterFcInItf() {}
 
	  public TransporterFcInItf(Component owner, 
	   final String interfaceName, 
	   final Type type, 
	   final boolean isInternal, 
	   final Object impl) { 
	  // All five arguments go to the superclass constructor unchanged; this class declares no
	  // fields of its own.
	  super(owner,interfaceName,type,isInternal,impl);
	  }


	  	//-------------------------------------------------------------------
	  	// Implementation of the Transporter interface
	  	//-------------------------------------------------------------------
	  
	  	/*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#destroySCAComponent()
	  	 */
	    public void destroySCAComponent() throws SCAException {
	  	  // Fails fast before the cast when no target is bound. Without this check the cast of
	  	  // null would succeed and the call would throw a NullPointerException with no explanatory
	  	  // message. The same guard opens every method below.
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).destroySCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#stop()
	  	 */
	    public void stop() throws TransportException {
	  	  // A TransportException thrown by the target's stop propagates to the caller and is not
	  	  // caught here.
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).stop();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#stopSCAComponent()
	  	 */
	    public void stopSCAComponent() throws SCAException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).stopSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getTransporterContext()
	  	 */
	    public TransportContext getTransporterContext() {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  // The result is returned exactly as the target gives it, null included, with no check or
	  	  // wrapping in between.
	  	  final TransportContext ret = ((Transporter) this.impl).getTransporterContext();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#pull(java.net.URI, javax.xml.namespace.QName)
	  	 */
	    public Exchange pull(URI serviceUri, QName interfaceName) throws TransportException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  // Both arguments are passed through unchanged, so any handling of a null URI or QName is
	  	  // left to the target.
	  	  final Exchange ret = ((Transporter) this.impl).pull(serviceUri,interfaceName);
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getName()
	  	 */
	    public String getName() {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  final String ret = ((Transporter) this.impl).getName();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#isStopped()
	  	 */
	    public boolean isStopped() {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  // The stopped state is read from the target on every call and nothing is cached here, so
	  	  // it stays in step with start and stop calls made on the target by any route.
	  	  final boolean ret = ((Transporter) this.impl).isStopped();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#startSCAComponent()
	  	 */
	    public void startSCAComponent() throws SCAException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).startSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#start()
	  	 */
	    public void start() throws TransportException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).start();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#createSCAComponent()
	  	 */
	    public void createSCAComponent() throws SCAException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).createSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getComponent()
	  	 */
	    public Component getComponent() {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  // The Component comes from the target, so it can differ from the owner given to the
	  	  // constructor.
	  	  final Component ret = ((Transporter) this.impl).getComponent();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#push(com.sellefen.renbemex.exchange10.api.element.Exchange, javax.xml.namespace.QName)
	  	 */
	    public void push(Exchange exchange, QName serviceName) throws TransportException {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).push(exchange,serviceName);
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#setName(java.lang.String)
	  	 */
	    public void setName(String name) {
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).setName(name);
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#setTransporterContext(com.sellefen.renbemex.transporter.api.transport.TransportContext)
	  	 */
	    public void setTransporterContext(TransportContext ctx) {
	  	  // The context is handed to the target and not stored here, so getTransporterContext on
	  	  // this wrapper reads it back from that same target.
	  	  if(this.impl == null) {
	  		throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	  	  }
	  
	  	  ((Transporter) this.impl).setTransporterContext(ctx);
	    }
 
}
