package com.fenlalin.easycommons.explorer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphical element which represents a controller in the ExplorerView.
 */
public class ControllerG {

	/** the default size of a ControllerG */
	public static int DEFAULT_SIZE = ExplorerView.SPACE / 4;
	/** the color of the ControllerG */
	public Color color = null;
	/** the rectangle where it is drawn and reacts to mouse event */
	protected Rectangle rect = null;
	/**
	 * the ExplorerView which draws it and limits its location
	 */
	private ExplorerView explorer = null;
	/** the model linked to the ControllerG */
	private Class<?> model;

    /**
     * Holds a single "name" entry set in the constructor; the list is returned by reference, so
     * callers that add to it change what the properties table shows.
     */
    private List<Property> properties = new ArrayList<Property>();

	/**
	 * Creates a new instance of ControllerG
	 */
	public ControllerG(ExplorerView explorer, Class<?> model) {
		color = Color.red;
		this.model = model;
		this.explorer = explorer;
		// init() has to run before any call to setLocation or contains, because rect is null until
		// it does.
		init();		
		properties.add(new Property("name", this.model.getSimpleName()));
		
	}

	/**
	 * Draws or redraws the controller using the graphics object passed in.
	 */
	public void update(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(color);
		// Both outline and fill use the same color, so the outline adds nothing visible over the
		// filled square.
		g2.draw(rect);
		g2.fill(rect);
	}

	/**
	 * Initialize the controller
	 */
	protected void init() {
		// The square always starts at the origin; checkLocation does not run here, so the first
		// position comes from a later setLocation call.
		rect = new Rectangle(0, 0, ControllerG.DEFAULT_SIZE,
				ControllerG.DEFAULT_SIZE);
	}

	/**
	 * Returns true if the given point is in the controller.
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
	 * Returns the rectangle of the controller
	 */
	public Rectangle getRectangle() {
		return rect;
	}

	/**
	 * Moves the controller to the specified point (x,y) where x and y are the
	 * top-left coordinates of the controller rectangle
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
	 * Returns the given point clamped so that the controller stays inside
	 * the bounds of the explorer
	 * 
	 * @param x the x coord
	 * @param y the y coord
	 */
	private Point checkLocation(int x, int y) {
		Point p = new Point(x, y);
		// The left and top edges are checked first, so when the explorer is narrower than rect the
		// controller is pinned to the left or top edge and may still spill past the right or
		// bottom edge.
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
	 * Returns the list of property of the controller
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
