/*
 * Defines a JAX-WS client service for echo. Static QNames name the service and its echoSOAP port,
 * and a static block builds the default WSDL URL. The no-argument constructor uses that default,
 * while the others accept a caller's own WSDL location and service name. getEchoSOAP returns an
 * Echo proxy bound to the echoSOAP port.
 */
package com.sellefen.renbemex.ws.echo;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "echo", 
                  wsdlLocation = "file:/D:/Projects/FenlaLin/research/results/quasarix/wsdm-interceptors/src/test/resources/wsdl/echo.wsdl",
                  targetNamespace = "http://ws.renbemex.sellefen.com/echo/") 
public class Echo_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://ws.renbemex.sellefen.com/echo/", "echo");
    public final static QName EchoSOAP = new QName("http://ws.renbemex.sellefen.com/echo/", "echoSOAP");
    static {
        URL url = null;
        try {
            // If this URL string is malformed, the error is printed and url stays null.
            url = new URL("file:/D:/Projects/FenlaLin/research/results/quasarix/wsdm-interceptors/src/test/resources/wsdl/echo.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/D:/Projects/FenlaLin/research/results/quasarix/wsdm-interceptors/src/test/resources/wsdl/echo.wsdl");
        }
        // Assigning after the try keeps the final field assigned on both paths; it may be null.
        WSDL_LOCATION = url;
    }

    public Echo_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Echo_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Echo_Service() {
        // Uses the default WSDL URL, which is null if the static block could not build it.
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Echo
     */
    @WebEndpoint(name = "echoSOAP")
    public Echo getEchoSOAP() {
        // The proxy is looked up by the echoSOAP port QName and typed as Echo.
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
        // The given features configure the returned proxy; those not passed keep their default
        // values.
        return super.getPort(EchoSOAP, Echo.class, features);
    }

}
