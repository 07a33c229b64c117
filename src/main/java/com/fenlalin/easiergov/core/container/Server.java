package com.fenlalin.easiergov.core.container;

import com.fenlalin.easiergov.GovException;

/**
 * A server run by a container: it serves one implementation object between start and stop.
 */
public interface Server {

    String getName();

    Object getImplementation();

    /**
     * The container runs it; stop ends the serving that start began.
     */
    void start() throws GovException;

    void stop() throws GovException;
}
