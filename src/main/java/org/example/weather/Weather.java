/*
 * Declares the SOAP contract of a weather service for JAX-WS. getWeather is wrapped: its request
 * and response elements are mapped by GetWeather and GetWeatherResponse, with one string child
 * each way. isBusy uses the bare style, so its whole response element is the returned
 * IsBusyResponse. ObjectFactory is listed so JAXB knows these element types.
 */
package org.example.weather;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The weather service: the weather of a place, and whether the service is busy.
 */
@WebService(targetNamespace = "http://www.example.org/Weather/", name = "Weather")
@XmlSeeAlso({ ObjectFactory.class })
public interface Weather {

    // The wrapper children in and out take the empty namespace, so they stay unqualified under the
    // service's namespaced wrappers.
    @WebMethod(action = "http://www.example.org/Weather/getWeather")
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "getWeather", targetNamespace = "http://www.example.org/Weather/", className = "org.example.weather.GetWeather")
    @ResponseWrapper(localName = "getWeatherResponse", targetNamespace = "http://www.example.org/Weather/", className = "org.example.weather.GetWeatherResponse")
    public java.lang.String getWeather(
        @WebParam(name = "in", targetNamespace = "")
        java.lang.String in);

    // With the bare style and no parameters, the request carries no part; the isBusyResponse
    // element in the service namespace binds directly to IsBusyResponse.
    @WebMethod(action = "http://www.example.org/Weather/isBusy")
    @WebResult(name = "isBusyResponse", targetNamespace = "http://www.example.org/Weather/", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public IsBusyResponse isBusy();

}
