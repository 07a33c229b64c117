// Stand-in of the SCA service reference API: a typed handle on a service.
package org.tortatec.sca;

public interface ServiceReference<B> {

	B getService();

	Class<B> getBusinessInterface();
}
