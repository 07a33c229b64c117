/*
 * Bundles the title logo image through GWT's ClientBundle, with a shared INSTANCE created by
 * GWT.create for widgets to read.
 */
package com.sellefen.soceda.ralmelor.portal.client.images;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * 
 * This class contains all the images needed
 *
 */
public interface ImageResources extends ClientBundle {

	ImageResources INSTANCE = GWT.create(ImageResources.class);
	
	@Source("soceda.png")
	ImageResource getSocedaTitle();
}
