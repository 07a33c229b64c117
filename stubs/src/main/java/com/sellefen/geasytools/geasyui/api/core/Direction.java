/*
 * Stand-in for the geasytools UI toolkit (GWT-translatable): the corners of an element.
 */
package com.sellefen.geasytools.geasyui.api.core;

public enum Direction {
	NW, SE
}
