/*
 * Builds the left-hand navigation: two toggle buttons stacked vertically in the west region of an
 * inner border layout, sharing one ToggleGroup so only one stays pressed. Pressing a button makes
 * the portal's CenterPanel display the admin or user space panel and refresh it, reaching that
 * panel through the SCPortal singleton.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel;

import com.sellefen.soceda.ralmelor.portal.client.SCPortal;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.core.client.util.Padding;
import com.sencha.gxt.core.client.util.ToggleGroup;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.button.ToggleButton;
import com.sencha.gxt.widget.core.client.container.BorderLayoutContainer;
import com.sencha.gxt.widget.core.client.container.BoxLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer;

public class PalettePanel extends ContentPanel {

	/**
	 * Toggle group
	 */
	private ToggleGroup toggleGroup;
	
	public PalettePanel() {
		super();
		// Created before any button, since createToggleButton adds each button to this group.
		toggleGroup = new ToggleGroup();
		
		BorderLayoutContainer border = new BorderLayoutContainer();

	    this.setWidget(border);
	    this.setHeaderVisible(false);
	    
	    VBoxLayoutContainer lcwest = new VBoxLayoutContainer();
	    lcwest.setPadding(new Padding(5));
	    lcwest.setVBoxLayoutAlign(VBoxLayoutContainer.VBoxLayoutAlign.STRETCH);

	    // Inner west region is 140 pixels wide, inside the 150 pixel west slot the portal gives
	    // this panel.
	    BorderLayoutContainer.BorderLayoutData west = new BorderLayoutContainer.BorderLayoutData(140);
	    west.setMargins(new Margins(5));
	    border.setWestWidget(lcwest, west);
	    
	    BoxLayoutContainer.BoxLayoutData vBoxData = new BoxLayoutContainer.BoxLayoutData(new Margins(5));
	    
	    lcwest.add(createToggleButton("Admin space", new ValueChangeHandler<Boolean>() {
			@Override
			public void onValueChange(ValueChangeEvent<Boolean> event) {
				// getInstance runs at click time, after the singleton has finished building, so
				// this lookup returns the existing portal.
				SCPortal.getInstance().getCenterPanel().changeCenter(SCPortal.getInstance().getCenterPanel().getAdminPanel());
				SCPortal.getInstance().getCenterPanel().getAdminPanel().refresh();
			}
	    }), vBoxData);
	    lcwest.add(createToggleButton("User space", new ValueChangeHandler<Boolean>() {

			@Override
			public void onValueChange(ValueChangeEvent<Boolean> event) {
				SCPortal.getInstance().getCenterPanel().changeCenter(SCPortal.getInstance().getCenterPanel().getUserPanel());
				SCPortal.getInstance().getCenterPanel().getUserPanel().refresh();
			}
	    	
	    }), vBoxData);
	}
	
	private ToggleButton createToggleButton(String name, ValueChangeHandler<Boolean> handler) {
		ToggleButton button = new ToggleButton(name);
		toggleGroup.add(button);
		button.addValueChangeHandler(handler);
		// Stops a click on an already pressed button from releasing it, so a selected space cannot
		// be unselected by clicking it again.
		button.setAllowDepress(false);
		
		return button;
	}
	
}
