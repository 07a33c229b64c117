/*
 * Swing panel that lays out the registry as a diagram. ESB nodes sit in a centre column, client
 * endpoints in the left fifth and mock web service endpoints in the right fifth. refresh() creates
 * the graphics from the registry into the shared lists, and paint() rebuilds every connecting line
 * from those lists on each repaint. Mouse handlers share draggedItem: press picks an item, drag
 * moves it, release frees it. Hovering fills the client's properties table, right-click opens the
 * context menu, and a double left-click on an external endpoint opens a call window.
 */
package org.fenlalin.easiestdemo.client.topology;

import com.fenlalin.easycommons.explorer.TextG;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.WSOUIClient;
import org.fenlalin.easiestdemo.client.gui.PropertiesTableModel;
import org.fenlalin.easiestdemo.client.model.api.Registry;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;
import org.fenlalin.easiestdemo.client.topology.menu.MenuMouseTopology;
import org.fenlalin.easiestdemo.client.topology.menu.action.CallWebServiceFrame;

/**
 * Topology Viewer of the model
 * 
 */
public class TopologyView extends JPanel {
	/**
	 * The clients in the topology
	 */
	private List<ExternalClientEndpointG> externalClientEndpoints = new ArrayList<ExternalClientEndpointG>();
	/**
	 * The web services in the topology
	 */
	private List<ExternalProviderEndpointG> externalProviderEndpoints = new ArrayList<ExternalProviderEndpointG>();
	/**
	 * The line between the ESBs
	 */
	private List<LineEsbToEsbG> esblines = new ArrayList<LineEsbToEsbG>();

	/**
	 * The lines between the monitoring dispatcher and the monitored ESBs
	 */
	private List<LineMonitoringToEsbG> monitoringlines = new ArrayList<LineMonitoringToEsbG>();

	/**
	 * The line between the ESB and the clients/web services
	 */
	private List<LineEsbToEndpointG> lines = new ArrayList<LineEsbToEndpointG>();
	/**
	 * the ESBs in the topology
	 */
	private List<EsbG> esbs = new ArrayList<EsbG>();

	/**
	 * Hover label, set by formMouseMoved over an internal provider endpoint and drawn last in
	 * paint. Only hovering another kind of endpoint resets it to null; hovering an ESB or empty
	 * space leaves it unchanged.
	 */
	private TextG internalEndpointToPrint = null;

	/**
	 * Both stay null when the view is built without a client, as main does; refresh is then
	 * skipped.
	 */
	private WSOUIClient client = null;
	private Registry registry = null;

	/**
	 * Holds the EsbG or external endpoint picked by formMousePressed until release; null means no
	 * drag is in progress.
	 */
	private Object draggedItem = null;
	boolean pressOut = false;

	private MenuMouseTopology mmt = null;

	/**
	 * The size is set before refresh because refresh derives every position from getSize().
	 */
	public TopologyView(Dimension dim, WSOUIClient client) {
		initComponents();
		setBackground(Color.white);
		setSize(dim);
		this.client = client;
		if (client != null) {
			this.registry = client.getRegistry();
			mmt = new MenuMouseTopology(this.client);
			draggedItem = null;

			refresh();

		}
	}

	/**
	 * reload the topology view from the registry model
	 */
	public void refresh() {

		// ESBs
		int init_x = (int) getSize().getWidth() / 2 - (EsbG.DEFAULT_WIDTH / 2);
		// The +1 keeps the divisor positive for an empty registry and spreads n items evenly:
		// height 600 with 2 nodes gives spacey 200, so ESB centres fall at y 200 and 400.
		int spacey = getSize().height / (registry.getAllNodes().size() + 1);
		int init_y = spacey;
		// Clients sit at the middle of the left fifth: width 1100 gives x 110. Their y counter
		// runs on across the nodes, as the spacing counts the clients of all of them.
		int init_client_x = getSize().width * 1 / 5 / 2;
		int spacey_client = getSize().height / (registry.getAllClientEndpointProxy().size() + 1);
		int init_client_y = spacey_client;
		for (Node node : registry.getAllNodes()) {
			// Existing graphics keep their position, so refresh can run again without duplicates.
			// The y counters only advance when something is added.
			if (findEsbGCorrespondingToThisNode(node) == null) {
				this.esbs.add(new EsbG(this, node, init_x, init_y - (EsbG.DEFAULT_HEIGHT / 2)));
				init_y += spacey;
			}
			for (ClientEndpointProxy client : node.getClientEndpointProxies()) {
				if (findExternalClientEndpointGCorrespondingToThisEndpoint(client) == null) {
					this.externalClientEndpoints.add(new ExternalClientEndpointG(this, client, init_client_x,
							init_client_y));
					init_client_y += spacey_client;
				}
			}
		}

		// WebService

		init_x = getSize().width * 4 / 5 + getSize().width * 1 / 5 / 2;
		// Web services go to the centre of the right fifth: width 1100 gives 880 + 110 = 990.
		// Vertical spacing uses the registry's partner endpoint count + 1.
		spacey = getSize().height / (registry.getAllWebServicesPartnerEndpoint().size() + 1);
		init_y = spacey;
		for (MockService service : registry.getWebServices()) {
			for (MockEndpoint endpoint : service.getEndpoints()) {
				// Matches only by local name, so endpoints sharing a name across services get a
				// single graphic.
				if (findExternalProviderEndpointGCorrespondingToThisEndpoint(endpoint) == null) {
					this.externalProviderEndpoints.add(new ExternalProviderEndpointG(this, endpoint, init_x, init_y));
					init_y += spacey;

				}
			}
		}

		repaint();

	}

	/**
	 * Linear scan that returns the first graphic whose QName local part equals the endpoint name,
	 * or null.
	 */
	private ExternalProviderEndpointG findExternalProviderEndpointGCorrespondingToThisEndpoint(MockEndpoint endpoint) {
		ExternalProviderEndpointG res = null;
		for (ExternalProviderEndpointG provider : this.externalProviderEndpoints) {
			if (provider.getQName().getLocalPart().equals(endpoint.getName())) {
				res = provider;
				break;
			}
		}
		return res;
	}

	/**
	 * Compares only the local parts of the model names, so same-named clients in different
	 * namespaces collapse into one graphic.
	 */
	private ExternalClientEndpointG findExternalClientEndpointGCorrespondingToThisEndpoint(ClientEndpointProxy ep) {
		ExternalClientEndpointG res = null;
		for (ExternalClientEndpointG client : this.externalClientEndpoints) {
			if (client.getModel().getName().getLocalPart().equals(ep.getName().getLocalPart())) {
				res = client;
				break;
			}
		}
		return res;
	}

	/**
	 * Compares by reference, so only the very same Node instance matches.
	 */
	private EsbG findEsbGCorrespondingToThisNode(Node node) {
		EsbG res = null;
		for (EsbG esb : this.esbs) {
			if (esb.getModel() == node) {
				res = esb;
				break;
			}
		}
		return res;
	}

	/**
	 * get the elements containing in that mouse position
	 * 
	 * @param evt
	 * @return the graphical element
	 */
	public Object getObjectContainedIn(MouseEvent evt) {
		// Priority within each ESB: proxy clients, then proxy providers, then providers, then the
		// ESB box itself. The res == null guards skip later checks once something is hit. External
		// providers, then external clients, are tried only if nothing inside an ESB matched.
		// Returns null over empty space.
		Object res = null;
		for (EsbG esb : this.esbs) {
			for (InternalClientProxyEndpointG icpe : esb.getProxyClients()) {
				if (res == null && icpe.contains(evt.getX(), evt.getY())) {
					res = icpe;
					break;
				}
			}
			for (InternalProviderProxyEndpointG ippe : esb.getProxyProviders()) {
				if (res == null && ippe.contains(evt.getX(), evt.getY())) {
					res = ippe;
					break;
				}
			}

			for (InternalProviderEndpointG ipe : esb.getProviders()) {
				if (res == null && ipe.contains(evt.getX(), evt.getY())) {
					res = ipe;
					break;
				}
			}

			if (res == null && esb.contains(evt.getX(), evt.getY())) {
				res = esb;
				break;
			}
		}
		if (res == null) {
			for (ExternalProviderEndpointG pe : this.externalProviderEndpoints) {
				if (pe.contains(evt.getX(), evt.getY())) {
					res = pe;
					break;
				}
			}
		}
		if (res == null) {
			for (ExternalClientEndpointG ce : this.externalClientEndpoints) {
				if (ce.contains(evt.getX(), evt.getY())) {
					res = ce;
					break;
				}
			}
		}
		return res;
	}

	/**
	 * Line lists need no clearing since paint rebuilds them; a later refresh recreates everything
	 * with fresh start positions.
	 */
	public void clear() {
		this.esbs.clear();
		this.externalClientEndpoints.clear();
		this.externalProviderEndpoints.clear();
		this.draggedItem = null;

	}

	/**
	 * find the ESBG with that name
	 * 
	 * @param name
	 * @return
	 */
	public EsbG findEsbG(QName name) {
		// Exact QName equality, namespace included; null when no shown ESB has that name.
		EsbG res = null;
		for (EsbG esb : this.esbs) {
			if (esb.getQName().equals(name)) {
				res = esb;
				break;
			}
		}
		return res;
	}

	/**
	 * repainting method swing
	 * 
	 * @param g
	 */
	@Override
	public void paint(Graphics g) {
		// Draw order sets stacking: background, ESB links, monitoring links, ESBs, endpoint links,
		// external endpoints, then the hover label, so later items cover earlier ones.
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(Color.white);
		g2.drawRect(0, 0, this.getWidth(), this.getHeight());
		g2.fillRect(0, 0, this.getWidth(), this.getHeight());

		this.esblines.clear();
		this.monitoringlines.clear();
		for (EsbG esb1 : this.esbs) {
			for (QName neighbourName : esb1.getNeighbourNodeNames()) {
				// Neighbour names are resolved to their graphic through findEsbG.
				EsbG esb2 = findEsbG(neighbourName);
				esblines.add(new LineEsbToEsbG(esb1, esb2));
			}

			// The dispatcher is the proxy client whose local name is "DispatcherProviderEndpoint",
			// mapped to its external client graphic. One line is drawn from it to each monitored
			// node that has a shown ESB, and unshown nodes are skipped.
			if (esb1.getModel().isMonitoringNode()) {
				ExternalClientEndpointG dispatcherEp = null;
				for (InternalClientProxyEndpointG ic : esb1.getProxyClients()) {
					if (ic.getQName().getLocalPart().equals("DispatcherProviderEndpoint")) {
						dispatcherEp = findExternalClientEndpointGCorrespondingToThisEndpoint((ClientEndpointProxy) ic
								.getModel());
						break;
					}
				}
				if (dispatcherEp != null) {
					for (Node n : esb1.getModel().getMonitoredNodes()) {
						EsbG esb2 = findEsbG(n.getQName());
						if (esb2 != null) {
							monitoringlines.add(new LineMonitoringToEsbG(dispatcherEp, esb2));
						}
					}
				}
			}

		}
		for (LineEsbToEsbG line : esblines) {
			line.update(g);
		}
		for (LineMonitoringToEsbG line : monitoringlines) {
			line.update(g);
		}
		for (EsbG esb : this.esbs) {
			esb.update(g);
		}

		// Each internal proxy is linked to every external endpoint with an equal QName (namespace
		// and local part), so duplicate names yield several lines.
		lines.clear();
		for (EsbG esb : this.esbs) {
			for (InternalProviderProxyEndpointG ippe : esb.getProxyProviders()) {
				for (ExternalProviderEndpointG epe : this.externalProviderEndpoints) {
					if (ippe.getQName().equals(epe.getQName())) {
						lines.add(new LineEsbToEndpointG(ippe, epe));
					}
				}
			}
			for (InternalClientProxyEndpointG icpe : esb.getProxyClients()) {
				for (ExternalClientEndpointG ece : this.externalClientEndpoints) {
					if (icpe.getQName().equals(ece.getQName())) {
						lines.add(new LineEsbToEndpointG(icpe, ece));
					}
				}
			}
		}

		for (LineEsbToEndpointG line : lines) {
			line.update(g);
		}

		for (EndpointG ce : this.externalClientEndpoints) {
			ce.update(g);
		}
		for (EndpointG pe : this.externalProviderEndpoints) {
			pe.update(g);
		}
		if (internalEndpointToPrint != null) {
			g.setColor(internalEndpointToPrint.getColor());
			g.drawString(internalEndpointToPrint.getText(), internalEndpointToPrint.getX(),
					internalEndpointToPrint.getY());
		}
		g.dispose();

	}

	/**
	 * Stand-alone demo with no client, so no registry is read.
	 */
	public static void main(String argv[]) {

		TopologyView topology = new TopologyView(new Dimension(1100, 600), null);

		Frame f = new Frame("Topology View");
		f.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		f.add(topology);
		f.pack();
		f.setVisible(true);
		f.repaint();
	}

	/**
	 * Every listener simply forwards to a form* handler.
	 */
	private void initComponents() {

		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				formMouseClicked(evt);
			}

			public void mouseEntered(MouseEvent evt) {
				formMouseEntered(evt);
			}

			public void mousePressed(MouseEvent evt) {
				formMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt) {
				formMouseReleased(evt);
			}
		});
		addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseDragged(MouseEvent evt) {
				formMouseDragged(evt);
			}

			public void mouseMoved(MouseEvent evt) {
				formMouseMoved(evt);
			}
		});

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Preferred size 887 by 557, which pack() uses, growable up to Short.MAX_VALUE.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 887, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 557, Short.MAX_VALUE));
	}

	/**
	 * Every click first hides the menu. A right-click reopens it for whatever lies under the
	 * cursor, even null, placed at the click point offset by the client window's position and 70
	 * pixels lower.
	 */
	private void formMouseClicked(MouseEvent evt) {
		repaint();
		this.mmt.setVisible(false);
		Object selectedItem = getObjectContainedIn(evt);
		if (evt.getButton() == MouseEvent.BUTTON3) {

			mmt.setSelectedItem(selectedItem);
			mmt.setLocation(evt.getX() + this.client.getX(), evt.getY() + this.client.getY() + 70);
			mmt.setVisible(true);
		} else if (evt.getButton() == MouseEvent.BUTTON1 && evt.getClickCount() == 2
				&& selectedItem instanceof ExternalEndpointG) {
			CallWebServiceFrame callWebService = new CallWebServiceFrame(client, (ExternalEndpointG) selectedItem);
			callWebService.setVisible(true);

		}

	}

	/**
	 * Drag only acts after formMousePressed picked an item; each move repaints so lines follow.
	 */
	private void formMouseDragged(MouseEvent evt) {
		if (this.draggedItem != null) {
			if (this.draggedItem instanceof EsbG) {
				((EsbG) this.draggedItem).setLocation(evt.getX(), evt.getY());
			} else if (this.draggedItem instanceof EndpointG) {
				((EndpointG) this.draggedItem).setLocation(evt.getX(), evt.getY());
			}
			repaint();
		}
	}

	/**
	 * Hit test order: ESBs, then external providers, then external clients. Internal endpoint
	 * bullets are never picked for dragging, and the first hit wins.
	 */
	private void formMousePressed(MouseEvent evt) {

		this.draggedItem = null;
		for (EsbG esb : this.esbs) {
			if (esb.contains(evt.getX(), evt.getY())) {
				this.draggedItem = esb;
				esb.setMove(true);
				break;
			}
		}
		if (this.draggedItem == null) {
			for (ExternalProviderEndpointG pe : this.externalProviderEndpoints) {
				if (pe.contains(evt.getX(), evt.getY())) {
					this.draggedItem = pe;
					pe.setMove(true);
					break;
				}
			}
		}
		if (this.draggedItem == null) {
			for (ExternalClientEndpointG ce : this.externalClientEndpoints) {
				if (ce.contains(evt.getX(), evt.getY())) {
					this.draggedItem = ce;
					ce.setMove(true);
					break;
				}
			}
		}

	}

	/**
	 * Clears the move flag on whichever kind was dragged; a click on empty space leaves
	 * draggedItem null and does nothing.
	 */
	private void formMouseReleased(MouseEvent evt) {
		if (this.draggedItem instanceof EsbG) {
			((EsbG) this.draggedItem).setMove(false);
		}
		if (this.draggedItem instanceof EndpointG) {
			((EndpointG) this.draggedItem).setMove(false);

		}
		this.draggedItem = null;

	}

	private void formMouseEntered(MouseEvent evt) {

	}

	/**
	 * Label position: centre x minus half the size, centre y plus the size. For example, centre
	 * (200, 300) with size 10 gives (195, 310), just below the bullet.
	 */
	private void formMouseMoved(MouseEvent evt) {
		Object selectedItem = getObjectContainedIn(evt);
		if (selectedItem instanceof EsbG) {
			client.getjTableProperties().setModel(new PropertiesTableModel(((EsbG) selectedItem).getProperties()));
		} else if (selectedItem instanceof EndpointG) {
			client.getjTableProperties().setModel(
					new PropertiesTableModel(((EndpointG) selectedItem).getProperties()));
			if (selectedItem instanceof InternalProviderEndpointG) {
				InternalProviderEndpointG ipe = (InternalProviderEndpointG) selectedItem;

				internalEndpointToPrint = new TextG(ipe.getQName().getLocalPart(), Color.black, (int) ipe.getCenterX()
						- ipe.getSize() / 2, (int) ipe.getCenterY() + ipe.getSize());
			} else {
				internalEndpointToPrint = null;
			}
		}
		repaint();
	}
}
