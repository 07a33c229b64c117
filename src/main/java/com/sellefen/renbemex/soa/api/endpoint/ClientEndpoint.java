/*
 * Declares an endpoint that is itself a Stub and also holds a separate Stub that can be read and
 * replaced.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;

public interface ClientEndpoint <M extends ClientEndpointType> extends Endpoint <M>, Stub {

  public Stub getStub ();

  public void setStub (Stub stub);

}
