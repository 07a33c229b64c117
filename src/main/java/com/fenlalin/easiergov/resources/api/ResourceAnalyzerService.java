package com.fenlalin.easiergov.resources.api;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Finds the resources of one type in a published document.
 */
public interface ResourceAnalyzerService {

    /**
     * Its type name becomes the resource type of every resource this analyzer finds.
     */
    ResourceType getResourceType();

    /**
     * @return the resources found, each identifier with the element that holds the resource; empty
     *         when the document holds none of this type
     */
    Map<QName, org.w3c.dom.Element> analyze(Document document);
}
