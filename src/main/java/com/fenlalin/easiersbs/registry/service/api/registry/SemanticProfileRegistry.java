/*
 * Store of semantic profiles that are looked up and removed by Operation, with search and bulk
 * removal by partner.
 */
package com.fenlalin.easiersbs.registry.service.api.registry;

import com.fenlalin.easiersbs.registry.service.api.model.Operation;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.Set;

/**
 * Provides the services to support a registry of semantic profiles
 */
public interface SemanticProfileRegistry {

    void addSemanticProfile(SemanticProfile semanticProfile);

    void removeSemanticProfile(Operation operation);

    SemanticProfile getSemanticProfile(Operation operation);

    Set<SemanticProfile> getAllSemanticProfiles();

    /**
     * Returns a set, since one partner may be linked to several profiles.
     */
    Set<SemanticProfile> findSemanticProfilesByPartner(Partner partner);

    /**
     * Clears every profile, whereas the partner variant below removes only the matching ones.
     */
    void removeAllSemanticProfiles();

    void removeSemanticProfilesByPartner(Partner partner);
}
