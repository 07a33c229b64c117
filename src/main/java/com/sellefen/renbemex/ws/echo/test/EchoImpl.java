/*
 * Serves the echo contract as a test endpoint that logs each call, prints the input and returns
 * that same string, so a client gets its request back.
 */
package com.sellefen.renbemex.ws.echo.test;

import com.sellefen.renbemex.ws.echo.Echo;

import java.util.logging.Logger;

import javax.jws.WebService;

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
        // Returning in unchanged makes a round trip checkable; a null in prints as "null" and
        // comes back as null.
        java.lang.String _return = in;
        return _return;
    }

}
