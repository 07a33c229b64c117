// Stand-in of the runtime's intent handler: code run around a call, which goes on with ijp.proceed().
package org.ow2.frascati.tinfi.api;

public interface IntentHandler {

	Object invoke(IntentJoinPoint ijp) throws Throwable;
}
