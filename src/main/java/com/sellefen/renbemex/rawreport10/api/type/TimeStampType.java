package com.sellefen.renbemex.rawreport10.api.type;

/**
 * The four instants of an exchange a report is taken at: t1 the consumer sends, t2 the provider
 * receives, t3 the provider answers, t4 the consumer receives the answer.
 */
public enum TimeStampType {
	/**
	 * Declared in exchange order, so ordinal() runs from 0 for t1 to 3 for t4.
	 */
	t1, t2, t3, t4
}
