/*
 * Wraps a Transporter service as a service reference and routes each Transporter call to the
 * inherited service field. Every method casts service to Transporter and calls the method of the
 * same name with the same arguments, returning its result and letting its exceptions pass through.
 * No null check is made before the call, so with no service set a call ends in a plain
 * NullPointerException.
 */
package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;

import java.net.URI;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Being both a ServiceReferenceImpl and a Transporter lets the reference object itself stand in as
 * the service, as getService shows.
 */
public class TransporterFcSR 	extends 	ServiceReferenceImpl<Transporter>  
							implements  Transporter{

/**
 * Passes the interface class and the target service to the superclass; this class stores neither
 * itself.
 */
public   TransporterFcSR(Class<Transporter> sii, Transporter service) {
  super(sii,service);
}

  
	  	//-------------------------------------------------------------------
	  	// Implementation of the Transporter interface
	  	//-------------------------------------------------------------------

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#destroySCAComponent()
	  	 */
	    public void destroySCAComponent() throws SCAException {
	  	  ((Transporter) this.service).destroySCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#stop()
	  	 */
	    public void stop() throws TransportException {
	  	  ((Transporter) this.service).stop();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#setTransporterContext(com.sellefen.renbemex.transporter.api.transport.TransportContext)
	  	 */
	    public void setTransporterContext(TransportContext ctx) {
	  	  ((Transporter) this.service).setTransporterContext(ctx);
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#stopSCAComponent()
	  	 */
	    public void stopSCAComponent() throws SCAException {
	  	  ((Transporter) this.service).stopSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#startSCAComponent()
	  	 */
	    public void startSCAComponent() throws SCAException {
	  	  ((Transporter) this.service).startSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getComponent()
	  	 */
	    public Component getComponent() {
	  	  final Component ret = ((Transporter) this.service).getComponent();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#push(com.sellefen.renbemex.exchange10.api.element.Exchange, javax.xml.namespace.QName)
	  	 */
	    public void push(Exchange exchange, QName serviceName) throws TransportException {
	  	  ((Transporter) this.service).push(exchange,serviceName);
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#setName(java.lang.String)
	  	 */
	    public void setName(String name) {
	  	  ((Transporter) this.service).setName(name);
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#start()
	  	 */
	    public void start() throws TransportException {
	  	  ((Transporter) this.service).start();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#createSCAComponent()
	  	 */
	    public void createSCAComponent() throws SCAException {
	  	  ((Transporter) this.service).createSCAComponent();
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#isStopped()
	  	 */
	    public boolean isStopped() {
	  	  // Each getter reads through to the target at call time, so it reflects the target's
	  	  // current state and not one captured when the reference was built.
	  	  final boolean ret = ((Transporter) this.service).isStopped();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#pull(java.net.URI, javax.xml.namespace.QName)
	  	 */
	    public Exchange pull(URI uri, QName service) throws TransportException {
	  	  // The parameter named service hides the inherited field, which is why the target is
	  	  // reached as this.service. Dropping the qualifier would cast the QName argument instead
	  	  // of the target.
	  	  final Exchange ret = ((Transporter) this.service).pull(uri,service);
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getName()
	  	 */
	    public String getName() {
	  	  final String ret = ((Transporter) this.service).getName();
	  	  return ret;
	    }

	    /*
	  	 * @see com.sellefen.renbemex.transporter.api.transport.Transporter#getTransporterContext()
	  	 */
	    public TransportContext getTransporterContext() {
	  	  // The context comes straight from the target; a null there reaches the caller as null.
	  	  final TransportContext ret = ((Transporter) this.service).getTransporterContext();
	  	  return ret;
	    }

		/**
		 * Returns this reference, not the wrapped target, so callers of getService still go
		 * through the forwarding methods above.
		 */
		public Transporter getService() {
			return this;
		}

}
