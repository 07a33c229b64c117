package org.fenlalin.easiestdemo.client.topology;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.gui.Property;

/**
 * The graphical version of an endpoint in the topology view: a bullet of a color and a size.
 */
public abstract class EndpointG {

	protected TopologyView topology;

	protected Color color = Color.gray;

	/** the diameter of the bullet */
	protected int size;

	protected Ellipse2D.Double bullet;

	/** true while the user drags it */
	protected boolean move = false;

	protected List<Property> properties = new ArrayList<Property>();

	protected EndpointG(TopologyView topology) {
		this.topology = topology;
	}

	/**
	 * Creates the bullet, once the size is known
	 */
	protected void init() {
		// The size must be set before this is called. Until then the bullet is null, so drawing,
		// contains and setLocation fail.
		bullet = new Ellipse2D.Double(0, 0, size, size);
	}

	public abstract QName getQName();

	public abstract Object getModel();

	/**
	 * draw the endpoint
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setStroke(new BasicStroke(1));
		// The fill is darker while the bullet is dragged.
		g2.setColor(move ? color.darker() : color);
		g2.fill(bullet);
		g2.setColor(Color.darkGray);
		g2.draw(bullet);
	}

	public boolean contains(int x, int y) {
		return bullet.contains(x, y);
	}

	/**
	 * Moves the centre of the endpoint to that point, kept inside the topology view
	 */
	public void setLocation(int x, int y) {
		// The left is clamped so the bullet stays inside the view. With size 10 and width 200, x=3
		// gives 0 and x=300 gives 190. Halving with integers loses a pixel when the size is odd.
		double left = Math.max(0, Math.min(x - size / 2, topology.getWidth() - size));
		double top = Math.max(0, Math.min(y - size / 2, topology.getHeight() - size));
		bullet.setFrame(left, top, size, size);
	}

	public void setMove(boolean move) {
		this.move = move;
	}

	public double getCenterX() {
		return bullet.getCenterX();
	}

	public double getCenterY() {
		return bullet.getCenterY();
	}

	public int getSize() {
		return size;
	}

	public List<Property> getProperties() {
		return properties;
	}

	@Override
	public String toString() {
		return getQName().toString();
	}
}
