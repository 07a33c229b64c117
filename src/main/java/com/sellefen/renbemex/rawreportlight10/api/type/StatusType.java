/*
 * Defines the three report status codes, each paired with its text.
 */
package com.sellefen.renbemex.rawreportlight10.api.type;

public enum StatusType {
    OK("OK"),
    KO("KO"),
    TO("TO");
    
	String value;
	StatusType(String v) {
		value = v;
	}

}
