package com.sellefen.easyviper.core.api.model.registry;

import javax.xml.namespace.QName;

/**
 * A key under which a process definition is found: the name of the service (or endpoint) by which
 * its instances are called, or the name of the process.
 */
public interface ProcessKey {

	/**
	 * Must not return null for a stored key, because findProcessKey calls equals on it.
	 */
	QName getName();
}
