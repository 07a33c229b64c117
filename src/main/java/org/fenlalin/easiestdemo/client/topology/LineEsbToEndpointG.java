package org.fenlalin.easiestdemo.client.topology;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A {@link LineEsbToEndpointG} is the graphical line that links an endpoint of a node to the
 * client or web service outside the bus that it stands for
 */
public class LineEsbToEndpointG {

	private Line2D line;

	protected Color color = Color.gray;

	public LineEsbToEndpointG(InternalEndpointG internal, ExternalEndpointG external) {
		// Both centres are read once. paint builds these lines afresh on every repaint, so no
		// setLocation is needed.
		this.line = new Line2D.Double(internal.getCenterX(), internal.getCenterY(), external.getCenterX(),
				external.getCenterY());
	}

	/**
	 * draw the line
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		// A 3 pixel stroke keeps these links thinner than the 10 and 25 pixel lines between the
		// bus and its nodes.
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g2.setColor(color);
		g2.draw(line);
	}
}
