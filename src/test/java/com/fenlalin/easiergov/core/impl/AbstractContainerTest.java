/*
 * Tests that an AbstractContainer starts every endpoint server added to it, serves their WSDLs on
 * one shared port, and stops them in the order they were added. Each server is a RecordedServer,
 * which appends its name to the shared stopped list after the real stop. The status helper probes
 * each endpoint over HTTP and maps any connection failure to -1, so a stopped server reads as not
 * OK.
 */
package com.fenlalin.easiergov.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.Configuration;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.core.container.EndpointServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;

import org.junit.Test;

public class AbstractContainerTest {

    @WebService
    public static class Hello {
        public String hello(String who) {
            return "hello " + who;
        }
    }

    /**
     * Shared by both servers; it is filled only by RecordedServer.stop, in call order.
     */
    private final List<String> stopped = new ArrayList<String>();

    private class RecordedServer extends EndpointServer {
        RecordedServer(Configuration configuration, String name) {
            super(configuration, name, new Hello());
        }

        @Override
        public synchronized void stop() throws GovException {
            super.stop();
            // Recorded after super.stop returns, so a stop that throws leaves no entry.
            stopped.add(getName());
        }
    }

    private static int status(String url) {
        try {
            return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
        } catch (IOException e) {
            // Any I/O failure, including a refused connection once the servers are down, is
            // returned as -1 rather than thrown.
            return -1;
        }
    }

    @Test
    public void startsTwoServersAndStopsThemInOrder() throws Exception {
        int port;
        // Binding port 0 makes the operating system pick a free port. The socket closes at the end
        // of the block, so the container can bind that same port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Configuration conf = new ConfigurationImpl("localhost", port, 0);
        AbstractContainer container = new AbstractContainer(conf) {
        };
        RecordedServer first = new RecordedServer(conf, "first");
        RecordedServer second = new RecordedServer(conf, "second");
        container.addServers(first, second);

        container.start();
        try {
            assertEquals(HttpURLConnection.HTTP_OK, status("http://localhost:" + port + "/services/first?wsdl"));
            assertEquals(HttpURLConnection.HTTP_OK, status("http://localhost:" + port + "/services/second?wsdl"));
            // The lookup is by implementation class. Both servers wrap a Hello, and the instance
            // of the first one added is expected back.
            assertSame(first.getImplementation(), container.getServerImplementation(Hello.class));
        } finally {
            container.stop();
        }
        // The names come out in the order the servers were added: first, then second.
        assertEquals(Arrays.asList("first", "second"), stopped);
        // After stop, the WSDL address no longer answers 200; either -1 or any other status
        // passes.
        assertNotEquals(HttpURLConnection.HTTP_OK, status("http://localhost:" + port + "/services/first?wsdl"));
        assertNotEquals(HttpURLConnection.HTTP_OK, status("http://localhost:" + port + "/services/second?wsdl"));
    }
}
