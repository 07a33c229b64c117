package com.sellefen.renbemex.constant;

import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;

/**
 * The XML-object framework of the bus: the generic models and the bus's own ones (soa1.0 nodes
 * and endpoints, exchange1.0 exchanges, admin1.0).
 */
public final class RenbeMexFramework extends DefaultFramework {

	private static final RenbeMexFramework INSTANCE = new RenbeMexFramework();

	private RenbeMexFramework() {
		// The admin binding is named by string, so this class does not need it at compile time.
		super( com.sellefen.renbemex.soa10.impl.XmlObjectSchemaBindingImpl.class.getName(),
				com.sellefen.renbemex.exchange10.impl.XmlObjectSchemaBindingImpl.class.getName(),
				"com.sellefen.renbemex.admin10.impl.XmlObjectSchemaBindingImpl" );
	}

	public static RenbeMexFramework getInstance() {
		return INSTANCE;
	}
}
