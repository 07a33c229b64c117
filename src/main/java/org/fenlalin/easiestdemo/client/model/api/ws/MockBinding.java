/*
 * Client-side binding that points back to its endpoint and lists its operations.
 */
package org.fenlalin.easiestdemo.client.model.api.ws;

import java.util.List;

import javax.xml.namespace.QName;

public interface MockBinding {

	public MockEndpoint getEndpoint();

	public QName getQName();

	public QName getInterfaceQName();

	public List<MockOperation> getOperations();

}
