package com.sellefen.easyviper.core.api.engine.variable;

import javax.xml.namespace.QName;

/**
 * A named value of a scope.
 */
public interface Variable<T> {

	/**
	 * A QName: namespace URI and local part both count when names are compared.
	 */
	QName getName();

	T getValue();

	void setValue(T value);
}
