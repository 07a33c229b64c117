/*
 * Tree node for message content. It holds a QName and a required flag, and nests child elements of
 * its own type. As a SemanticPart, it also carries a name and semantic concept URIs.
 */
package com.fenlalin.easiersbs.registry.service.api.model.generic;

import com.fenlalin.easiersbs.registry.service.api.model.SemanticPart;

import java.util.Set;

import javax.xml.namespace.QName;

/**
 * A class that represents a semantic element
 */
public interface GenericElement<E extends GenericElement<E>> extends SemanticPart {

    Set<E> getChildElements();

    void addChildElement(E childElement);

    void setChildElements(Set<E> childElements);

    void removeChildElement(E childElement);

    /**
     * Lets callers check for children before walking getChildElements.
     */
    boolean hasChildElement();

    boolean isRequired();

    void setRequired(boolean required);

    QName getElementQName();

    void setElementQName(QName elementQName);
}
