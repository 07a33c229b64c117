// Stand-in of the runtime's method filter: selects the methods of an interface an intent handler applies to.
package org.ow2.frascati.tinfi.api;

import java.lang.reflect.Method;

import org.objectweb.fractal.api.Interface;

public interface InterfaceMethodFilter {

	boolean accept(Interface itf, Method method);
}
