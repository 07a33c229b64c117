/*
 * Header strip showing the logo image from ImageResources followed by the label Web Portal in one
 * horizontal row, without a panel header.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel;

import com.sellefen.soceda.ralmelor.portal.client.images.ImageResources;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.widget.core.client.ContentPanel;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer;

public class TitlePanel extends ContentPanel {

	public TitlePanel() {
		super();
		this.setHeaderVisible(false);
		HorizontalLayoutContainer container = new HorizontalLayoutContainer();
		Image img = new Image(ImageResources.INSTANCE.getSocedaTitle());
		// Width -1 keeps the image's own width while height 1 fills the full row height; the label
		// uses the same sizing with a wider 20 pixel margin.
		container.add(img, new HorizontalLayoutContainer.HorizontalLayoutData(-1, 1, new Margins(4)));

		Label title = new Label("Web Portal");
		title.addStyleName("title");
		container.add(title, new HorizontalLayoutContainer.HorizontalLayoutData(-1, 1, new Margins(20)));

		this.add(container);
	}

}
