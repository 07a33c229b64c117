package com.sellefen.easyviper.core.api.engine.fault;

import javax.xml.namespace.QName;

/**
 * A fault a scope can catch, named by a qualified name.
 */
public interface Fault {

	/**
	 * A QName compares equal on namespace URI and local part; the prefix is ignored.
	 */
	QName getName();

	/**
	 * Tells whether the given exception is this fault.
	 */
	boolean isFaultOf(Exception exception);
}
