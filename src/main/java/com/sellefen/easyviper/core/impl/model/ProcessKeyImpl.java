/*
 * Identifies a process by its qualified name; equality and hashing use only that name, and it
 * equals any ProcessKey with the same name, not just this class.
 */
package com.sellefen.easyviper.core.impl.model;

import com.sellefen.easyviper.core.api.model.registry.ProcessKey;

import javax.xml.namespace.QName;

/**
 * A process key; two keys of the same name are equal.
 */
public class ProcessKeyImpl implements ProcessKey {

	private final QName name;

	public ProcessKeyImpl(QName name) {
		this.name = name;
	}

	public QName getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		// A null name makes this throw NullPointerException.
		return o instanceof ProcessKey && name.equals(((ProcessKey) o).getName());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
