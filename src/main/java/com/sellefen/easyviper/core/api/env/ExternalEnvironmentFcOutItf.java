/*
 * Client-side external environment interface that adds no behaviour of its own: both constructors
 * pass straight to the matching ExternalEnvironmentFcInItf constructors.
 */
package com.sellefen.easyviper.core.api.env;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Client-side variant of ExternalEnvironmentFcInItf.
 */
public class ExternalEnvironmentFcOutItf extends ExternalEnvironmentFcInItf {

	public ExternalEnvironmentFcOutItf() {
	}

	public ExternalEnvironmentFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}
}
