/*
 * Starts a real node through Main on a background thread, with System.in swapped for a pipe and
 * System.out for a byte buffer. It polls the buffer until the admin address appears, posts a
 * hand-built SOAP request to that address, and then types console commands down the pipe. The
 * second test builds two nodes with the factory and feeds the command line client a script on
 * System.in. It checks both the client's printed output and the first node's registry. Both tests
 * take their ports from freePort and rely on restore putting the swapped streams back after each
 * test.
 */
package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.cli.impl.ESBClientLauncher;
import com.sellefen.renbemex.cli.impl.ESBCommandManager;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * A node started by Main answers at the admin address it prints and runs the tasks typed on its
 * console; the command line client connects to a node and adds a second node as its neighbour.
 */
public class MainTest {

	/**
	 * These are the streams in place before the test; restore puts them back so later tests do not
	 * read from this test's pipe or write into its buffer.
	 */
	private final InputStream stdin = System.in;

	private final PrintStream stdout = System.out;

	@After
	public void restore() {
		System.setIn(stdin);
		System.setOut(stdout);
	}

	/**
	 * Binding port 0 lets the system pick an unused port, which is released on return, so the port
	 * is only known to be free at the moment of the call.
	 */
	private static String freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return String.valueOf(socket.getLocalPort());
		}
	}

	/**
	 * Posts an empty getNodeInformations request in a SOAP 1.1 envelope (setDoOutput turns the
	 * request into a POST) and returns the reply body as text. A reply with an error status makes
	 * getInputStream throw, which fails the test.
	 */
	private static String getNodeInformations(String address) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml");
		http.setRequestProperty("SOAPAction", "\"http://com.fenlalin.renbemex/service/admin/1.0/getNodeInformations\"");
		try (OutputStream out = http.getOutputStream()) {
			out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
					+ "<a:getNodeInformations xmlns:a=\"http://com.fenlalin.renbemex/data/admin/1.0\"/></s:Body></s:Envelope>")
					.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test(timeout = 120000)
	public void mainStartsANodeThatAnswersAtItsAdminAddress() throws Exception {
		String soapPort = freePort();
		String admin = "http://localhost:" + soapPort + "/services/adminExternalEndpoint";
		// Writing to this pipe later is how the test types on the node's console; its read side
		// becomes System.in before Main starts, so Main reads from it.
		PipedOutputStream console = new PipedOutputStream();
		System.setIn(new PipedInputStream(console));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once, so the polling loop below
		// can see it.
		System.setOut(new PrintStream(printed, true));

		Thread main = new Thread(() -> {
			try {
				// The node port and the SOAP server port are two separate free ports, and only the
				// SOAP port appears in the admin address. Exceptions are only printed, so a
				// failing Main shows up as the thread ending while the loop below waits.
				Main.main(new String[] { "-name", "mainTestNode", "-port", freePort(), "-" + SoapServer.PORT_PROPERTY_NAME, soapPort });
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		main.start();
		// Waits for the exact admin address the test built. If the thread dies first, the assert
		// fails and shows what was printed; the test timeout bounds an endless wait.
		while (!printed.toString().contains("Admin endpoint: " + admin)) {
			Assert.assertTrue("Main ended before printing its admin address: " + printed, main.isAlive());
			Thread.sleep(200);
		}
		// The reply must carry the name given with -name.
		Assert.assertTrue(getNodeInformations(admin).contains("mainTestNode"));

		// The output check below looks for text that info prints, and stop must let Main return
		// within the join's minute.
		console.write("info\nstop\n".getBytes(StandardCharsets.UTF_8));
		console.flush();
		main.join(60000);
		Assert.assertFalse(main.isAlive());
		Assert.assertTrue(printed.toString(), printed.toString().contains("local endpoints"));
	}

	@Test(timeout = 120000)
	public void clientConnectsAndAddsANeighbour() throws Exception {
		String soap1 = freePort();
		String soap2 = freePort();
		// Both nodes run in this JVM; the client connects to node1 and is given only node2's admin
		// address, as the argument to its a command.
		ESBFactoryImpl factory = new ESBFactoryImpl();
		Node<?> node1 = null;
		Node<?> node2 = null;
		try {
			node1 = factory.createNode(new QName("http://com.sellefen.renbemex", "cli1"), new ConfigurationImpl("localhost",
					Integer.parseInt(freePort()), Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, soap1)));
			node2 = factory.createNode(new QName("http://com.sellefen.renbemex", "cli2"), new ConfigurationImpl("localhost",
					Integer.parseInt(freePort()), Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, soap2)));
			String admin2 = "http://localhost:" + soap2 + "/services/adminExternalEndpoint";
			// The script is a followed by node2's admin address, then the unknown command zz, then
			// end of input; launch must return for the asserts to run.
			System.setIn(new ByteArrayInputStream(("a " + admin2 + "\nzz\n").getBytes(StandardCharsets.UTF_8)));
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setOut(new PrintStream(printed, true));

			new ESBClientLauncher(new ESBCommandManager()).launch(new String[] { "-c", "http://localhost:" + soap1 + "/services/adminExternalEndpoint" });

			String out = printed.toString();
			Assert.assertTrue(out, out.contains("Connected to node cli1"));
			// The two numbered addresses are the connected node's admin address and the one given
			// to a.
			Assert.assertTrue(out, out.contains("New neighbours (1)http://localhost:" + soap1 + "/services/adminExternalEndpoint and (2)" + admin2));
			Assert.assertTrue(out, out.contains("Unknown command: zz"));
			// After a, node1's registry model must hold exactly one neighbour.
			Assert.assertEquals(1, node1.getRegistryEndpoint().getModel().getNeighbourNodes().length);
		} finally {
			if (node1 != null) {
				node1.stop();
			}
			if (node2 != null) {
				node2.stop();
			}
		}
	}
}
