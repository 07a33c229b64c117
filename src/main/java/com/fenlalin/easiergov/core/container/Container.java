package com.fenlalin.easiergov.core.container;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.Configuration;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A runnable unit: it holds servers and starts and stops them together.
 */
public interface Container {

    Configuration getConfiguration();

    void addServers(Server... servers);

    List<Server> getServers();

    <C> C getServerImplementation(Class<C> clazz);

    /**
     * Starts and stops the held servers together; a server failing to start or stop surfaces as a
     * GovException.
     */
    void start() throws GovException;

    void stop() throws GovException;

    QName getQName();

    void setQName(QName name);
}
