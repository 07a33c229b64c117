/*
 * Stand-in for the geasytools UI toolkit (GWT-translatable): an element that the mouse moves on
 * its panel's canvas.
 */
package com.sellefen.geasytools.geasyui.impl.draggable;

import com.google.gwt.event.dom.client.MouseDownEvent;
import com.google.gwt.event.dom.client.MouseDownHandler;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseUpEvent;
import com.google.gwt.event.dom.client.MouseUpHandler;
import com.sellefen.geasytools.geasysvg.core.impl.Rectangle;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;
import com.sellefen.geasytools.geasyui.impl.core.UIPanel;

import java.util.HashSet;

public abstract class Draggable implements IUIElement {

	private final UIPanel uiPanel;
	private boolean dragging = false;
	private int lastX;
	private int lastY;

	public Draggable(UIPanel uiPanel, String name) {
		this.uiPanel = uiPanel;
	}

	public UIPanel getUIPanel() {
		return uiPanel;
	}

	public abstract Rectangle getBox();

	public abstract HashSet<Class<? extends IUIElement>> getDraggedTypes();

	/**
	 * Lets the mouse move the element inside the canvas of the given panel: pressed on the
	 * element, the element follows the pointer until the button is released.
	 */
	public void setContainer(UIPanel container) {
		getMainWidget().addDomHandler(new MouseDownHandler() {
			@Override
			public void onMouseDown(MouseDownEvent event) {
				dragging = true;
				lastX = event.getClientX();
				lastY = event.getClientY();
				toFront();
				event.preventDefault();
			}
		}, MouseDownEvent.getType());
		container.getParentCanvas().addDomHandler(new MouseMoveHandler() {
			@Override
			public void onMouseMove(MouseMoveEvent event) {
				if (dragging) {
					setRelativeX(getRelativeX() + event.getClientX() - lastX);
					setRelativeY(getRelativeY() + event.getClientY() - lastY);
					lastX = event.getClientX();
					lastY = event.getClientY();
				}
			}
		}, MouseMoveEvent.getType());
		container.getParentCanvas().addDomHandler(new MouseUpHandler() {
			@Override
			public void onMouseUp(MouseUpEvent event) {
				dragging = false;
			}
		}, MouseUpEvent.getType());
	}
}
