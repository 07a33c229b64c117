/*
 * Declares a mutable list of behaviour strings with add, remove and clear, read back as an array
 * or looked up by name.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface BehavioursListType extends XmlObject {

	String[] getBehaviours();
	void addBehaviour(String behaviour);
	void removeBehaviour(String behaviour);
	void clearBehaviours();

	String getBehaviourByName(String behaviourName);
}
