/*
 * Serves the echo contract as a JAX-WS endpoint that logs each call and prints the incoming string
 * to standard output.
 */
package com.sellefen.renbemex.ws.echo;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * The serviceName and portName match the echo and echoSOAP names that Echo_Service uses to build
 * client proxies.
 */
@WebService(
                      serviceName = "echo",
                      portName = "echoSOAP",
                      targetNamespace = "http://ws.renbemex.sellefen.com/echo/",
                      wsdlLocation = "wsdl/echo.wsdl",
                      endpointInterface = "com.sellefen.renbemex.ws.echo.Echo")
                      
public class EchoImpl implements Echo {

    private static final Logger LOG = Logger.getLogger(EchoImpl.class.getName());

    /* (non-Javadoc)
     * @see com.sellefen.renbemex.ws.echo.Echo#echo(java.lang.String in )*
     */
    public java.lang.String echo(java.lang.String in) { 
        LOG.info("Executing operation echo");
        System.out.println(in);
        // Every call answers with an empty string, whatever in holds.
        java.lang.String _return = "";
        return _return;
    }

}
