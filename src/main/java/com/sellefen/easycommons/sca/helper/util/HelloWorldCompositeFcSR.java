/*
 * Gives a service reference for HelloWorldComposite that hands itself out as the service and
 * forwards each interface call unchanged to the target object passed to the constructor, which the
 * ServiceReferenceImpl superclass holds as service. Callers who hold this reference go through
 * these forwarding methods rather than touching the target directly, and results and exceptions
 * pass back as the target produces them.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class HelloWorldCompositeFcSR extends ServiceReferenceImpl<HelloWorldComposite> implements HelloWorldComposite {

	/**
	 * bi is the business interface class and service is the target that every forwarding method
	 * below calls.
	 */
	public HelloWorldCompositeFcSR (Class<HelloWorldComposite> bi, HelloWorldComposite service) {

		super(bi, service);
	}

	/**
	 * Returns this reference instead of the target, so calls made on the returned object still
	 * pass through the forwarding methods.
	 */
	public HelloWorldComposite getService() {

		return this;
	}

	public Map<String,Object> getInitializationContext() throws SCAException {

		// The cast only narrows the inherited service field to HelloWorldComposite, and any
		// SCAException from the target propagates unchanged.
		Map<String,Object> ret = ((HelloWorldComposite)service).getInitializationContext();
		return ret;
	}

	public String getName() {

		String ret = service.getName();
		return ret;
	}

	public void setName(String name) {

		service.setName(name);
	}

	public Component getServer() {

		Component ret = service.getServer();
		return ret;
	}

	public Component createClient() {

		Component ret = service.createClient();
		return ret;
	}

	public void destroySCAComponent() throws SCAException {

		service.destroySCAComponent();
	}

	public Component getClient() {

		Component ret = service.getClient();
		return ret;
	}

	public Component createServer() {

		Component ret = service.createServer();
		return ret;
	}

	public void setInitializationContext(Map<String,Object> context ) throws SCAException {

		((HelloWorldComposite)service).setInitializationContext(context );
	}

	public Component getComponent() {

		Component ret = service.getComponent();
		return ret;
	}

	public void startSCAComponent() throws SCAException {

		service.startSCAComponent();
	}

	public void stopSCAComponent() throws SCAException {

		service.stopSCAComponent();
	}

	public void createSCAComponent() throws SCAException {

		service.createSCAComponent();
	}

}
