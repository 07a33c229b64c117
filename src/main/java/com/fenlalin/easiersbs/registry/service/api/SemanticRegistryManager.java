/*
 * Front-end contract for the registry. It registers services from WSDL URLs or ready Description
 * objects, optionally tied to a Partner. It answers lookups of semantic profiles by operation or
 * partner, and of descriptions by service QName or WSDL URL.
 */
package com.fenlalin.easiersbs.registry.service.api;

import com.fenlalin.easiersbs.registry.service.api.model.Operation;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.net.URL;
import java.util.Set;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;

public interface SemanticRegistryManager {


    // Management Methods

    void addSemanticService(QName serviceQName, URL wsdlURL)
            throws RegistryException;

    /**
     * Takes no service QName, so only the WSDL decides what gets registered.
     */
    void addSemanticServices(URL wsdlURL) throws RegistryException;

    void addSemanticServices(URL wsdlURL, Partner partner)
            throws RegistryException;

    /**
     * Unlike the single-URL variants, this one declares no RegistryException, so its failures are
     * not reported as a checked exception.
     */
    void addMultipleSemanticServices(Set<URL> wsdlURL,
            Partner partner);

    /**
     * Removes by whole Description, while removeSemanticService below targets a single Operation.
     */
    void removeSemanticServices(Description description);

    void removeSemanticService(Operation operation);

    /**
     * Declares RegistryException, while getWsdlUrl for the same QName declares none.
     */
    Description getTechnicalService(QName qName)
            throws RegistryException;

    URL getWsdlUrl(QName serviceQName);

    Set<Description> getAllTechnicalServices();

    // Registration Methods

    void addSemanticServices(Description description, URL wsdlURL);

    /**
     * Same as the two-argument form, but also ties the registered services to a partner.
     */
    void addSemanticServices(Description description, Partner partner,
            URL wsdlURL);

    void addSemanticService(QName serviceQName, URL wsdlURL,
            Partner partner) throws RegistryException;

    void addSemanticService(QName serviceQName, Description description,
            URL wsdlURL);

    void addSemanticService(QName serviceQName, Description description,
            Partner partner, URL wsdlURL);

    // Search Methods

    SemanticProfile getSemanticProfile(Operation operation);

    Set<SemanticProfile> getAllSemanticProfiles();

    Set<SemanticProfile> findSemanticProfilesByPartner(Partner partner);
    
    /**
     * Empties everything; removeSemanticProfilesByPartner removes only one partner's profiles.
     */
    void clearRegistry();
    
    Set<URL> getWsdlUrls();
    
    /**
     * Reverse of getWsdlUrl: finds a description from its WSDL URL instead of from the service
     * QName.
     */
    Description getDescription(URL wsdlUrl) throws RegistryException;
    
    void removeSemanticProfilesByPartner(Partner partner);

}
