package org.example.weather;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Weather",
                  wsdlLocation = "file:/media/data/release/workspace/trunk/research/dev/experimental/easycommons/ws-test/ws-weather/src/main/resources/wsdl/Weather.wsdl",
                  targetNamespace = "http://www.example.org/Weather/")
public class Weather_Service
    extends Service
{

    /**
     * Null when the built-in WSDL path cannot be parsed as a URL; the no-argument constructor then
     * passes null to Service, so callers needing a real WSDL should use a URL-taking constructor.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.example.org/Weather/", "Weather");
    public final static QName WeatherSOAP = new QName("http://www.example.org/Weather/", "WeatherSOAP");
    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/release/workspace/trunk/research/dev/experimental/easycommons/ws-test/ws-weather/src/main/resources/wsdl/Weather.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level and not rethrown, so class loading
            // always succeeds even when WSDL_LOCATION ends up null.
            Logger.getLogger(Weather_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/release/workspace/trunk/research/dev/experimental/easycommons/ws-test/ws-weather/src/main/resources/wsdl/Weather.wsdl");
        }
        // Assigned once after the try so the final field is set on both the success and failure
        // paths.
        WSDL_LOCATION = url;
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
