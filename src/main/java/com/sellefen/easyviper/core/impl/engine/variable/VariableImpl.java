/*
 * A mutable pair of a name and a value: the name is fixed at construction, and the value may be
 * replaced or be null.
 */
package com.sellefen.easyviper.core.impl.engine.variable;

import com.sellefen.easyviper.core.api.engine.variable.Variable;

import javax.xml.namespace.QName;

/**
 * A named value of a scope.
 */
public class VariableImpl<T> implements Variable<T> {

	private final QName name;

	private T value;

	public VariableImpl(QName name, T value) {
		this.name = name;
		this.value = value;
	}

	public QName getName() {
		return name;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Prints as name=value; for example, x=3 for a QName with local part x and no namespace.
		return name + "=" + value;
	}
}
