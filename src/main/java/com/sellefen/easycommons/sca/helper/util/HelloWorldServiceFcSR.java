/*
 * Service reference for HelloWorldService that forwards every business call to the service object
 * given at construction. ServiceReferenceImpl keeps that object in its service field. getService
 * returns the reference itself, so callers that ask it for the service keep going through these
 * forwarding methods rather than holding the raw target. Unlike the server interface class, no
 * null check is made here, so a null service fails with a plain NullPointerException on the first
 * business call.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for the HelloWorldService business interface.
 *
 * Every business method is delegated to the referenced service.
 *
 */
public class HelloWorldServiceFcSR
	extends ServiceReferenceImpl<HelloWorldService>
	implements HelloWorldService {

    /**
     * The business interface class and the target are both handed to the superclass, and the
     * target becomes the service field that each method below calls.
     */
    public HelloWorldServiceFcSR(Class<HelloWorldService> businessInterface, HelloWorldService service) {
        super(businessInterface, service);
    }

	/**
	 * Returns this reference itself as the service.
	 * @see ServiceReferenceImpl#getService()
	 */
	public HelloWorldService getService() {
        // Returning this instead of the stored service means the object callers receive routes
        // every call through the forwarding methods of this class.
        return this;
	}

	
    /**
     * @see HelloWorldService#createSCAComponent()
     */
    public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.createSCAComponent();
    }

    /**
     * @see HelloWorldService#getInitializationContext()
     */
    public Map<java.lang.String, java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        // Results and exceptions from the service, including SCAException, come back to the caller
        // unchanged; this holds for every forwarding method here.
        Map<java.lang.String, java.lang.Object> result = ((HelloWorldService) service).getInitializationContext();
        
        return result;
    }

    /**
     * @see HelloWorldService#getComponent()
     */
    public org.objectweb.fractal.api.Component getComponent() {
        // The component is whatever the service reports, returned without any lookup of its own.
        Component result = service.getComponent();
        
        return result;

    }

    /**
     * @see HelloWorldService#getName()
     */
    public java.lang.String getName() {
        String result = service.getName();
        
        return result;

    }

    /**
     * @see HelloWorldService#startSCAComponent()
     */
    public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.startSCAComponent();
    }

    /**
     * @see HelloWorldService#destroySCAComponent()
     */
    public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.destroySCAComponent();
    }

    /**
     * @see HelloWorldService#stopSCAComponent()
     */
    public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.stopSCAComponent();
    }

    /**
     * @see HelloWorldService#setName(String)
     */
    public void setName(java.lang.String name) {
        // The name, null included, is passed on without checks.
        service.setName(name);

    }

    /**
     * @see HelloWorldService#setInitializationContext(Map)
     */
    public void setInitializationContext(Map<java.lang.String, java.lang.Object> initContext) throws com.sellefen.easycommons.sca.helper.api.SCAException {
        ((HelloWorldService) service).setInitializationContext(initContext);
    }

    /**
     * @see HelloWorldService#print(String)
     */
    public boolean print(java.lang.String message) {
        // The boolean is exactly what the service returned, with no default applied on this side.
        boolean result = service.print(message);
        
        return result;

    }


    

}
