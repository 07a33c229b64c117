package org.fenlalin.easiestdemo.client.topology;

import java.awt.Color;
import java.awt.Graphics;

/**
 * The graphical version of an endpoint outside the bus (a client or a web service): a big bullet
 * with its name under it
 */
public abstract class ExternalEndpointG extends EndpointG {
	/**
	 * The size of the bullet
	 */
	public static int DEFAULT_SIZE = 30;

	public ExternalEndpointG(TopologyView topology, int x, int y) {
		super(topology);
		// Size is set before init() and before the frame is placed. x and y are the centre, so
		// size 30 at x 100 spans 85 to 115.
		this.size = DEFAULT_SIZE;
		init();
		bullet.setFrame(x - size / 2, y - size / 2, size, size);
	}

	@Override
	public void update(Graphics g) {
		super.update(g);
		String name = getQName().getLocalPart();
		g.setColor(Color.black);
		g.drawString(name, (int) getCenterX() - g.getFontMetrics().stringWidth(name) / 2, (int) bullet.getMaxY() + 14);
	}
}
