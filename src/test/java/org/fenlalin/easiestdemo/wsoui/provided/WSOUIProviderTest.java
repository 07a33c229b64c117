/*
 * These tests drive a WSOUIProvider frame on the Swing event thread. The first builds the frame
 * from the echo WSDL and gives it exchange details. It then reads the request and sample-response
 * panes, types a response and clicks Send, and checks that the frame is hidden and getResponse
 * returns the typed text. The second builds a notifier subclass whose periodic-event hook puts its
 * name in a queue, and waits for the first entry. find and requestPane walk the frame's component
 * tree, so the test can reach panes and buttons the frame does not expose.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.EventQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JEditorPane;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.easiestdemo.wsoui.util.AbstractSOAJAXBContext;
import org.junit.Assume;
import org.junit.Test;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

/**
 * The mock provider frame of the echo contract shows the request and a sample response, and turns
 * the response the user types into the answer the echo operation expects. It needs a display
 * (Xvfb serves).
 */
public class WSOUIProviderTest {

	private static final String NS = "http://ws.renbemex.sellefen.com/echo/";

	@Test
	public void theTypedResponseIsTheAnswer() throws Exception {
		// Without a display, building a frame throws HeadlessException, so the test is skipped
		// here instead of failing.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		// A lambda can capture only effectively final locals, so a one-element array carries the
		// frame out of the event-thread block.
		final WSOUIProvider[] frame = new WSOUIProvider[1];
		// invokeAndWait blocks until the block has run on the event dispatch thread, so frame[0]
		// is set before it is read below.
		EventQueue.invokeAndWait(() -> {
			try {
				frame[0] = new WSOUIProvider(null, getClass().getClassLoader().getResource("wsdl/echo.wsdl"), null);
				// The instance initializer registers the echo ObjectFactory before the context is
				// handed to the frame.
				frame[0].setWsouiContext(new AbstractSOAJAXBContext() {
					{
						addOtherObjectFactory(ObjectFactory.class);
					}
				});
				frame[0].setVisible(true);
				// The interface is given in the "{namespace}local" form that QName.toString
				// produces, which the next assertion compares against.
				frame[0].setExchangeInformations("{" + NS + "}echo", "echoSOAP", "echo", "hello", null, String.class);
			} catch (WSOUIException e) {
				// Runnable.run cannot throw checked exceptions; invokeAndWait rethrows this one
				// wrapped in an InvocationTargetException, which fails the test.
				throw new IllegalStateException(e);
			}
		});
		WSOUIProvider provider = frame[0];
		assertEquals("{" + NS + "}echo", provider.getDescription().findEndpoint("echoSOAP").getBinding().getInterface().getQName().toString());
		String request = requestPane(provider).getText();
		assertTrue(request, request.contains("<in>hello</in>"));
		String sample = provider.getjEditorPaneResponse().getText();
		// The sample answer carries "?" as the placeholder content of its out element.
		assertTrue(sample, sample.contains("echoResponse") && sample.contains(">?</out>"));

		// doClick runs the button's listeners synchronously, so their effects are visible once
		// invokeAndWait returns.
		EventQueue.invokeAndWait(() -> {
			provider.getjEditorPaneResponse().setText("<e:echoResponse xmlns:e=\"" + NS + "\"><out>typed answer</out></e:echoResponse>");
			for (JButton button : find(provider.getContentPane(), JButton.class)) {
				if ("Send".equals(button.getText())) {
					button.doClick();
				}
			}
		});
		assertFalse(provider.isVisible());
		assertEquals("typed answer", provider.getResponse());
		provider.dispose();
	}

	@Test
	public void thePeriodicEventComesFromTheBuiltNotifier() throws Exception {
		final BlockingQueue<String> names = new LinkedBlockingQueue<String>();
		class NamedNotifier extends AbstractEventProducerNotifier {
			private String name;

			NamedNotifier(String name) throws InterruptedException {
				super(new ProviderConfiguration(), null);
				Thread.sleep(50);
				this.name = name;
			}

			public void setPeriodEvent() {
				setPeriodEvent(300);
			}

			public AbstractJaxbModelObject createPeriodicallyEvent() {
				// String.valueOf turns a not-yet-assigned name into "null" instead of throwing, so
				// an event fired before the constructor finished would fail the assertion below.
				names.add(String.valueOf(name));
				return null;
			}

			public AbstractJaxbModelObject createEventBeforeProcessingRequest(String methodName, Object request) {
				return null;
			}

			public AbstractJaxbModelObject createEventBeforeSendResponse(String methodName, Object request, Object response) {
				return null;
			}
		}
		new NamedNotifier("sensor");
		// poll returns null after two seconds with no event, so a missing event fails the
		// assertion instead of hanging the test.
		assertEquals("sensor", names.poll(2, TimeUnit.SECONDS));
	}

	/**
	 * Returns the first JEditorPane in depth-first order that is not the response pane, or null if
	 * there is none.
	 */
	private static JEditorPane requestPane(WSOUIProvider provider) {
		for (JEditorPane pane : find(provider.getContentPane(), JEditorPane.class)) {
			if (pane != provider.getjEditorPaneResponse()) {
				return pane;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <C> C[] find(Container container, Class<C> type) {
		java.util.List<C> res = new java.util.ArrayList<C>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				res.add((C) c);
			}
			if (c instanceof Container) {
				res.addAll(java.util.Arrays.asList(find((Container) c, type)));
			}
		}
		return res.toArray((C[]) java.lang.reflect.Array.newInstance(type, res.size()));
	}
}
