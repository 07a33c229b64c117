package com.fenlalin.easycommons.explorer;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.objectweb.fractal.api.Interface;

/**
 * Two dimension view of a component: the component as a box with its services, references and
 * controllers, its sub-components inside it, and the bindings between them. A right click opens the
 * {@link MenuMouseExplorer}; a double click on a sub-component explores it.
 */
public class ExplorerView extends JPanel {
	private static final long serialVersionUID = 1L;

	/** the space between the elements of the view */
	public static int SPACE = 40;

	/** the explored component */
	private ComponentG component;

	/** the frame that holds the view */
	private ExplorerFrame frame;

	private MenuMouseExplorer menu;

	public ExplorerView(Dimension dim, org.objectweb.fractal.api.Component comp, ExplorerFrame frame) throws SCAException {
		setSize(dim);
		// GridLayout and the scroll pane read the preferred size; a size set only with setSize is
		// replaced at the next layout.
		setPreferredSize(dim);
		setBackground(Color.white);
		this.frame = frame;
		this.component = new ComponentG(this, comp);
		this.menu = new MenuMouseExplorer(this);
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				formMouseClicked(evt);
			}
		});
	}

	public ComponentG getComponent() {
		return component;
	}

	/**
	 * Shows the given component (the root or one of its sub-components)
	 */
	public void setComponent(ComponentG component) {
		this.component = component;
		repaint();
	}

	private void formMouseClicked(MouseEvent evt) {
		if (evt.getButton() == MouseEvent.BUTTON3) {
			menu.show(this, evt.getX(), evt.getY());
		} else if (evt.getButton() == MouseEvent.BUTTON1 && evt.getClickCount() == 2) {
			for (ComponentG sub : component.getSubComponents()) {
				// Bounds come from the last paint, so a click is matched against the boxes as
				// drawn. Where boxes overlap, the first in the list wins.
				if (sub.contains(evt.getX(), evt.getY())) {
					setComponent(sub);
					break;
				}
			}
		}
	}

	/**
	 * Lays out the shown component over the view and its sub-components in a grid inside it, then
	 * draws them, the bindings between the sub-components and the names asked for in the menu.
	 */
	@Override
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.white);
		g2.fillRect(0, 0, getWidth(), getHeight());
		List<TextG> texts = new ArrayList<TextG>();

		// With SPACE 40 and a 600 by 500 view, the box is at (40, 40) and is 520 by 420.
		component.setBounds(SPACE, SPACE, getWidth() - 2 * SPACE, getHeight() - 2 * SPACE);
		component.update(g);
		names(component, texts);
		List<ComponentG> subs = component.getSubComponents();
		if (!subs.isEmpty()) {
			// For 5 sub-components this gives 3 columns and 2 rows. In that 520 by 420 box each
			// cell is 160 by 190 and each box 120 by 130, the first at (80, 100).
			int columns = (int) Math.ceil(Math.sqrt(subs.size()));
			int rows = (subs.size() + columns - 1) / columns;
			int width = (component.getRectangle().width - SPACE) / columns;
			int height = (component.getRectangle().height - SPACE) / rows;
			for (int i = 0; i < subs.size(); i++) {
				subs.get(i).setBounds(component.getRectangle().x + SPACE + (i % columns) * width,
						component.getRectangle().y + 3 * SPACE / 2 + (i / columns) * height, width - SPACE, height - 3 * SPACE / 2);
				subs.get(i).update(g);
				names(subs.get(i), texts);
			}
		}

		// the bindings between sub-components, from a reference to the service it is bound to
		g2.setStroke(new BasicStroke(2));
		for (ComponentG sub : subs) {
			for (ReferenceG reference : sub.getReferences()) {
				Interface server = sub.getBoundInterface(reference);
				for (ComponentG other : subs) {
					// Only a service of a sibling sub-component is matched, so bindings to the
					// enclosing component or beyond it are not drawn.
					ServiceG service = server != null && other.getModel().equals(server.getFcItfOwner())
							? other.getService(server.getFcItfName()) : null;
					if (service != null) {
						g2.setColor(Color.blue);
						g2.drawLine((int) reference.getCenterX(), (int) reference.getCenterY(), (int) service.getCenterX(),
								(int) service.getCenterY());
						if (menu.getjMenuItemPrintBindings().isSelected()) {
							texts.add(new TextG(reference.getName() + " -> " + server.getFcItfName(), Color.blue,
									(int) (reference.getCenterX() + service.getCenterX()) / 2,
									(int) (reference.getCenterY() + service.getCenterY()) / 2 - 4));
						}
					}
				}
			}
		}
		// Texts are drawn last so that no box or line covers them.
		for (TextG text : texts) {
			text.update(g);
		}
	}

	/** Adds the names of the services and references of a component, as the menu asks. */
	private void names(ComponentG c, List<TextG> texts) {
		if (menu.getjMenuItemPrintServices().isSelected()) {
			for (ServiceG service : c.getServices()) {
				texts.add(new TextG(service.getName(), Color.black, service.getRectangle().x + ServiceG.DEFAULT_SIZE + 2,
						(int) service.getCenterY() + 4));
			}
		}
		if (menu.getjMenuItemPrintReferences().isSelected()) {
			for (ReferenceG reference : c.getReferences()) {
				texts.add(new TextG(reference.getName(), Color.black,
						reference.getRectangle().x - 4 - getFontMetrics(getFont()).stringWidth(reference.getName()),
						(int) reference.getCenterY() + 4));
			}
		}
	}
}
