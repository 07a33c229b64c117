package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

/**
 * A class that represents a semantic part
 */
public interface SemanticPart extends GenericPart {
    
}
