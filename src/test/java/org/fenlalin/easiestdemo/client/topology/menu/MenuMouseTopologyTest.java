/*
 * Drives the Swing client's topology on the AWT event thread, and skips each test when the
 * environment is headless. The first test selects the echo endpoint of a classpath WSDL in a
 * MenuMouseTopology and runs its call action. It then looks for a showing frame titled Call
 * echoSOAP. The second test starts two ESB nodes that each wrap a different classpath WSDL and
 * imports both admins into a client's registry. It then clicks down a vertical line of a
 * TopologyView to collect which client proxies are drawn there.
 */
package org.fenlalin.easiestdemo.client.topology.menu;

import static com.sellefen.renbemex.test.FreePort.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.topology.ExternalClientEndpointG;
import org.fenlalin.easiestdemo.client.topology.ExternalProviderEndpointG;
import org.fenlalin.easiestdemo.client.topology.TopologyView;
import org.junit.Assume;
import org.junit.Test;

/**
 * The topology's menu on a web service of the registry, and the topology's clients. It needs a
 * display (Xvfb serves).
 */
public class MenuMouseTopologyTest {

	@Test
	public void callWebServiceOpensTheCallFrameOfTheChosenWebService() throws Exception {
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		// invokeAndWait runs the Swing work on the event thread and blocks until it ends. Checked
		// exceptions are wrapped because the lambda is a Runnable.
		EventQueue.invokeAndWait(() -> {
			try {
				WSOUIClient client = new WSOUIClient();
				client.getRegistry().addNewWsdlofWebServices(getClass().getClassLoader().getResource("wsdl/echo.wsdl"));
				MenuMouseTopology menu = new MenuMouseTopology(client);
				// The menu acts on its selected item, so an ExternalProviderEndpointG for the
				// first endpoint of the first web service is selected before the action; its view
				// is given no client.
				menu.setSelectedItem(new ExternalProviderEndpointG(new TopologyView(new Dimension(900, 560), null),
						client.getRegistry().getWebServices().get(0).getEndpoints().get(0), 100, 100));
				// Calls the action handler directly with no event, instead of clicking the menu
				// item.
				menu.jMenuItemCallWebServiceActionPerformed(null);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		boolean opened = false;
		// Every frame is disposed whether or not it matched, so no window outlives the test.
		for (Frame frame : Frame.getFrames()) {
			opened |= frame.isShowing() && frame.getTitle().equals("Call echoSOAP");
			frame.dispose();
		}
		assertTrue(opened);
	}

	/**
	 * Two nodes each with a client proxy: every client of the registry gets a place of its own in
	 * the left column of the topology.
	 */
	@Test(timeout = 120000)
	public void theClientsOfTwoNodesAreNotPlacedOnEachOther() throws Exception {
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		// Each node is added as soon as it starts, so finally stops it even if a later node or
		// import fails.
		List<Node<?>> nodes = new ArrayList<Node<?>>();
		List<URL> admins = new ArrayList<URL>();
		try {
			// each node wraps an outside web service of its own, and so has a client proxy of its own
			for (String wsdl : new String[] { "echo", "Weather" }) {
				int soapPort = freePort();
				nodes.add(new ESBFactoryImpl().createNode(new QName("http://com.sellefen.renbemex", "node" + wsdl),
						new ConfigurationImpl("localhost", freePort(),
								Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort)))));
				String admin = "http://localhost:" + soapPort + "/services/adminExternalEndpoint";
				// The wrapped endpoint's address is on a freshly freed port, and its contract
				// comes from the classpath WSDL of the same name.
				new AdminClientImplSOAP(admin).wrapSoapEndpoint("http://localhost:" + freePort() + "/" + wsdl,
						"classpath://wsdl/" + wsdl + ".wsdl", null);
				admins.add(new URL(admin + "?wsdl"));
			}
			// Both sets are filled inside the event-thread lambda and read once invokeAndWait has
			// returned.
			Set<String> clients = new HashSet<String>();
			Set<String> placed = new HashSet<String>();
			EventQueue.invokeAndWait(() -> {
				try {
					WSOUIClient client = new WSOUIClient();
					for (URL admin : admins) {
						client.getRegistry().addNewAdminWsdlofESBNode(admin);
					}
					for (ClientEndpointProxy proxy : client.getRegistry().getAllClientEndpointProxy()) {
						clients.add(proxy.getName().getLocalPart());
					}
					TopologyView view = new TopologyView(new Dimension(900, 560), client);
					// the clients' column (x 900 / 5 / 2), from top to bottom
					for (int y = 0; y < 560; y++) {
						Object hit = view.getObjectContainedIn(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, 0, 0, 90, y, 1, false));
						if (hit instanceof ExternalClientEndpointG) {
							placed.add(((ExternalClientEndpointG) hit).getQName().getLocalPart());
						}
					}
					client.dispose();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			// Two distinct names show one client proxy per node. Equality with placed shows that
			// each of them was hit somewhere in the column.
			assertEquals(2, clients.size());
			assertEquals(clients, placed);
		} finally {
			for (Node<?> node : nodes) {
				node.stop();
			}
		}
	}
}
