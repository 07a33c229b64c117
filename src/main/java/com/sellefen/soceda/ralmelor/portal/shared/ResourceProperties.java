package com.sellefen.soceda.ralmelor.portal.shared;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.LabelProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import java.util.Date;

/**
 * Property access interface for {@link Resource} models.
 * Each method ties a property of the model to a typed provider
 * that GXT components can use.
 */
public interface ResourceProperties extends PropertyAccess<Resource> {

	/**
	 * The key provider reads the id property, so two resources with the same id count as the same
	 * model in a store.
	 */
	@Editor.Path("id")
	ModelKeyProvider<Resource> key();

	/**
	 * Labels come from the name property even though the method is called nameLabel.
	 */
	@Editor.Path("name")
	LabelProvider<Resource> nameLabel();
	
	/**
	 * Without an Editor path, the property is taken from the method name.
	 */
	ValueProvider<Resource, String> url();

	ValueProvider<Resource, String> type();

	ValueProvider<Resource, Date> lastTrans();
	
}
