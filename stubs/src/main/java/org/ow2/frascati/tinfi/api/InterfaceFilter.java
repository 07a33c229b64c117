// Stand-in of the runtime's interface filter: selects the interfaces an intent handler applies to.
package org.ow2.frascati.tinfi.api;

import org.objectweb.fractal.api.Interface;

public interface InterfaceFilter {

	boolean accept(Interface itf);
}
