package org.fenlalin.easiestdemo.client.topology;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A {@link LineMonitoringToEsbG} is the graphical line that link a monitoring endpoint to an {@link EsbG}
 * 
 * 
 */
public class LineMonitoringToEsbG {
	/**
	 * The 2D line
	 */
	private Line2D line = null;

	protected int size;

	protected Color color;

	private EsbG esb;

	private EndpointG monitoring;

	/**
	 * create a new line
	 * 
	 * @param monitoring
	 * @param esb
	 */
	public LineMonitoringToEsbG(ExternalClientEndpointG monitoring, EsbG esb ) {
		this.esb = esb;
		this.monitoring = monitoring;
		color = new Color(255, 174,185);
		// The line runs from the ESB centre to the monitoring endpoint centre, taken once here;
		// setLocation is the only way to move it.
		this.line = new Line2D.Double(this.esb.getCenterX(), this.esb.getCenterY(), this.monitoring.getCenterX(),
				this.monitoring.getCenterY());
	}

	/**
	 * draw the line
	 * 
	 * @param g
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		// A 10 pixel stroke keeps monitoring links thinner than the 25 pixel ESB-to-ESB links.
		g2.setStroke(new BasicStroke(10, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g2.setColor(color);
		g2.draw(line);
		g2.fill(line);
	}

	/**
	 * detect if the points x and y is contained in the line
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean contains(int x, int y) {
		return new BasicStroke(10, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND).createStrokedShape(line).contains(x, y);
	}

	/**
	 * set the new location of the line
	 * 
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 */
	public void setLocation(int x1, int y1, int x2, int y2) {
		line.setLine(x1, y1, x2, y2);
	}

}
