package org.fenlalin.easiestdemo.client.topology.menu;

import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.topology.ExternalProviderEndpointG;
import org.fenlalin.easiestdemo.client.topology.TopologyView;
import org.junit.Assume;
import org.junit.Test;

/**
 * The topology's menu on a web service of the registry. It needs a display (Xvfb serves).
 */
public class MenuMouseTopologyTest {

	@Test
	public void callWebServiceOpensTheCallFrameOfTheChosenWebService() throws Exception {
		// Without a display the test is skipped rather than failed.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		// The client and menu are built and the action run on the event dispatch thread, and
		// invokeAndWait returns only after that, so the frame already exists when the frames are
		// scanned below.
		EventQueue.invokeAndWait(() -> {
			try {
				WSOUIClient client = new WSOUIClient();
				client.getRegistry().addNewWsdlofWebServices(getClass().getClassLoader().getResource("wsdl/echo.wsdl"));
				MenuMouseTopology menu = new MenuMouseTopology(client);
				menu.setSelectedItem(new ExternalProviderEndpointG(new TopologyView(new Dimension(900, 560), null),
						client.getRegistry().getWebServices().get(0).getEndpoints().get(0), 100, 100));
				// Called directly with no event instead of through a click.
				menu.jMenuItemCallWebServiceActionPerformed(null);
			} catch (Exception e) {
				// The Runnable cannot throw checked exceptions; wrapping them makes invokeAndWait
				// throw, so the test fails.
				throw new IllegalStateException(e);
			}
		});
		boolean opened = false;
		for (Frame frame : Frame.getFrames()) {
			// The loop does not stop at the match, so that every frame, matching or not, is
			// disposed and left to no later test.
			opened |= frame.isShowing() && frame.getTitle().equals("Call echoSOAP");
			frame.dispose();
		}
		assertTrue(opened);
	}
}
