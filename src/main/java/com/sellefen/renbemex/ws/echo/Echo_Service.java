package com.sellefen.renbemex.ws.echo;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The name and targetNamespace must match SERVICE below, or the default constructor looks up a
 * service that the WSDL does not declare.
 */
@WebServiceClient(name = "echo", 
                  wsdlLocation = "wsdl/echo.wsdl",
                  targetNamespace = "http://ws.renbemex.sellefen.com/echo/") 
public class Echo_Service extends Service {

    /**
     * The class path copy of the WSDL; null when it is missing, and the no-argument constructor
     * passes that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * This must equal the WSDL service QName, and EchoSOAP must equal its port name, for getPort
     * to resolve the endpoint.
     */
    public final static QName SERVICE = new QName("http://ws.renbemex.sellefen.com/echo/", "echo");
    public final static QName EchoSOAP = new QName("http://ws.renbemex.sellefen.com/echo/", "echoSOAP");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = Echo_Service.class.getClassLoader().getResource("wsdl/echo.wsdl");
    }

    /**
     * Use this to point at a WSDL other than the built-in default.
     */
    public Echo_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The service name can be overridden too, for a WSDL that declares the service under another
     * QName.
     */
    public Echo_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This depends on WSDL_LOCATION, the class path copy set in the static block.
     */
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
        // Each call makes a new proxy for the echoSOAP port.
        return super.getPort(EchoSOAP, Echo.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Echo
     */
    @WebEndpoint(name = "echoSOAP")
    public Echo getEchoSOAP(WebServiceFeature... features) {
        // Features that are not passed here keep their default values on the proxy.
        return super.getPort(EchoSOAP, Echo.class, features);
    }

}
