/*
 * Stand-in for the geasytools UI toolkit (GWT-translatable): a point of a canvas.
 */
package com.sellefen.geasytools.geasyui.impl.core;

public class Point {

	private final float x;
	private final float y;

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
