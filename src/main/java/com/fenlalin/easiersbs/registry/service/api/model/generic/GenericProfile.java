/*
 * Semantic description attached to a set of operations. It holds an optional partner, parts for
 * the interface and the operation, and input and output element trees.
 */
package com.fenlalin.easiersbs.registry.service.api.model.generic;

import com.fenlalin.easiersbs.registry.service.api.model.Operation;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;

import java.util.Set;

/**
 * A class that represents a semantic profile
 */
public interface GenericProfile<P extends GenericPart, E extends GenericElement<E>> {

    Set<Operation> getOperations();

    void addOperation(Operation operation);

    void removeOperation(Operation operation);

    Partner getPartner();

    /**
     * Lets callers check for a partner before relying on getPartner.
     */
    boolean hasPartner();

    void setPartner(Partner partner);

    /**
     * Interface and operation annotations use the part type P, while message contents use the
     * element tree type E.
     */
    P getSemanticInterface();

    void setSemanticInterface(P semanticInterface);

    P getSemanticOperation();

    void setSemanticOperation(P semanticOperation);

    E getInputSemanticElement();

    void setInputSemanticElement(E inputSemanticElement);

    E getOutputSemanticElement();

    void setOutputSemanticElement(E outputSemanticElement);
}
