/*
 * Named holder of semantic concept URIs, which can be replaced as a set or edited one URI at a
 * time.
 */
package com.fenlalin.easiersbs.registry.service.api.model.generic;

import java.net.URI;
import java.util.Set;

/**
 * Class that represents semantic part
 */
public interface GenericPart {

    Set<URI> getSemanticConcepts();

    void setSemanticConcepts(Set<URI> semanticConcepts);

    void addSemanticConcept(URI semanticConcept);

    void removeSemanticConcept(URI semanticConcept);

    String getName();

    void setName(String name);

}
