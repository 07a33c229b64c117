/*
 * Keeps a container's configuration, a qualified name built from that configuration's namespace
 * and name, and an ordered list of servers. Start and stop walk that list in the order servers
 * were added, and a server's implementation can be looked up by its exact class name.
 */
package com.fenlalin.easiergov.core.impl;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.Configuration;
import com.fenlalin.easiergov.core.container.Container;
import com.fenlalin.easiergov.core.container.Server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * <b>Description:</b><br>
 * Container can be seen as a runnable unit
 * 
 * A Container is a runnable unit.
 * 
 * 
 */
public abstract class AbstractContainer implements Container {

    // information about the container programmed when this class is implemented
    private Configuration configuration = null;

    /**
     * servers that run for this Container
     */
    private List<Server> servers = new ArrayList<Server>();

    private QName name = null;

    /**
     * The configuration must be non-null, because its namespace and name are read at once to build
     * the qualified name.
     */
    public AbstractContainer(Configuration configuration) {
        super();
        this.configuration = configuration;
        this.name = new QName(configuration.getNamespace(), configuration.getName());
    }

    /**
     * 
     * @see com.fenlalin.easiergov.core.container.Container#getConfiguration()
     */
    public Configuration getConfiguration() {
        return this.configuration;
    }

    public void addServers(Server... servers) {
        for (Server s : servers) {
            this.servers.add(s);
        }
    }

    public List<Server> getServers() {
        return this.servers;
    }

    /**
     * The match is by exact class name, so passing an interface or superclass finds nothing; the
     * first match wins, and null is returned when none matches.
     */
    @SuppressWarnings("unchecked")
    public <C> C getServerImplementation(Class<C> clazz) {
        C res = null;
        for (Server s : servers) {
            if (s.getImplementation().getClass().getName().equals(clazz.getName())) {
                res = (C) s.getImplementation();
                break;
            }
        }
        return res;
    }

    /**
     * If a server throws, the exception propagates and the servers after it are not started.
     */
    public void start() throws GovException {
        for (Server s : servers) {
            System.out.println("start " + s.getName());
            s.start();
        }
    }

    /**
     * As with start, an exception from one server stops the loop before later servers are stopped.
     */
    public void stop() throws GovException {
        for (Server s : servers) {
            s.stop();
        }
    }

    public QName getQName() {
        return this.name;
    }

    /**
     * This replaces the name derived from the configuration without changing the configuration.
     */
    public void setQName(QName name) {
        this.name = name;
    }

}
