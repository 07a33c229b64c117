package com.fenlalin.easycommons.explorer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphical element which represents a Reference in the ExplorerView.
 */
public class ReferenceG {

	/** the default size of a ReferenceG */
	public static int DEFAULT_SIZE = ExplorerView.SPACE / 2;
	/** the color of the ReferenceG */
	public Color color = null;
	/** the rectangle where it is drawn and react to mouse event */
	protected Rectangle rect = null;
	/**
	 * the ExplorerView which draws it and limits its location
	 */
	private ExplorerView explorer = null;
	/** the name of the reference */
	private String model;
    /**
     * Holds a single "name" entry whose value is the reference string; the list is returned by
     * reference, so callers that add to it change it.
     */
    private List<Property> properties = new ArrayList<Property>();

	/**
	 * Creates a new instance of ReferenceG
	 */
	public ReferenceG(ExplorerView explorer, String model) {
		color = new Color(205, 0, 205);
		this.model = model;
		this.explorer = explorer;
		// init() has to run before any positioning or hit testing, because rect is null until it
		// does.
		init();
		// The name is stored as given; a null model becomes a property with a null value.
		properties.add(new Property("name", this.model));
	}

	/**
	 * Draws or redraws the Reference using the graphics object passed in.
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(color);
		g2.draw(rect);
		g2.fill(rect);
	}

	/**
	 * Initialize the ReferenceG
	 */
	protected void init() {
		// The default size is half of ExplorerView.SPACE, twice the size of a ControllerG.
		rect = new Rectangle(0, 0, ReferenceG.DEFAULT_SIZE,
				ReferenceG.DEFAULT_SIZE);
	}

	/**
	 * Returns true if the given point is in the ReferenceG.
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	public boolean contains(int x, int y) {
		return rect.contains(x, y);
	}

	/**
	 * Returns the name of the reference
	 * @return the name
	 */
	public String getName() {
		return model;
	}

	/**
	 * Returns the rectangle of the ReferenceG
	 */
	public Rectangle getRectangle() {
		return rect;
	}

	/**
	 * Moves the ReferenceG to the specified point (x,y) where x and y are the
	 * top-left coordinates of the ReferenceG rectangle
	 * 
	 * @param x the x coordinate
	 * @param y the y coordinate
	 */
	public void setLocation(int x, int y) {
		Point pos = checkLocation(x, y);

		rect.x = pos.x;
		rect.y = pos.y;
	}

	/**
	 * Returns the given point clamped so that the ReferenceG stays inside
	 * the bounds of the explorer
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	private Point checkLocation(int x, int y) {
		Point p = new Point(x, y);
		// When the explorer is narrower than the square, the lower bound wins and the square
		// spills past the far edge.
		if (x < explorer.getX()
				)
			p.x = explorer.getX();
		else if (x > explorer.getX() + explorer.getWidth() - rect.width)
			p.x = explorer.getX() + explorer.getWidth() - rect.width;
		if (y < explorer.getY())
			p.y = explorer.getY();
		else if (y > explorer.getY() + explorer.getHeight() - rect.height)
			p.y = explorer.getY() + explorer.getHeight() - rect.height;
		return p;
	}

	/**
	 * Returns the X position of the middle of Reference. The middle is calculated
	 * with this formula x + width /2
	 */
	public double getCenterX() {
		// Integer division happens before widening to double, so an odd width drops the half
		// pixel, e.g. x 10 and width 25 give 22.0, not 22.5.
		return rect.x + rect.width / 2;
	}

	/**
	 * Returns the Y position of the middle of Reference. The middle is calculated
	 * with this formula y + height/2
	 */
	public double getCenterY() {
		return rect.y + rect.height / 2;
	}

	/**
	 * Returns the list of property of the reference
	 * @return the list of property
	 */
	public List<Property> getProperties() {
		return properties;
	}
	
	@Override
	public String toString() {
		return getName();
	}
}
