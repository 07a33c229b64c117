/*
 * Provides a JAX-WS client whose getters return typed proxies for the service's single Transporter
 * port. A static initializer resolves the bundled WSDL once, when the class loads. The no-argument
 * constructor pairs that location with the fixed service QName. Callers construct a service, then
 * call a getTransporterImplPort overload to get a proxy, optionally configured with features.
 */
package com.sellefen.renbemex.transporter.impl.soap;

import renbemex.fenlalin.com.transporter._1_0.Transporter;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the transporter service.
 */
@WebServiceClient(name = "transporterService", wsdlLocation = "wsdl/transporter10.wsdl", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
public class TransporterService extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://com.fenlalin.renbemex/transporter/1.0", "transporterService");
    public final static QName TransporterImplPort = new QName("http://com.fenlalin.renbemex/transporter/1.0", "TransporterImplPort");
    static {
        URL url = null;
        // Uses the context class loader of the thread that first loads this class, so the result
        // depends on that loader; getResource yields null when the resource is absent.
        final URL wsdl = Thread.currentThread().getContextClassLoader().getResource( "wsdl/transporter10.wsdl" );
        url = wsdl;
        WSDL_LOCATION = url;
    }

    public TransporterService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TransporterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TransporterService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Transporter
     */
    @WebEndpoint(name = "TransporterImplPort")
    public Transporter getTransporterImplPort() {
        // The port QName must match a port declared in the WSDL for this lookup to succeed.
        return super.getPort(TransporterImplPort, Transporter.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Transporter
     */
    @WebEndpoint(name = "TransporterImplPort")
    public Transporter getTransporterImplPort(WebServiceFeature... features) {
        return super.getPort(TransporterImplPort, Transporter.class, features);
    }

}
