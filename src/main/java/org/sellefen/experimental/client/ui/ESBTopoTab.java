package org.sellefen.experimental.client.ui;

import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.user.client.ui.FlowPanel;
import com.sellefen.geasytools.geasysvg.core.impl.SVGCanvas;
import com.sellefen.geasytools.geasyui.impl.core.UIPanel;
import com.sencha.gxt.widget.core.client.FramedPanel;

/**
 * Singleton tab that draws the topology of the bus: a canvas whose context menu connects to a
 * node, each node drawn as a box that the mouse moves.
 */
public class ESBTopoTab extends FramedPanel {

	private static ESBTopoTab INSTANCE;

	private SVGCanvas canvas;
	private UIPanel mainPanel;
	private TopologyMenu contextualMenu;

	/**
	 * Created on the first call and never reset. NodeUI and Experimental reach the canvas, panel
	 * and menu through this one instance.
	 */
	public static ESBTopoTab getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ESBTopoTab();
		}
		return INSTANCE;
	}

	private ESBTopoTab() {
		setHeadingText("ESB Topology");
		setHeaderVisible(true);
		setResize(false);
		canvas = new SVGCanvas(1200, 800);
		// The main panel draws on this canvas, and NodeUI boxes are created through it.
		mainPanel = new UIPanel(canvas);
		contextualMenu = new TopologyMenu();
		// A right click on the canvas opens the topology menu where the pointer is.
		canvas.addDomHandler(contextualMenu, ContextMenuEvent.getType());
		FlowPanel container = new FlowPanel();
		container.add(contextualMenu);
		container.add(canvas);
		setWidget(container);
	}

	public UIPanel getMainPanel() {
		return mainPanel;
	}

	public SVGCanvas getCanvas() {
		return canvas;
	}

	public TopologyMenu getContextualMenu() {
		return contextualMenu;
	}
}
