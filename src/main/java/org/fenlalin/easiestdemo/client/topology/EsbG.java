package org.fenlalin.easiestdemo.client.topology;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;
import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpoint;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;

/**
 * The graphical version of a {@link Node} in the topology view: a box with the node's name, its
 * client proxies on its left side, its provider proxies on its right side and its providers on its
 * bottom side
 */
public class EsbG {

	/**
	 * These are not final, so a change affects only the boxes built afterwards.
	 */
	public static int DEFAULT_WIDTH = 160;

	public static int DEFAULT_HEIGHT = 90;

	private TopologyView topology;

	private Node model;

	private RoundRectangle2D.Double box;

	private Color color = new Color(100, 149, 237);

	/** true while the user drags it */
	private boolean move = false;

	private List<InternalProviderEndpointG> providers = new ArrayList<InternalProviderEndpointG>();

	private List<InternalProviderProxyEndpointG> proxyProviders = new ArrayList<InternalProviderProxyEndpointG>();

	private List<InternalClientProxyEndpointG> proxyClients = new ArrayList<InternalClientProxyEndpointG>();

	private List<Property> properties = new ArrayList<Property>();

	/**
	 * @param x the left of the box
	 * @param y the top of the box
	 */
	public EsbG(TopologyView topology, Node node, int x, int y) {
		this.topology = topology;
		this.model = node;
		// The two 20s are the arc width and height of the rounded corners.
		this.box = new RoundRectangle2D.Double(x, y, DEFAULT_WIDTH, DEFAULT_HEIGHT, 20, 20);
		for (ProviderEndpoint pe : node.getProviderEndpoints()) {
			providers.add(new InternalProviderEndpointG(topology, pe));
		}
		for (ProviderEndpointProxy pep : node.getProviderEndpointProxies()) {
			proxyProviders.add(new InternalProviderProxyEndpointG(topology, pep));
		}
		for (ClientEndpointProxy cep : node.getClientEndpointProxies()) {
			proxyClients.add(new InternalClientProxyEndpointG(topology, cep));
		}
		// The endpoints are placed before the properties are built. The neighbour list is stored
		// as text now, so later changes to it are not shown.
		placeEndpoints();
		properties.add(new Property("name", getQName().getLocalPart()));
		properties.add(new Property("namespace", getQName().getNamespaceURI()));
		properties.add(new Property("neighbours", getNeighbourNodeNames().toString()));
		properties.add(new Property("monitoring node", String.valueOf(node.isMonitoringNode())));
	}

	/** Spreads the endpoints evenly on their sides of the box. */
	private void placeEndpoints() {
		for (int i = 0; i < proxyClients.size(); i++) {
			// Dividing by the count plus one keeps the endpoints off the corners. Three clients on
			// a 90-high box sit 22.5, 45 and 67.5 below the top, which truncate to 22, 45 and 67.
			proxyClients.get(i).setLocation((int) box.x, (int) (box.y + (i + 1) * box.height / (proxyClients.size() + 1)));
		}
		for (int i = 0; i < proxyProviders.size(); i++) {
			proxyProviders.get(i).setLocation((int) box.getMaxX(),
					(int) (box.y + (i + 1) * box.height / (proxyProviders.size() + 1)));
		}
		for (int i = 0; i < providers.size(); i++) {
			providers.get(i).setLocation((int) (box.x + (i + 1) * box.width / (providers.size() + 1)), (int) box.getMaxY());
		}
	}

	/**
	 * draw the node and its endpoints
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setStroke(new BasicStroke(1));
		g2.setColor(move ? color.darker() : color);
		g2.fill(box);
		g2.setColor(Color.darkGray);
		g2.draw(box);
		String name = getQName().getLocalPart();
		g2.setColor(Color.white);
		// The name is centred horizontally by its measured width and drawn 4 pixels below the
		// centre line.
		g2.drawString(name, (int) getCenterX() - g2.getFontMetrics().stringWidth(name) / 2, (int) getCenterY() + 4);
		// The endpoints are drawn after the box, so they are painted over its edges.
		for (EndpointG ep : proxyClients) {
			ep.update(g);
		}
		for (EndpointG ep : proxyProviders) {
			ep.update(g);
		}
		for (EndpointG ep : providers) {
			ep.update(g);
		}
	}

	public boolean contains(int x, int y) {
		return box.contains(x, y);
	}

	/**
	 * Moves the centre of the node to that point, kept inside the topology view, with its endpoints
	 */
	public void setLocation(int x, int y) {
		// The box is clamped inside the view. With width 160 and a 500-wide view, x=30 gives 0 and
		// x=490 gives 340. A view narrower than the box puts the left at 0.
		box.x = Math.max(0, Math.min(x - box.width / 2, topology.getWidth() - box.width));
		box.y = Math.max(0, Math.min(y - box.height / 2, topology.getHeight() - box.height));
		// Without this, the endpoints stay where the box used to be.
		placeEndpoints();
	}

	public void setMove(boolean move) {
		this.move = move;
	}

	public double getCenterX() {
		return box.getCenterX();
	}

	public double getCenterY() {
		return box.getCenterY();
	}

	public QName getQName() {
		return model.getQName();
	}

	public List<QName> getNeighbourNodeNames() {
		return model.getNeighbourNodeNames();
	}

	public Node getModel() {
		return model;
	}

	public List<InternalProviderEndpointG> getProviders() {
		return providers;
	}

	public List<InternalProviderProxyEndpointG> getProxyProviders() {
		return proxyProviders;
	}

	public List<InternalClientProxyEndpointG> getProxyClients() {
		return proxyClients;
	}

	public List<Property> getProperties() {
		return properties;
	}

	@Override
	public String toString() {
		return getQName().toString();
	}
}
