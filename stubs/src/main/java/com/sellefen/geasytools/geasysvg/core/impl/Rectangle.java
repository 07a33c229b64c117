/*
 * Stand-in for the geasytools SVG toolkit (GWT-translatable): a rectangle of an SVG canvas.
 */
package com.sellefen.geasytools.geasysvg.core.impl;

import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.ui.Widget;

public class Rectangle extends Widget {

	private float x;
	private float y;
	private float width;
	private float height;

	Rectangle(float x, float y, float width, float height, double radius) {
		setElement(SVGCanvas.createSVGElement("rect"));
		getElement().setAttribute("rx", String.valueOf(radius));
		getElement().setAttribute("stroke", "black");
		setX(x);
		setY(y);
		setWidth(width);
		setHeight(height);
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
		getElement().setAttribute("x", String.valueOf(x));
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
		getElement().setAttribute("y", String.valueOf(y));
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
		getElement().setAttribute("width", String.valueOf(width));
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
		getElement().setAttribute("height", String.valueOf(height));
	}

	public void setFillColour(String colour) {
		getElement().setAttribute("fill", colour);
	}

	/**
	 * Drawn last, so above the other shapes of the canvas.
	 */
	public void toFront() {
		Element parent = getElement().getParentElement();
		if (parent != null) {
			parent.appendChild(getElement());
		}
	}

	/**
	 * Drawn first, so below the other shapes of the canvas.
	 */
	public void toBack() {
		Element parent = getElement().getParentElement();
		if (parent != null) {
			parent.insertFirst(getElement());
		}
	}
}
