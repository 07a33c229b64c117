/*
 * JAXB uses this registry to create instances of the element classes in this package, with one
 * no-argument method per class. Each call returns a new object whose fields, if it has any, are
 * null until the caller sets them. ConnexionManager lists this registry in @XmlSeeAlso, so the
 * JAXB context built for the service knows every request, response and fault wrapper here.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public SynchronizeFault createSynchronizeFault() {
        return new SynchronizeFault();
    }

    public Fault createFault() {
        return new Fault();
    }

    public SynchronizeResponse createSynchronizeResponse() {
        return new SynchronizeResponse();
    }

    public UnconnectToEnvironmentFault createUnconnectToEnvironmentFault() {
        return new UnconnectToEnvironmentFault();
    }

    public UnconnectToEnvironment createUnconnectToEnvironment() {
        return new UnconnectToEnvironment();
    }

    public ConnectToEnvironmentFault createConnectToEnvironmentFault() {
        return new ConnectToEnvironmentFault();
    }

    public ConnectToEnvironment createConnectToEnvironment() {
        return new ConnectToEnvironment();
    }

    public UnconnectToEnvironmentResponse createUnconnectToEnvironmentResponse() {
        return new UnconnectToEnvironmentResponse();
    }

    public ConnectToEnvironmentResponse createConnectToEnvironmentResponse() {
        return new ConnectToEnvironmentResponse();
    }

    public Synchronize createSynchronize() {
        return new Synchronize();
    }

}
