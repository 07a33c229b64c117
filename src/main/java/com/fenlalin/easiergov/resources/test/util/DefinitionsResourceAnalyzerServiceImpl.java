package com.fenlalin.easiergov.resources.test.util;

import com.fenlalin.easiergov.resources.api.ResourceAnalyzerService;
import com.fenlalin.easiergov.resources.api.ResourceType;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Finds the services of a WSDL 1.1 definitions document: each wsdl:service is a resource of the
 * service type, identified by its qualified name in the definitions' target namespace.
 */
public class DefinitionsResourceAnalyzerServiceImpl implements ResourceAnalyzerService {

    public static final String WSDL11_NS = "http://schemas.xmlsoap.org/wsdl/";

    public ResourceType getResourceType() {
        return ServiceResourceType.getInstance();
    }

    public Map<QName, Element> analyze(Document document) {
        final Map<QName, Element> services = new LinkedHashMap<QName, Element>();
        final Element definitions = document.getDocumentElement();
        // Any other root element, or a document without one, yields an empty map rather than an
        // error.
        if (definitions != null && WSDL11_NS.equals(definitions.getNamespaceURI())
                && "definitions".equals(definitions.getLocalName())) {
            final String tns = definitions.getAttribute("targetNamespace");
            // Only direct children of the root are examined; services nested deeper are not found.
            for (Node n = definitions.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && WSDL11_NS.equals(n.getNamespaceURI()) && "service".equals(n.getLocalName())) {
                    // Two services with the same name give equal keys, and the last one is kept.
                    services.put(new QName(tns, ((Element) n).getAttribute("name")), (Element) n);
                }
            }
        }
        return services;
    }
}
