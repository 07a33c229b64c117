/*
 * Stand-in for the easycommons web-service helper: publishes an implementor at an address and
 * makes client proxies, over the JAX-WS runtime (javax.xml.ws).
 */
package com.sellefen.easycommons.research.util.cxf;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

public final class CXFHelper {

    private CXFHelper() {
    }

    /**
     * A server for the implementor at the address; it listens once started.
     */
    public static Server getService(String address, Class<?> implementorClass, Object implementor) {
        return new Server(address, implementor);
    }

    /**
     * A SOAP 1.1 client proxy of the annotated interface, sending to the address.
     */
    public static <T> T getClient(String address, Class<T> itf) {
        WebService ws = itf.getAnnotation(WebService.class);
        String ns = ws != null ? ws.targetNamespace() : "";
        String name = ws != null && ws.name().length() > 0 ? ws.name() : itf.getSimpleName();
        QName portName = new QName(ns, name + "Port");
        Service service = Service.create(new QName(ns, name + "Service"));
        service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, address);
        return service.getPort(portName, itf);
    }
}
