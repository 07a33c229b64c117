/*
 * Tests the SCA helper on the HelloWorld sample components. The first test has a client call a
 * server through their binding, watched by an intent handler on the server's service. The other
 * two check the error raised when a child's reference is unbound, and that stopping a composite
 * stops all of its components. Components are created by implementation class name through one
 * shared helper and are started through it before their interfaces are called.
 */
package com.sellefen.easycommons.sca.helper.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sellefen.easycommons.sca.helper.util.HelloWorldChildImpl;
import com.sellefen.easycommons.sca.helper.util.HelloWorldClient;
import com.sellefen.easycommons.sca.helper.util.HelloWorldComposite;
import com.sellefen.easycommons.sca.helper.util.HelloWorldCompositeImpl;
import com.sellefen.easycommons.sca.helper.util.HelloWorldService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;

public class SCAHelperTest {

	/**
	 * One helper instance serves every test in the class.
	 */
	private final SCAHelper helper = SCAHelper.getSCAHelper();

	@Test
	public void clientCallsServerThroughTheGlue() throws Exception {
		Component composite = helper.createNewComponent(HelloWorldCompositeImpl.class.getName(), null);
		HelloWorldComposite hello = (HelloWorldComposite) composite.getFcInterface("service");
		// The composite's service returns the component it belongs to.
		assertSame(composite, hello.getComponent());
		Component server = hello.createServer();
		Component client = hello.createClient();

		final List<String> seen = new ArrayList<String>();
		((SCAIntentController) server.getFcInterface("sca-intent-controller")).addFcIntentHandler(new IntentHandler() {
			// Runs after the real print through proceed, so it records the value print returned.
			// It is registered only for print on the server's service interface.
			public Object invoke(IntentJoinPoint ijp) throws Throwable {
				Object ret = ijp.proceed();
				seen.add("print returned " + ret);
				return ret;
			}
		}, "service", HelloWorldService.class.getMethod("print", String.class));
		// The handler is added before the composite is started.
		helper.startComponent(composite);

		((HelloWorldClient) client.getFcInterface("service")).run();
		// run must cause exactly one print call on the server, and that call must return true.
		assertEquals("[print returned true]", seen.toString());
		// Called directly with null, print must answer false.
		assertEquals(false, ((HelloWorldClient) client.getFcInterface("service")).getRef().print(null));
	}

	@Test
	public void unboundReferenceFailsWithTheGlueMessage() throws Exception {
		Component child = helper.createNewComponent(HelloWorldChildImpl.class.getName(), null);
		// The child is started on its own, with its helloService reference never bound.
		helper.startComponent(child);
		try {
			((HelloWorldService) child.getFcInterface("helloService")).print("nobody hears");
			fail();
		} catch (NullPointerException e) {
			// The runtime reports the unbound interface with a NullPointerException carrying this
			// exact message.
			assertEquals("Trying to invoke a method on a client or server interface whose complementary interface is not bound.", e.getMessage());
		}
	}

	@Test
	public void stoppingTheCompositeStopsItsChildren() throws Exception {
		Component composite = helper.createNewComponent(HelloWorldCompositeImpl.class.getName(), null);
		HelloWorldComposite hello = (HelloWorldComposite) composite.getFcInterface("service");
		Component server = hello.createServer();
		Component client = hello.createClient();
		helper.startComponent(composite);
		// A child reached STARTED, so starting the composite also started its children.
		assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(client).getFcState());

		// Stopped through the composite's own service rather than the helper; the composite and
		// both children must end STOPPED.
		hello.stopSCAComponent();
		for (Component c : new Component[] {composite, server, client}) {
			assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(c).getFcState());
		}
	}
}
