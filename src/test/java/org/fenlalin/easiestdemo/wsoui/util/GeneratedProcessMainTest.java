/*
 * Two tests cover a generated BPEL process. The first validates the echo BPEL file with the
 * compiler of a freshly built engine and has BPELProcessGenerator write a main class into a
 * temporary folder. It then compiles that class with the system Java compiler against the test
 * classpath. The second starts a node on two free ports and deploys the echo process through the
 * admin endpoint. It sends a SOAP echo to the returned address and checks the reply, then reads
 * the admin WSDL through a RegistryImpl to check the listed endpoint and proxy.
 */
package org.fenlalin.easiestdemo.wsoui.util;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;
import com.sellefen.renbemex.soa.api.node.Node;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.tools.ToolProvider;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.fenlalin.easiestdemo.client.model.impl.RegistryImpl;
import org.fenlalin.easiestdemo.wsoui.core.bpel.BPELProcessGenerator;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The main class that BPELProcessGenerator writes for a process compiles against the build, and
 * the node it makes serves the deployed process at the address it prints.
 */
public class GeneratedProcessMainTest {

	/**
	 * This namespace names the node's QName and qualifies the request elements.
	 */
	private static final String ECHO = "http://renbemex.sellefen.com/test/echo";

	/**
	 * The rule gives each test a fresh directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theGeneratedMainCompiles() throws Exception {
		// Only the engine's compiler is used; validate parses the echo file, and its result is
		// cast to the process model.
		BPELProcess process = (BPELProcess) BPELFactoryImpl.getInstance().newBPELEngine(new ConfigurationEngineImpl(), null, 1,
				MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null).getModel().getCompiler()
				.validate(getClass().getResource("/bpel/echo/echo.bpel").toURI());
		File main = new BPELProcessGenerator(process, Collections.<String> emptyList(), true)
				.generate("bpel/echo/echo.bpel", folder.getRoot().getPath());
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// getSystemJavaCompiler returns null on a runtime without a compiler. run returns 0 on
		// success, and writes its diagnostics to the errors stream because the output stream
		// argument is null. Classes go to the temporary folder.
		int result = ToolProvider.getSystemJavaCompiler().run(null, null, errors, "-nowarn", "-d", folder.getRoot().getPath(),
				"-cp", System.getProperty("java.class.path"), main.getPath());
		// The compiler's diagnostics become the failure message.
		Assert.assertEquals(errors.toString(), 0, result);
	}

	/**
	 * The two-minute limit stops a node that never starts or answers from hanging the build.
	 */
	@Test(timeout = 120000)
	public void theNodeServesTheDeployedProcessAtTheAddressGiven() throws Exception {
		int soapPort = freePort();
		// The second free port is the one the admin URL below uses.
		Node<?> node = ESBUtil.createNode(new QName(ECHO, "EchoProcess_EasyESBNode"), "localhost", freePort(), soapPort);
		try {
			URL admin = new URL("http://localhost:" + soapPort + "/services/adminExternalEndpoint");
			// The echo process is expected to expose exactly one endpoint address.
			List<URL> urls = ESBUtil.deployAndExposeBPEL(getClass().getResource("/bpel/echo/echo.bpel"), admin);
			Assert.assertEquals(1, urls.size());

			SOAPMessage request = MessageFactory.newInstance().createMessage();
			// The body becomes e:echo holding e:text with "hello", both in the echo namespace.
			SOAPElement echo = request.getSOAPBody().addChildElement("echo", "e", ECHO);
			echo.addChildElement("text", "e", ECHO).addTextNode("hello");
			SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
			SOAPMessage response = connection.call(request, urls.get(0));
			connection.close();
			// The whole body's text is trimmed and compared, so only the echoed text is checked,
			// not its element names.
			Assert.assertEquals("hello", response.getSOAPBody().getTextContent().trim());

			// the client the main opens lists the process's endpoint and its proxy, by their contract
			org.fenlalin.easiestdemo.client.model.api.esb.Node shown = new RegistryImpl().addNewAdminWsdlofESBNode(new URL(admin + "?wsdl"));
			Assert.assertEquals(1, shown.getProviderEndpoints().size());
			List<String> proxies = new java.util.ArrayList<String>();
			for (org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy proxy : shown.getClientEndpointProxies()) {
				proxies.add(proxy.getName().getLocalPart());
			}
			Assert.assertTrue(proxies.toString(), proxies.contains("EchoPort_proxy"));
		} finally {
			// The node is stopped in finally so its ports are released even when an assertion
			// fails.
			node.stop();
		}
	}
}
