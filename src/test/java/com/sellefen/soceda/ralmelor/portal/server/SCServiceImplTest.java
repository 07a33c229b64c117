/*
 * Tests SCServiceImpl directly, without a servlet container, against a RalmeLorServer built with 0
 * that holds one ESB resource. setUp hands the service a thread-local request and a ServletConfig,
 * both dynamic proxies, before init runs. The tests cover creating a user and logging in, listing
 * and pinging resources, and a wrong password encoded as a GWT RPC failure. They also cover
 * deploying a CEP rule and reading statistics, composing an event from deployed topic and schema
 * documents, and a subscription at an address where nothing answers.
 */
package com.sellefen.soceda.ralmelor.portal.server;

import static com.sellefen.renbemex.test.FreePort.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gwt.user.server.rpc.RPC;
import com.google.gwt.user.server.rpc.impl.StandardSerializationPolicy;
import com.sellefen.easiergov.server.EasierGovManagersServer;
import com.sellefen.ralmelor.server.RalmeLorServer;
import com.sellefen.soceda.ralmelor.portal.client.SCService;
import com.sellefen.soceda.ralmelor.portal.shared.Resource;

import de.novanic.eventservice.client.event.domain.DomainFactory;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The portal's RPC service against a stand-in RalmeLor on a free local port.
 */
public class SCServiceImplTest {

	private RalmeLorServer ralmelor;
	private SCServiceImpl service;

	@Before
	public void setUp() throws Exception {
		// The first test expects this type and URL back, unchanged, as the first resource listed.
		ralmelor = new RalmeLorServer(0);
		ralmelor.addResource("ESB", "http://localhost:8084/services/adminExternalEndpoint");
		ralmelor.start();
		// The instance initializer runs while the object is constructed, so perThreadRequest is
		// already filled when init is called below. The proxy request answers its String methods
		// with JUnit and every other method with null.
		service = new SCServiceImpl() {
			{
				// the request the servlet serves, as its container would set it
				perThreadRequest = new ThreadLocal<HttpServletRequest>();
				perThreadRequest.set(proxy(HttpServletRequest.class));
			}
		};
		// init gets a proxy config whose getServletContext returns a proxy context built the same
		// way.
		service.init(proxy(ServletConfig.class));
	}

	@After
	public void tearDown() {
		// Stops the RalmeLor started in setUp; a test that starts any other server stops it
		// itself.
		ralmelor.stop();
	}

	@Test
	public void aUserLogsInAndListsTheResourcesOfTheRalmeLor() throws Exception {
		service.createUser("alice", "secret");
		assertEquals("alice", service.findUser("alice", "secret").getLogin());

		Resource[] resources = service.connectToRalmeLorServer(ralmelor.getAddress());
		// Two resources are expected: the ESB one added in setUp first, then one of type RALMELOR
		// that setUp did not add, which ping is then called on.
		assertEquals(2, resources.length);
		assertEquals("ESB", resources[0].getType());
		assertEquals("http://localhost:8084/services/adminExternalEndpoint", resources[0].getUrl());
		assertEquals("RALMELOR", resources[1].getType());
		assertEquals("I am alive!!!", service.ping(resources[1]));
	}

	@Test
	public void aWrongPasswordIsRefusedWithItsMessage() throws Exception {
		service.createUser("alice", "secret");
		// the servlet's answer to the browser, under a policy that lets an exception through as the
		// GWT compiler's policy of the portal does: a failure ("//EX") that carries the message
		Map<Class<?>, Boolean> exceptions = Map.of(Exception.class, true, Throwable.class, true);
		// invokeAndEncodeResponse calls findUser with the wrong password and encodes the thrown
		// exception into the answer instead of rethrowing it, so the test inspects a string rather
		// than catching anything.
		String answer = RPC.invokeAndEncodeResponse(service, SCService.class.getMethod("findUser", String.class, String.class),
				new Object[] { "alice", "guess" }, new StandardSerializationPolicy(exceptions, exceptions, Map.of()));
		assertTrue(answer, answer.startsWith("//EX") && answer.contains("Wrong password. Retry!!!"));
	}

	@Test
	public void aDeployedCepRuleIsCountedInTheStatistics() throws Exception {
		service.connectToRalmeLorServer(ralmelor.getAddress());
		// Deploying with the kind cep must reach the RalmeLor, whose first stored statement is
		// then this one, since nothing else is deployed in this test.
		service.deploy("<addStatementWithActions xmlns='http://engine.cep/admin/api'>"
				+ "<statement>select * from Alert</statement></addStatementWithActions>", "cep");
		assertEquals("select * from Alert", ralmelor.getStatements().get(0).getStatement());
		// The count of 1 is the rule just deployed.
		assertEquals(1, service.refreshStatistics().getNumbersOfCEPRulesDeployed());
	}

	@Test
	public void anEventIsComposedFromTheSchemaOfItsTopic() throws Exception {
		// The governance server is built with 0 and stopped in finally. Its event manager address
		// is added as a GOVERNANCE resource before connectToRalmeLorServer is called.
		EasierGovManagersServer governance = new EasierGovManagersServer(0);
		governance.start();
		try {
			ralmelor.addResource("GOVERNANCE", governance.getAddress("/services/eventManager"));
			service.connectToRalmeLorServer(ralmelor.getAddress());
			// The topic namespace declares FireAlert with the message type c:fireAlert. The schema
			// deployed next defines fireAlert, with one string element place, in the same target
			// namespace.
			service.deploy("<wstop:TopicNamespace xmlns:wstop='http://docs.oasis-open.org/wsn/t-1' xmlns:c='http://example.org/crisis'"
					+ " targetNamespace='http://example.org/crisis'><wstop:Topic name='FireAlert' messageTypes='c:fireAlert'/>"
					+ "</wstop:TopicNamespace>", "topns");
			service.deploy("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='http://example.org/crisis'"
					+ " elementFormDefault='qualified'><xs:element name='fireAlert'><xs:complexType><xs:sequence>"
					+ "<xs:element name='place' type='xs:string'/></xs:sequence></xs:complexType></xs:element></xs:schema>", "xsd");
			// Index 0 holds FireAlert because it is the only topic deployed here.
			assertEquals("FireAlert", service.getTopics()[0].getLocalName());

			// The topic is passed in {namespace}local form. The composed message must be a Notify
			// that wraps fireAlert, with place left as ?.
			String message = service.createMessage("{http://example.org/crisis}FireAlert", "event");
			assertTrue(message, message.contains("Notify") && message.contains("fireAlert") && message.contains("place>?</"));
		} finally {
			governance.stop();
		}
	}

	@Test
	public void aSubscriptionTheRalmeLorDoesNotTakeIsAFailure() throws Exception {
		// the page's request, served on the port before the notification consumer's
		int consumerPort = freePort();
		// The page proxy's port is one below consumerPort: if consumerPort is 5001, the page
		// reports http, localhost, 5000 and an empty context path.
		HttpServletRequest page = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (p, m, args) -> {
					switch (m.getName()) {
					case "getScheme": return "http";
					case "getServerName": return "localhost";
					case "getServerPort": return consumerPort - 1;
					case "getContextPath": return "";
					// Any other request method answers null.
					default: return null;
					}
				});
		ServerMessageGeneratorServiceImpl generator = new ServerMessageGeneratorServiceImpl() {
			{
				perThreadRequest = new ThreadLocal<HttpServletRequest>();
				perThreadRequest.set(page);
			}
		};
		// A port just freed by freePort, so no RalmeLor answers at this address.
		String stopped = "http://localhost:" + freePort() + "/RalmeLorAdmin";
		try {
			generator.subscribeTo(stopped, DomainFactory.getDomain("{http://example.org/crisis}FireAlert"));
			fail("subscribed at a RalmeLor that does not answer");
		} catch (Exception e) {
			// The failure message must name the address that did not answer.
			assertTrue(e.getMessage(), e.getMessage().contains(stopped));
		}
	}

	/**
	 * A servlet object whose methods answer nothing but names (the server's, a header's).
	 */
	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type) {
		// String-returning methods answer JUnit and the rest answer null, except
		// getServletContext, which returns a fresh context proxy made by this same method.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
			if (m.getName().equals("getServletContext")) {
				return proxy(ServletContext.class);
			}
			return m.getReturnType() == String.class ? "JUnit" : null;
		});
	}
}
