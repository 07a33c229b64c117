/*
 * Acts as a JAX-WS client for the echo web service. A default WSDL URL is resolved once when the
 * class loads, and the Service is bound to the echo service name. Typed Echo proxies for the
 * echoSOAP port are then handed out, and callers may pass their own WSDL URL or service name
 * instead of the defaults.
 */
package com.sellefen.renbemex.ws.echo;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client of the echo web service.
 * 
 */
@WebServiceClient(name = "echo", targetNamespace = "http://ws.renbemex.sellefen.com/echo/", wsdlLocation = "file:/home/hudson/slave/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/esb-distribution/src/test/resources/wsdl/echo.wsdl")
public class Echo_Service
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://ws.renbemex.sellefen.com/echo/", "echo");
    public final static QName EchoSOAP = new QName("http://ws.renbemex.sellefen.com/echo/", "echoSOAP");

    static {
        // On a malformed URL the message is printed and url stays null, so WSDL_LOCATION and the
        // no-argument constructor get null.
        URL url = null;
        try {
            url = new URL("file:/home/hudson/slave/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/esb-distribution/src/test/resources/wsdl/echo.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/home/hudson/slave/workspace/EBMWS_trunk_experimental_renbemex_Linux/renbemex/esb-distribution/src/test/resources/wsdl/echo.wsdl");
        }
        // The assignment sits after the try so the final field is set exactly once on both paths.
        WSDL_LOCATION = url;
    }

    public Echo_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Echo_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Echo_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Echo
     */
    @WebEndpoint(name = "echoSOAP")
    public Echo getEchoSOAP() {
        // The port QName selects the echoSOAP endpoint, and the proxy is typed to the Echo
        // interface.
        return super.getPort(EchoSOAP, Echo.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Echo
     */
    @WebEndpoint(name = "echoSOAP")
    public Echo getEchoSOAP(WebServiceFeature... features) {
        return super.getPort(EchoSOAP, Echo.class, features);
    }

}
