/*
 * Tests the BPEL engine end to end. Each test builds a new engine with an in-memory receiver and a
 * console sender, then stores or validates a process from the /bpel/echo test resources. It feeds
 * a request through the receiver and inspects what the engine sent back. Outgoing messages are
 * captured by Converter, which records each internal message it turns into an external one in the
 * sent list. Other tests cover a request for an unknown operation, validation of an unknown
 * variable, WSDLs that import each other, and the generator's main class.
 */
package com.sellefen.easybpel.model.bpel.impl;

import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.impl.message.BPELInternalMessageImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.io.File;
import java.io.StringReader;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.fenlalin.easiestdemo.wsoui.core.bpel.BPELProcessGenerator;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * A BPEL process read from a .bpel file and its WSDL, validated, compiled and run on the engine.
 */
public class BPELProcessTest {

	/**
	 * Namespace of the echo test elements and of the EchoService name.
	 */
	private static final String ECHO = "http://renbemex.sellefen.com/test/echo";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Filled only by Converter.createExternalMessageFromInternalMessage and cleared only by reply.
	 */
	private final List<BPELInternalMessageImpl> sent = Collections.synchronizedList(new ArrayList<BPELInternalMessageImpl>());

	private Core core;

	@Before
	public void createEngine() throws Exception {
		// Built before every test, so no stored process definitions or instances carry over from
		// one test to the next.
		core = BPELFactoryImpl.getInstance().newBPELEngine(new ConfigurationEngineImpl(), new Converter(), 1,
				MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
	}

	@Test
	public void anEchoProcessGivesTheRequestValueBack() throws Exception {
		core.getModel().getRegistry().storeProcessDefinition(resource("echo.bpel"), null);
		Element request = parse("<e:echo xmlns:e='" + ECHO + "'><e:text>hello</e:text></e:echo>");
		// The assertion right after accept expects the reply to have been sent by the time accept
		// returns.
		core.getExternalEnvironment().getReceivers().get(0)
				.accept(new Message("echo", new QName(ECHO, "EchoService"), request), new ExternalContext() {});
		Assert.assertEquals(1, sent.size());
		Element reply = sent.get(0).getContent();
		// The reply is an echoResponse in the same namespace, with the request's text value copied
		// in.
		Assert.assertEquals("echoResponse", reply.getLocalName());
		Assert.assertEquals(ECHO, reply.getNamespaceURI());
		Assert.assertEquals("hello", reply.getElementsByTagNameNS(ECHO, "text").item(0).getTextContent());
		// The outgoing message carries the same echo operation name as the request.
		Assert.assertEquals("echo", sent.get(0).getOperationName());
	}

	@Test
	public void aCopiedElementTakesTheAttributesOfItsSource() throws Exception {
		core.getModel().getRegistry().storeProcessDefinition(resource("echo.bpel"), null);
		Element request = parse("<e:echo xmlns:e='" + ECHO + "'><e:text lang='en'>hello</e:text></e:echo>");
		core.getExternalEnvironment().getReceivers().get(0)
				.accept(new Message("echo", new QName(ECHO, "EchoService"), request), new ExternalContext() {});
		Assert.assertEquals(1, sent.size());
		Element text = (Element) sent.get(0).getContent().getElementsByTagNameNS(ECHO, "text").item(0);
		// The lang attribute on the request's text element must survive the copy into the reply.
		Assert.assertEquals("en", text.getAttribute("lang"));
	}

	@Test
	public void forEachIfAndWhileRunTheirBodiesAsOftenAsTheirConditionsSay() throws Exception {
		core.getModel().getRegistry().storeProcessDefinition(resource("control.bpel"), null);
		// control.bpel builds the reply from the input text. The two inputs give different endings
		// after the shared 123, so the result depends on the request content.
		Assert.assertEquals("hello123!...", reply("hello"));
		Assert.assertEquals("hey123?.....", reply("hey"));
	}

	@Test
	public void aMessageForAnotherOperationCreatesNoInstance() throws Exception {
		core.getModel().getRegistry().storeProcessDefinition(resource("echo.bpel"), null);
		// Same service and content as the echo test, but with operation other. The assertions
		// require that no instance is created and nothing is sent.
		core.getExternalEnvironment().getReceivers().get(0).accept(
				new Message("other", new QName(ECHO, "EchoService"), parse("<e:echo xmlns:e='" + ECHO + "'/>")),
				new ExternalContext() {});
		Assert.assertTrue(core.getEngine().getProcessInstanceRegistry().getProcessInstances().isEmpty());
		Assert.assertTrue(sent.isEmpty());
	}

	@Test
	public void aProcessNamingAnUnknownVariableFailsValidation() throws Exception {
		try {
			// Validation alone must reject the process, with a BPELException whose message names
			// the variable result.
			core.getModel().getCompiler().validate(resource("unknownVariable.bpel"));
			Assert.fail("the process names an undeclared variable");
		} catch (BPELException e) {
			Assert.assertTrue(e.getMessage(), e.getMessage().contains("Unknown variable result"));
		}
	}

	@Test
	public void aProcessWhoseDescriptionsImportEachOtherIsValidated() throws Exception {
		// Works on a copy in a temporary folder, so the WSDL can be edited without changing the
		// test resources.
		File dir = folder.getRoot();
		Files.copy(new File(resource("echo.bpel")).toPath(), new File(dir, "echo.bpel").toPath());
		String echo = new String(Files.readAllBytes(new File(resource("echo.wsdl")).toPath()), "UTF-8");
		// Inserts an import of other.wsdl just before the partner link type, and other.wsdl
		// imports echo.wsdl back, so the two descriptions import each other.
		Files.write(new File(dir, "echo.wsdl").toPath(), echo.replace("<plnk:partnerLinkType",
				"<wsdl:import namespace='urn:other' location='other.wsdl'/><plnk:partnerLinkType").getBytes("UTF-8"));
		Files.write(new File(dir, "other.wsdl").toPath(), ("<wsdl:definitions targetNamespace='urn:other'"
				+ " xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/'><wsdl:import namespace='" + ECHO
				+ "' location='echo.wsdl'/></wsdl:definitions>").getBytes("UTF-8"));
		BPELProcess process = (BPELProcess) core.getModel().getCompiler().validate(new File(dir, "echo.bpel").toURI());
		// Each description is counted once despite the mutual imports: echo.wsdl and other.wsdl
		// give 2.
		Assert.assertEquals(2, ((BPELProcessImpl) process).getDescriptions().size());
	}

	@Test
	public void theGeneratorWritesTheMainClassOfACompiledProcess() throws Exception {
		BPELProcess process = (BPELProcess) core.getModel().getCompiler().validate(resource("echo.bpel"));
		File f = new BPELProcessGenerator(process, Collections.singletonList("a.b.Echo_WSOUIServer"), true)
				.generate("bpel/echo/echo.bpel", folder.getRoot().getPath());
		Assert.assertEquals("EchoProcess_Main.java", f.getName());
		String source = new String(Files.readAllBytes(f.toPath()), "UTF-8");
		// The main class is named after the process, EchoProcess. It starts the listed server
		// through a variable named after the simple class name with its first letter lowercased:
		// a.b.Echo_WSOUIServer becomes echo_WSOUIServer.
		Assert.assertTrue(source, source.contains("public class EchoProcess_Main")
				&& source.contains("\"EchoProcess_EasyESBNode\"") && source.contains("echo_WSOUIServer.start();"));
	}

	private String reply(String text) throws Exception {
		Element request = parse("<e:echo xmlns:e='" + ECHO + "'><e:text>" + text + "</e:text></e:echo>");
		// Cleared first, so the size check sees only this call's reply.
		sent.clear();
		core.getExternalEnvironment().getReceivers().get(0)
				.accept(new Message("echo", null, request), new ExternalContext() {});
		Assert.assertEquals(1, sent.size());
		// Returns the text of the first text element in the reply.
		return sent.get(0).getContent().getElementsByTagNameNS(ECHO, "text").item(0).getTextContent();
	}

	private URI resource(String name) throws Exception {
		// Resolves names against the /bpel/echo classpath folder. Some callers turn the URI into a
		// File, so these resources must be plain files.
		return getClass().getResource("/bpel/echo/" + name).toURI();
	}

	private static Element parse(String xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getLocalName and getElementsByTagNameNS to match
		// prefixed elements; in a non-aware DOM, getLocalName returns null.
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	/**
	 * A message from outside the engine.
	 */
	private static final class Message extends BPELInternalMessageImpl implements ExternalMessage<Element> {

		/**
		 * Sets all three fields through the inherited setters. The message is its own external
		 * form and carries a DOM element.
		 */
		Message(String operation, QName service, Element content) {
			setOperationName(operation);
			setService(service);
			setContent(content);
		}
	}

	/**
	 * Keeps the messages the engine sends.
	 */
	private final class Converter implements MessageConverter<Message, BPELInternalMessageImpl> {

		/**
		 * Moves the operation, service and content of the external message onto a new internal
		 * message.
		 */
		public BPELInternalMessageImpl createInternalMessageFromExternalMessage(Message external) {
			BPELInternalMessageImpl m = new BPELInternalMessageImpl();
			m.setOperationName(external.getOperationName());
			m.setService(external.getService());
			m.setContent(external.getContent());
			return m;
		}

		public Message createExternalMessageFromInternalMessage(BPELInternalMessageImpl internal) {
			// Every outgoing message is recorded before conversion, which is how the tests see the
			// engine's replies.
			sent.add(internal);
			return new Message(internal.getOperationName(), internal.getService(), internal.getContent());
		}
	}
}
