// Stand-in of the runtime's intent controller API: intent handlers added to the methods of the interfaces.
package org.ow2.frascati.tinfi.api.control;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.InterfaceFilter;
import org.ow2.frascati.tinfi.api.InterfaceMethodFilter;

public interface SCABasicIntentController {

	void addFcIntentHandler(IntentHandler handler) throws IllegalLifeCycleException;

	void addFcIntentHandler(IntentHandler handler, InterfaceFilter filter) throws IllegalLifeCycleException;

	void addFcIntentHandler(IntentHandler handler, InterfaceMethodFilter filter) throws IllegalLifeCycleException;

	void addFcIntentHandler(IntentHandler handler, String itfName) throws NoSuchInterfaceException, IllegalLifeCycleException;

	void addFcIntentHandler(IntentHandler handler, String itfName, Method method)
		throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException;

	List<IntentHandler> listFcIntentHandler(String itfName) throws NoSuchInterfaceException;

	List<IntentHandler> listFcIntentHandler(String itfName, Method method) throws NoSuchInterfaceException, NoSuchMethodException;

	void removeFcIntentHandler(IntentHandler handler) throws IllegalLifeCycleException;

	void removeFcIntentHandler(IntentHandler handler, String itfName) throws NoSuchInterfaceException, IllegalLifeCycleException;

	void removeFcIntentHandler(IntentHandler handler, String itfName, Method method)
		throws NoSuchInterfaceException, NoSuchMethodException, IllegalLifeCycleException;
}
