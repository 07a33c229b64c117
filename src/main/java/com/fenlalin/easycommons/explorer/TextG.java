package com.fenlalin.easycommons.explorer;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A text drawn at a point (the left end of its base line) in a view.
 */
public class TextG {

	private String text;

	private Color color;

	private int x;

	private int y;

	public TextG(String text, Color color, int x, int y) {
		this.text = text;
		this.color = color;
		this.x = x;
		this.y = y;
	}

	public String getText() {
		return text;
	}

	public Color getColor() {
		return color;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Draws the text using the graphics object passed in.
	 */
	public void update(Graphics g) {
		g.setColor(color);
		// y is the base line, so the text rises above it. Callers add 4 to y so the text sits
		// about level with a point.
		g.drawString(text, x, y);
	}
}
