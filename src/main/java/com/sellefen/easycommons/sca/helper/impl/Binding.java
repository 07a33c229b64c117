package com.sellefen.easycommons.sca.helper.impl;

import org.objectweb.fractal.api.Interface;

/**
 * A binding to make: the client interface (reference) of a component, by name, and the server
 * interface it is bound to.
 */
public class Binding {

    /**
     * The client side is kept only as a name, while the server side is the interface object
     * itself.
     */
    private final String clientInterfaceName;

    private final Interface serverInterface;

    public Binding(String clientInterfaceName, Interface serverInterface) {
        this.clientInterfaceName = clientInterfaceName;
        this.serverInterface = serverInterface;
    }

    public String getClientInterfaceName() {
        return clientInterfaceName;
    }

    public Interface getServerInterface() {
        return serverInterface;
    }
}
