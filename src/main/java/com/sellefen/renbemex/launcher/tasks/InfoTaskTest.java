/*
 * JUnit test that builds a node through the core factory, with a configuration carrying a SOAP
 * port property, then runs InfoTask on it and checks the result, stopping the node in a finally
 * block whatever the outcome.
 */
package com.sellefen.renbemex.launcher.tasks;

import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

public class InfoTaskTest {

    private Node createNode(QName sender, String host, int port, int soap_port) throws ESBException {
        ESBCoreFactory factory = new ESBCoreFactoryImpl(new String[0]);
        // The anonymous HashMap subclass fills itself in an instance initializer, so the SOAP port
        // arrives as a string property next to the plain host and port.
        Configuration conf =  new ConfigurationImpl(host, port, new HashMap<String, String>() {
            {
                put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soap_port));
            }
        });
        
        return factory.createNode(sender, conf);
    }

    @Test
    public void infoTask() throws Exception {
        Node node = null;
        try {
            node = createNode(new QName("http://renbemex", "node"), "localhost", 9000, 8100);
            // Because 1L is boxed, assertEquals compares objects here, so doProcess must return a
            // Long equal to 1; an Integer 1 would fail.
            Assert.assertEquals(1L, new InfoTask(node).doProcess(null));
        } finally {
            // The node stays null if createNode throws, and this guard keeps a
            // NullPointerException from hiding that first exception.
            if (node != null) {
                node.stop();
            }
        }
    }
}
