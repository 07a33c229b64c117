/*
 * Stand-in for the easycommons web-service helper: publishes an implementor at an address and
 * makes client proxies, over the JAX-WS runtime (javax.xml.ws).
 */
package com.sellefen.easycommons.research.util.cxf;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Element;

public final class CXFHelper {

    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

    private CXFHelper() {
    }

    /**
     * A server for the implementor at the address; it listens once started.
     */
    public static Server getService(String address, Class<?> implementorClass, Object implementor) {
        return new Server(address, implementor);
    }

    /**
     * A client proxy of the interface, built from the WSDL that the endpoint at the address
     * publishes (address?wsdl) and sending to that address.
     */
    public static <T> T getClient(String address, Class<T> itf) {
        try {
            URL wsdl = new URL(address + "?wsdl");
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Element definitions = dbf.newDocumentBuilder().parse(wsdl.toString()).getDocumentElement();
            Element service = (Element) definitions.getElementsByTagNameNS(WSDL_NS, "service").item(0);
            QName serviceName = new QName(definitions.getAttribute("targetNamespace"), service.getAttribute("name"));
            T proxy = Service.create(wsdl, serviceName).getPort(itf);
            ((BindingProvider) proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
            return proxy;
        } catch (Exception e) {
            throw new WebServiceException("No client for " + address, e);
        }
    }
}
