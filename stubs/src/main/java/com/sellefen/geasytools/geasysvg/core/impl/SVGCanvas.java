/*
 * Stand-in for the geasytools SVG toolkit (GWT-translatable): an SVG drawing area that holds
 * rectangles as widgets.
 */
package com.sellefen.geasytools.geasysvg.core.impl;

import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.ui.ComplexPanel;

public class SVGCanvas extends ComplexPanel {

	static final String SVG_NS = "http://www.w3.org/2000/svg";

	public SVGCanvas(int width, int height) {
		setElement(createSVGElement("svg"));
		getElement().setAttribute("width", String.valueOf(width));
		getElement().setAttribute("height", String.valueOf(height));
	}

	/**
	 * Draws a rectangle whose corners are rounded by the given radius.
	 */
	public Rectangle createRectangle(float x, float y, float width, float height, double radius) {
		Rectangle rectangle = new Rectangle(x, y, width, height, radius);
		add(rectangle, getElement().<com.google.gwt.user.client.Element> cast());
		return rectangle;
	}

	static native Element createSVGElement(String name) /*-{
		return $doc.createElementNS("http://www.w3.org/2000/svg", name);
	}-*/;
}
