// Stand-in of the runtime's intent controller (interface "sca-intent-controller"), with handlers added to the
// methods that carry a given annotation.
package org.ow2.frascati.tinfi.api.control;

import java.lang.annotation.Annotation;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.ow2.frascati.tinfi.api.IntentHandler;

public interface SCAIntentController extends SCABasicIntentController {

	<T extends Annotation> void addFcIntentHandler(IntentHandler handler, Class<T> annotation, String value) throws IllegalLifeCycleException;
}
