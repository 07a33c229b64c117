package org.example.weather;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks this class as the JAXB registry from which the binding context learns how to create the
 * request and response types of this package.
 */
@XmlRegistry
public class ObjectFactory {



    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.example.weather
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetWeather }
     * 
     */
    public GetWeather createGetWeather() {
        // Each factory method returns a fresh, empty instance; no fields are set.
        return new GetWeather();
    }

    /**
     * Create an instance of {@link IsBusyResponse }
     * 
     */
    public IsBusyResponse createIsBusyResponse() {
        return new IsBusyResponse();
    }

    /**
     * Create an instance of {@link IsBusy }
     * 
     */
    public IsBusy createIsBusy() {
        return new IsBusy();
    }

    /**
     * Create an instance of {@link GetWeatherResponse }
     * 
     */
    public GetWeatherResponse createGetWeatherResponse() {
        return new GetWeatherResponse();
    }

}
