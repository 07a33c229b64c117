/*
 * Acts as the JAXB registry for the executable-process model. Plain factory methods return empty
 * TProcess, TLiteral and TQuery objects. The three element methods wrap a value in a JAXBElement
 * named with the matching global element, so it can be marshalled as a root or child.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The global elements of the WS-BPEL 2.0 executable process schema that the model reads and
 * writes: the process itself, and the literal and query children of from and to.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Shared by the three QNames and the element declarations, so changing it moves all of them.
     */
    public final static String NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

    private final static QName _Process_QNAME = new QName(NAMESPACE, "process");
    private final static QName _Literal_QNAME = new QName(NAMESPACE, "literal");
    private final static QName _Query_QNAME = new QName(NAMESPACE, "query");

    public ObjectFactory() {
    }

    public TProcess createTProcess() {
        return new TProcess();
    }

    public TLiteral createTLiteral() {
        return new TLiteral();
    }

    public TQuery createTQuery() {
        return new TQuery();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "process")
    public JAXBElement<TProcess> createProcess(TProcess value) {
        // A null scope marks the element as global, not local to any class.
        return new JAXBElement<TProcess>(_Process_QNAME, TProcess.class, null, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "literal")
    public JAXBElement<TLiteral> createLiteral(TLiteral value) {
        return new JAXBElement<TLiteral>(_Literal_QNAME, TLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "query")
    public JAXBElement<TQuery> createQuery(TQuery value) {
        return new JAXBElement<TQuery>(_Query_QNAME, TQuery.class, null, value);
    }

}
