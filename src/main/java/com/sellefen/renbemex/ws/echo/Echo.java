/*
 * Declares the SOAP contract for one operation, echo, which takes a string element named in and
 * returns one named out. JAX-WS wraps the request in Echo_Type and the response in EchoResponse.
 */
package com.sellefen.renbemex.ws.echo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Both implementations name this interface as their endpointInterface, so they must share this
 * name and namespace.
 */
@WebService(targetNamespace = "http://ws.renbemex.sellefen.com/echo/", name = "echo")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface Echo {


    /**
     *
     * @param in
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://ws.renbemex.sellefen.com/echo")
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "echo", targetNamespace = "http://ws.renbemex.sellefen.com/echo/", className = "com.sellefen.renbemex.ws.echo.Echo_Type")
    @ResponseWrapper(localName = "echoResponse", targetNamespace = "http://ws.renbemex.sellefen.com/echo/", className = "com.sellefen.renbemex.ws.echo.EchoResponse")
    public String echo(
        @WebParam(name = "in", targetNamespace = "")
        String in);

}
