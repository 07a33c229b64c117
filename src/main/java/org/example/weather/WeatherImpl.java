/*
 * Implements the Weather SOAP endpoint: each operation logs its name through one shared class
 * logger, and getWeather also writes its input to standard output.
 */
package org.example.weather;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * These names and namespace match the SERVICE and WeatherSOAP QNames in Weather_Service, so its
 * clients resolve this port.
 */
@WebService(serviceName = "Weather", portName = "WeatherSOAP", targetNamespace = "http://www.example.org/Weather/", wsdlLocation = "wsdl/Weather.wsdl", endpointInterface = "org.example.weather.Weather")

public class WeatherImpl implements Weather {

    private static final Logger LOG = Logger.getLogger(WeatherImpl.class.getName());


    /* (non-Javadoc)
     * @see org.example.weather.Weather#getWeather(java.lang.String)
     */
    @Override
    public java.lang.String getWeather(java.lang.String in) {
        LOG.info("Executing operation getWeather");
        // Echoes the raw request value, including null, to the console.
        System.out.println(in);
        java.lang.String _return = "";
        return _return;
    }

    /* (non-Javadoc)
     * @see org.example.weather.Weather#isBusy()
     */
    @Override
    public IsBusyResponse isBusy() {
        LOG.info("Executing operation isBusy");
        IsBusyResponse _return = null;
        return _return;
    }

}
