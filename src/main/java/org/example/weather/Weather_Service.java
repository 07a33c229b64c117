package org.example.weather;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Weather",
                  wsdlLocation = "wsdl/Weather.wsdl",
                  targetNamespace = "http://www.example.org/Weather/")
public class Weather_Service
    extends Service
{

    /**
     * Null when the class path lacks the WSDL; the no-argument constructor then
     * passes null to Service, so callers needing a real WSDL should use a URL-taking constructor.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.example.org/Weather/", "Weather");
    public final static QName WeatherSOAP = new QName("http://www.example.org/Weather/", "WeatherSOAP");
    static {
        // The contract ships on the class path; WSDL_LOCATION is null when it is missing.
        WSDL_LOCATION = Weather_Service.class.getClassLoader().getResource("wsdl/Weather.wsdl");
    }

    public Weather_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Weather_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Weather_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns Weather
     */
    @WebEndpoint(name = "WeatherSOAP")
    public Weather getWeatherSOAP() {
        return super.getPort(WeatherSOAP, Weather.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Weather
     */
    @WebEndpoint(name = "WeatherSOAP")
    public Weather getWeatherSOAP(WebServiceFeature... features) {
        // Features not listed keep their default values on the returned proxy.
        return super.getPort(WeatherSOAP, Weather.class, features);
    }

}
