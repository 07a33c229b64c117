/*
 * Builds the portal's page layout and serves as the GWT entry point: onModuleLoad wraps the lazily
 * created singleton in a scrollable Viewport and attaches it to the root panel. The constructor
 * places a TitlePanel north, a PalettePanel west and a CenterPanel in the center of a bordered
 * BorderLayoutContainer. Other panels reach these through getInstance and the getters. A connected
 * flag is kept on the singleton for callers to set and read.
 */
package com.sellefen.soceda.ralmelor.portal.client;

import com.sellefen.soceda.ralmelor.portal.client.panel.CenterPanel;
import com.sellefen.soceda.ralmelor.portal.client.panel.PalettePanel;
import com.sellefen.soceda.ralmelor.portal.client.panel.TitlePanel;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.RootPanel;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.container.BorderLayoutContainer;
import com.sencha.gxt.widget.core.client.container.MarginData;
import com.sencha.gxt.widget.core.client.container.SimpleContainer;
import com.sencha.gxt.widget.core.client.container.Viewport;

/**
 * Entry point classes define <code>onModuleLoad()</code>.
 */
public class SCPortal extends SimpleContainer implements IsWidget, EntryPoint {
	
	/**
	 * Localized strings
	 */
	private final Messages messages = GWT.create(Messages.class);
	
	/**
	 * Container
	 */
	private final BorderLayoutContainer container;

	
	/**
	 * Some panels need components
	 */
	private TitlePanel titlePanel;
	private PalettePanel palettePanel; 
	private CenterPanel centerPanel;
	
	/**
	 * Starts false; only setConnected changes it.
	 */
	private boolean isConnected = false;
	
	/**
	 * Singleton
	 */
	private static SCPortal INSTANCE = null;
	
	/**
	 * Build the ui
	 */
	private SCPortal() {
		container = new BorderLayoutContainer();
		container.setBorders(true);
		titlePanel = new TitlePanel();
		palettePanel = new PalettePanel();
		centerPanel = new CenterPanel();
		
		ContentPanel cp = new ContentPanel();

		// North region is 80 pixels high with a 5 pixel margin on every side, and can be collapsed
		// or resized by dragging its split bar.
		BorderLayoutContainer.BorderLayoutData northData = new BorderLayoutContainer.BorderLayoutData(80);
		northData.setMargins(new Margins(5));
		northData.setCollapsible(true);
		northData.setSplit(true);

		// West region is 150 pixels wide with 5 pixel left and right margins; setCollapseMini adds
		// a small collapse control on the split bar.
		BorderLayoutContainer.BorderLayoutData westData = new BorderLayoutContainer.BorderLayoutData(150);
		westData.setCollapsible(true);
		westData.setSplit(true);
		westData.setCollapseMini(true);
		westData.setMargins(new Margins(0, 5, 0, 5));
		
		BorderLayoutContainer.BorderLayoutData southData = new BorderLayoutContainer.BorderLayoutData(100);
		southData.setMargins(new Margins(5));
		southData.setCollapsible(true);
		southData.setCollapseMini(true);
		
		container.setNorthWidget(titlePanel, northData);
		container.setWestWidget(palettePanel, westData);
		container.setCenterWidget(centerPanel, new MarginData());

		// A 10 pixel outer margin keeps the layout off the viewport edge.
		add(container, new MarginData(10));
	}
	
	/**
	 * 
	 * @return the singleton
	 */
	public static SCPortal getInstance() {
		// INSTANCE is assigned only after the constructor returns, so a child panel constructor
		// that called getInstance would start a second construction; later calls return the same
		// object.
		if (INSTANCE == null) {
			INSTANCE = new SCPortal();
		}
		return INSTANCE;
	}

	@Override
	public void onModuleLoad() {
		// Scrolling is enabled so content larger than the browser window stays reachable.
		Viewport viewport = new Viewport();
		viewport.setEnableScroll(true);
		viewport.add(getInstance());
		RootPanel.get().add(viewport);
	}

	public TitlePanel getTitlePanel() {
		return this.titlePanel;
	}
	
	
	public PalettePanel getPalettePanel() {
		return this.palettePanel;
	}


	public CenterPanel getCenterPanel() {
		return centerPanel;
	}


	public boolean isConnected() {
		return isConnected;
	}


	public void setConnected(boolean isConnected) {
		this.isConnected = isConnected;
	}
	
}
