// Stand-in of the runtime's mark of client interfaces (*FcOutItf): they hand out a service reference on themselves.
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;

public interface TinfiComponentOutInterface<T> {

	ServiceReference<T> getServiceReference();
}
