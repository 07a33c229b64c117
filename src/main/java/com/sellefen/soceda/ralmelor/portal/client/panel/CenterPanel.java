/*
 * Framed central area that shows one panel at a time inside a vertical container. It creates the
 * admin and user space panels once, reuses them on every switch, and starts with the admin space
 * shown.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel;

import com.sellefen.soceda.ralmelor.portal.client.panel.space.AdminSpacePanel;
import com.sellefen.soceda.ralmelor.portal.client.panel.space.UserSpacePanel;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.FramedPanel;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;

/**
 * 
 * Central panel.
 *
 */
public class CenterPanel extends FramedPanel {

	private AdminSpacePanel adminPanel;
	private UserSpacePanel userPanel;
	private VerticalLayoutContainer container = null;
	
	public CenterPanel() {
		super();
		adminPanel = new AdminSpacePanel();
		userPanel = new UserSpacePanel();
		this.setHeaderVisible(true);
		this.setResize(false);
		container = new VerticalLayoutContainer();
		this.add(container);
		changeCenter(adminPanel);
	}

	/** 
	 * Replaces the displayed content with the given panel.
	 * @param panel
	 */
	public void changeCenter(ContentPanel panel) {
		// Clearing first leaves only the new panel as child; both layouts are forced so the new
		// panel sizes itself at once.
		container.clear();
		container.add(panel);
		container.forceLayout();
		panel.forceLayout();
	}

	public AdminSpacePanel getAdminPanel() {
		return adminPanel;
	}
	
	public UserSpacePanel getUserPanel() {
		return userPanel;
	}
	
}
