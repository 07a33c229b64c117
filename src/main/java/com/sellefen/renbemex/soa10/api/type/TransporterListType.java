package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:transporterList/&gt; element type.
 */
public interface TransporterListType extends XmlObject {

	/**
	 * Returns an untyped Object, so callers must cast it to the model type they need.
	 */
	Object getInternalModel();
}
