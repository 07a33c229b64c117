/*
 * Starts Admin_Server alone on a free port and sets one property through AdminClientImplSOAP, then
 * reads it back as the first property returned. It then checks that asking for node informations
 * is answered with a ManagementException naming the operation. The server is stopped in finally,
 * even when an assertion fails.
 */
package com.sellefen.renbemex.admin.server.impl;

import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;

import renbemex.fenlalin.com.data.admin._1.AddProperties;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetProperties;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.net.ServerSocket;

import org.junit.Assert;
import org.junit.Test;

/**
 * The admin contract served alone: the properties given are read back; an operation on a node is
 * the management fault.
 */
public class AdminServerTest {

	@Test
	public void keepsPropertiesAndFaultsWithoutNode() throws Exception {
		// Port 0 makes the system pick a free port, which is released before Admin_Server binds
		// it.
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String address = "http://localhost:" + port + "/services/adminExternalEndpoint";
		Admin_Server server = new Admin_Server(address);
		try {
			AdminClientImplSOAP client = new AdminClientImplSOAP(address);
			AddProperties add = new AddProperties();
			EJaxbPropertyType property = new EJaxbPropertyType();
			property.setKey("renbemex-connection");
			// The value is only stored and compared, never connected to.
			property.setValue("http://localhost:1/services/adminExternalEndpoint");
			add.getProperty().add(property);
			Assert.assertTrue(client.addProperties(add).isResult());
			// get(0) relies on the server holding no property but the one just added.
			EJaxbPropertyType read = client.getProperties(new GetProperties()).getProperty().get(0);
			Assert.assertEquals("renbemex-connection", read.getKey());
			Assert.assertEquals(property.getValue(), read.getValue());
			try {
				client.getNodeInformations(new GetNodeInformations());
				Assert.fail("a server without node gave node informations");
			} catch (ManagementException e) {
				// The fault message must contain the operation's name.
				Assert.assertTrue(e.getFaultInfo().getMessage().contains("getNodeInformations"));
			}
		} finally {
			server.stop();
		}
	}
}
