// Stand-in of the runtime's intent join point: the intercepted call as an intent handler sees it.
package org.ow2.frascati.tinfi.api;

public interface IntentJoinPoint {

	/** Runs the next handler, or the call itself after the last one. */
	Object proceed() throws Throwable;
}
