package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericProfile;

/**
 * A class that represents a semantic profile
 */
public interface SemanticProfile extends GenericProfile<SemanticPart, SemanticElement> {
    
}
