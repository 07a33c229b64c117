package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to build the SubscribeOn request, response and fault wrappers named in
 * the service interface.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.petals.notifier.data
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubscribeOnFault }
     * 
     */
    public SubscribeOnFault createSubscribeOnFault() {
        return new SubscribeOnFault();
    }

    /**
     * Create an instance of {@link SubscribeOnResponse }
     * 
     */
    public SubscribeOnResponse createSubscribeOnResponse() {
        return new SubscribeOnResponse();
    }

    /**
     * Create an instance of {@link SubscribeOn }
     * 
     */
    public SubscribeOn createSubscribeOn() {
        return new SubscribeOn();
    }

}
