package com.fenlalin.easycommons.explorer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders an entry of the explorer's tree with its name and a square of the color its element has
 * in the ExplorerView.
 */
public class TreeComponentCellRenderer extends DefaultTreeCellRenderer {
	private static final long serialVersionUID = 1L;

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		// The superclass sets the text, the colors and the default icon first; only the icon is
		// replaced below.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		// Any other value keeps the default leaf or folder icon.
		Color color = null;
		if (value instanceof ComponentG) {
			color = Color.darkGray;
		} else if (value instanceof ServiceG) {
			color = ((ServiceG) value).color;
		} else if (value instanceof ReferenceG) {
			color = ((ReferenceG) value).color;
		} else if (value instanceof ControllerG) {
			color = ((ControllerG) value).color;
		}
		if (color != null) {
			// A new icon is made on every call, for every row painted.
			setIcon(new SquareIcon(color));
		}
		return this;
	}

	/** A square of one color. */
	private static class SquareIcon implements Icon {
		private static final int SIZE = 10;

		private Color color;

		SquareIcon(Color color) {
			this.color = color;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			g.setColor(color);
			g.fillRect(x, y, SIZE, SIZE);
		}

		public int getIconWidth() {
			return SIZE;
		}

		public int getIconHeight() {
			return SIZE;
		}
	}
}
