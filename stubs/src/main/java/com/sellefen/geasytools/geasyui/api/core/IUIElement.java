/*
 * Stand-in for the geasytools UI toolkit (GWT-translatable): an element placed on a UI panel.
 */
package com.sellefen.geasytools.geasyui.api.core;

import com.google.gwt.user.client.ui.Widget;
import com.sellefen.geasytools.geasyui.impl.core.Point;

import java.util.HashMap;

public interface IUIElement {

	String getName();

	/**
	 * The widget that draws the element on its panel's canvas.
	 */
	Widget getMainWidget();

	HashMap<Direction, Point> getIntersectionPoints();

	float getRelativeX();

	float getRelativeY();

	void setRelativeX(float x);

	void setRelativeY(float y);

	float getWidth();

	float getHeight();

	void setWidth(float width);

	void setHeight(float height);

	void hide();

	void show();

	void toFront();

	void toBack();

	void refresh();
}
