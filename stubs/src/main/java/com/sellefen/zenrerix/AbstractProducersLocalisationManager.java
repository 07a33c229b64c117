/*
 * Stand-in for the event producers localisation manager: keeps the addresses of the producers
 * found for each topic; a subclass finds them in its environment.
 */
package com.sellefen.zenrerix;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

public abstract class AbstractProducersLocalisationManager {

    private final Map<QName, List<String>> producers = new ConcurrentHashMap<QName, List<String>>();

    public abstract void findProducersInExternalEnvironment(QName topic);

    /**
     * The addresses of the producers found for the topic (none when none was found).
     */
    public List<String> getProducers(QName topic) {
        List<String> addresses = producers.get(topic);
        return addresses != null ? addresses : new CopyOnWriteArrayList<String>();
    }

    protected void addProducer(QName topic, String producerAddress) {
        List<String> addresses = producers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<String>());
        if (!addresses.contains(producerAddress)) {
            addresses.add(producerAddress);
        }
    }
}
