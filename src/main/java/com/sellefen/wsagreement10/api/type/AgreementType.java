package com.sellefen.wsagreement10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * An agreement: its name and its context (the parties).
 */
public interface AgreementType extends XmlObject {

	String getName();

	/**
	 * Null when the agreement has no context.
	 */
	AgreementContextType getAgreementContext();
}
