/*
 * Store of technical service descriptions keyed by service QName, each registered together with a
 * WSDL URL.
 */
package com.fenlalin.easiersbs.registry.service.api.registry;

import java.net.URL;
import java.util.Set;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;

/**
 * Provides the services to support a registry of technical services
 */
public interface TechnicalServiceRegistry {

    /**
     * The QName, description and URL are given together, so later QName lookups can return either
     * the description or the URL.
     */
    void addTechnicalService(QName technicalServiceQName,
            Description technicalServiceDescription, URL wsdlURL);

    void removeTechnicalService(QName technicalServiceQName);

    Description getTechnicalService(QName technicalServiceQName);

    URL getWsdlUrl(QName technicalServiceQName);
    
    /**
     * Returns just the URLs; getWsdlUrl fetches a single one by service QName.
     */
    Set<URL> getWsdlUrls();

    Set<Description> getAllTechnicalServices();

    void removeAllTechnicalServices();
}
