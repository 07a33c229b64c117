/*
 * Stand-in for the easycommons shared JAXB context: one context over the object factories added
 * to it, turning bound objects into DOM documents.
 */
package com.sellefen.easycommons.research.util.jaxb;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.sellefen.easycommons.research.util.SOAException;

public final class SOAJAXBContext {

    private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

    private final Set<Class<?>> factories = new LinkedHashSet<Class<?>>();

    private JAXBContext context;

    private SOAJAXBContext() {
    }

    public static SOAJAXBContext getInstance() {
        return INSTANCE;
    }

    public synchronized void addOtherObjectFactory(Class<?>... objectFactories) throws SOAException {
        for (Class<?> f : objectFactories) {
            if (this.factories.add(f)) {
                this.context = null;
            }
        }
    }

    /**
     * The object (a root element, or a JAXBElement) written as a new DOM document.
     */
    public Document unmarshallAnyElement(Object jaxbElement) throws SOAException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            getContext().createMarshaller().marshal(jaxbElement, doc);
            return doc;
        } catch (Exception e) {
            throw new SOAException(e);
        }
    }

    private synchronized JAXBContext getContext() throws JAXBException {
        if (this.context == null) {
            this.context = JAXBContext.newInstance(this.factories.toArray(new Class<?>[0]));
        }
        return this.context;
    }
}
