/*
 * Draggable square node drawn as a rectangle on the canvas of the shared ESBTopoTab. The
 * constructor names the node from a static counter and registers it with the main panel. The
 * rectangle is made only when getMainWidget is first called, at the spot where the topology
 * context menu sits. Most other overrides read or write that rectangle, so they need it to exist
 * first.
 */
package org.sellefen.experimental.client.ui.model;

import com.sellefen.geasytools.geasysvg.core.impl.Rectangle;
import com.sellefen.geasytools.geasyui.api.core.Direction;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;
import com.sellefen.geasytools.geasyui.impl.core.Point;
import com.sellefen.geasytools.geasyui.impl.draggable.Draggable;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;
import java.util.HashSet;

import org.sellefen.experimental.client.ui.ESBTopoTab;

public class NodeUI extends Draggable {
	private static final float width = 100;
	private static final float height = 100;
	/**
	 * Shared by all nodes: the first node is named NodeUI0 and the next NodeUI1.
	 */
	private static int cpt = 0;
	private Rectangle box;
	private String name;

	public NodeUI() {
		super(ESBTopoTab.getInstance().getMainPanel(), "NodeUI" + cpt);
		this.name = "NodeUI" + cpt;
		cpt++;
		this.getUIPanel().addUIElement(this);
		setContainer(getUIPanel());
	}

	/**
	 * Creates a 100 by 100 rectangle at x, y on the main panel's parent canvas; calling it again
	 * replaces the box reference with a new rectangle.
	 */
	public void init(float x, float y) {
		box = ESBTopoTab.getInstance().getMainPanel().getParentCanvas()
				.createRectangle(x, y, width, height, 0.2);
		box.setFillColour("#b12920");

	}

	@Override
	public Rectangle getBox() {
		return box;
	}

	@Override
	public HashMap<Direction, Point> getIntersectionPoints() {
		// Only the north-west and south-east corners are returned. For a box at (10, 20) of size
		// 100 by 100, these are (10, 20) and (110, 120).
		HashMap<Direction, Point> intersectionPoints = new HashMap<Direction, Point>();
		intersectionPoints.put(Direction.NW,
				new Point(box.getX(), box.getY()));
		intersectionPoints.put(Direction.SE,
				new Point((box.getX() + box.getWidth()), (box.getY() + box.getHeight())));


		return intersectionPoints;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRelativeX() {
		return box.getX();
	}

	@Override
	public float getRelativeY() {
		return box.getY();
	}

	@Override
	public void setRelativeX(float x) {
		box.setX(x);
	}

	@Override
	public void setRelativeY(float y) {
		box.setY(y);
	}

	@Override
	public float getWidth() {
		return box.getWidth();
	}

	@Override
	public float getHeight() {
		return box.getHeight();
	}

	@Override
	public void setWidth(float width) {
		box.setWidth(width);
	}

	@Override
	public void setHeight(float height) {
		box.setHeight(height);

	}

	@Override
	public void hide() {
		box.setVisible(false);
	}

	@Override
	public void show() {
		box.setVisible(true);
	}

	@Override
	public void toFront() {
		box.toFront();
	}

	@Override
	public void toBack() {
		box.toBack();
	}

	@Override
	public void refresh() {

	}

	@Override
	public HashSet<Class<? extends IUIElement>> getDraggedTypes() {
		// Holds only this node's own runtime class.
		HashSet<Class<? extends IUIElement>> draggedTypes = new HashSet<Class<? extends IUIElement>>();
		draggedTypes.add(this.getClass());
		return draggedTypes;
	}

	@Override
	public Widget getMainWidget() {
		// The rectangle is created lazily where the context menu was opened, relative to the canvas
		if (box == null) {
			// The position is the popup's absolute offset minus the canvas's offset: a menu at
			// left 350 over a canvas at left 100 gives x 250.
			init(ESBTopoTab.getInstance().getContextualMenu()
					.getContextMenu().getAbsoluteLeft()
					- ESBTopoTab.getInstance().getCanvas()
							.getAbsoluteLeft(), ESBTopoTab.getInstance()
					.getContextualMenu().getContextMenu().getAbsoluteTop()
					- ESBTopoTab.getInstance().getCanvas().getAbsoluteTop());
		}
		return this.box;
	}
}
