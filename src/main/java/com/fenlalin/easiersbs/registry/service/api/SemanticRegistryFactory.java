/*
 * Entry point that hands out the registry manager and creates new model objects (profiles, parts,
 * elements and partners), which callers fill in and then pass to the manager.
 */
package com.fenlalin.easiersbs.registry.service.api;

import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticElement;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticPart;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.net.URI;
import java.util.Set;

public interface SemanticRegistryFactory {

    public SemanticRegistryManager getSemanticRegistryManager();
    public SemanticProfile newSemanticProfile();
    public SemanticPart newSemanticPart();
    /**
     * Variant that takes the concept URIs at creation time.
     */
    public SemanticPart newSemanticPart(Set<URI> semanticConcepts);
    public SemanticElement newSemanticElement();
    /**
     * The partner is built from a description URI given as a string.
     */
    public Partner newPartner(String descriptionURI);
}
