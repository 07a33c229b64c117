/*
 * Common parent of the ESB endpoint interfaces, each exposing its Node.
 */
package org.fenlalin.easiestdemo.client.model.api.esb;

public interface Endpoint {


	public Node getNode();

}
