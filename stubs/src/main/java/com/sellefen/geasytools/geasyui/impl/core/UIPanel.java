/*
 * Stand-in for the geasytools UI toolkit (GWT-translatable): the elements drawn on one SVG canvas.
 */
package com.sellefen.geasytools.geasyui.impl.core;

import com.sellefen.geasytools.geasysvg.core.impl.SVGCanvas;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;

import java.util.ArrayList;
import java.util.List;

public class UIPanel {

	private final SVGCanvas parentCanvas;
	private final List<IUIElement> elements = new ArrayList<IUIElement>();

	public UIPanel(SVGCanvas parentCanvas) {
		this.parentCanvas = parentCanvas;
	}

	public SVGCanvas getParentCanvas() {
		return parentCanvas;
	}

	/**
	 * Draws the element (its main widget is made on the canvas) and keeps it.
	 */
	public void addUIElement(IUIElement element) {
		element.getMainWidget();
		elements.add(element);
	}
}
