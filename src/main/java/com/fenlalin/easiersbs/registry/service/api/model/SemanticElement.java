package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;

/**
 * A class that represents a semantic element
 */
public interface SemanticElement extends GenericElement<SemanticElement> {
    
}
