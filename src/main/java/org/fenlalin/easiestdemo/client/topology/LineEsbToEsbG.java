package org.fenlalin.easiestdemo.client.topology;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A {@link LineEsbToEsbG} is the graphical line that link two {@link EsbG}
 * 
 * 
 */
public class LineEsbToEsbG {
	/**
	 * The 2D line
	 */
	private Line2D line = null;

	protected int size;

	protected Color color = Color.blue;

	private EsbG internal;

	private EsbG external;

	/**
	 * create a new line
	 * 
	 * @param internal
	 * @param external
	 */
	public LineEsbToEsbG(EsbG internal, EsbG external) {
		this.internal = internal;
		this.external = external;
		// The end points are copied from the two centres at construction, so the line does not
		// follow a moved ESB unless setLocation is called.
		this.line = new Line2D.Double(internal.getCenterX(), internal.getCenterY(), external.getCenterX(),
				external.getCenterY());
	}

	/**
	 * draw the line
	 * 
	 * @param g
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		// A 25 pixel round-capped stroke draws the link as a thick band, wider than the monitoring
		// lines.
		g2.setStroke(new BasicStroke(25, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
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
		return new BasicStroke(25, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND).createStrokedShape(line).contains(x,
				y);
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
