package com.fenlalin.easycommons.explorer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphical element which represents a Service in the ExplorerView.
 */
public class ServiceG {

	/** the default size of a ServiceG */
	public static int DEFAULT_SIZE = ExplorerView.SPACE / 2;
	/** the color of the ServiceG */
	public Color color = null;
	/** the rectangle where it is drawn and react to mouse event */
	protected Rectangle rect = null;
	/**
	 * the ExplorerView which draws it and limits its location
	 */
	private ExplorerView explorer = null;
	/** the model linked to the ServiceG */
	private Class<?> model;
    /**
     * Holds a single "name" entry taken from the simple class name; the list is returned by
     * reference and is not copied.
     */
    private List<Property> properties = new ArrayList<Property>();

	/**
	 * Creates a new instance of ServiceG
	 */
	public ServiceG(ExplorerView explorer, Class<?> model) {
		color = Color.green;
		this.model = model;
		this.explorer = explorer;
		// init() has to run before any positioning or hit testing, because rect is null until it
		// does.
		init();
		// getSimpleName gives an empty name for an anonymous class, so the property and the label
		// may be blank.
		properties.add(new Property("name", this.model.getSimpleName()));
	}

	/**
	 * Draws or redraws the ServiceG using the graphics object passed in.
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(color);
		g2.draw(rect);
		g2.fill(rect);
	}

	/**
	 * Initialize the ServiceG
	 */
	protected void init() {
		rect = new Rectangle(0, 0, ServiceG.DEFAULT_SIZE,
				ServiceG.DEFAULT_SIZE);
	}

	/**
	 * Returns true if the given point is in the ServiceG.
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	public boolean contains(int x, int y) {
		return rect.contains(x, y);
	}

	/**
	 * Returns the simple name of the model class
	 * @return the name
	 */
	public String getName() {
		return model.getSimpleName();
	}

	/**
	 * Returns the rectangle of the ServiceG
	 */
	public Rectangle getRectangle() {
		return rect;
	}

	/**
	 * Moves the ServiceG to the specified point (x,y) where x and y are the
	 * top-left coordinates of the ServiceG rectangle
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
	 * Returns the given point clamped so that the ServiceG stays inside
	 * the bounds of the explorer
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	private Point checkLocation(int x, int y) {
		Point p = new Point(x, y);
		// Lower bounds are checked first, so if the explorer is smaller than the square it sticks
		// to the left or top edge.
		if (x < explorer.getX())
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
	 * Returns the X position of the middle of ServiceG. The middle is calculated
	 * with this formula x + width /2
	 */
	public double getCenterX() {
		// This is integer division before widening to double, e.g. x 10 and width 25 give 22.0.
		return rect.x + rect.width / 2;
	}

	/**
	 * Returns the Y position of the middle of ServiceG. The middle is calculated
	 * with this formula y + height/2
	 */
	public double getCenterY() {
		return rect.y + rect.height / 2;
	}

	/**
	 * Returns the list of property of the service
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
