/*
 * Declares what a provider endpoint adds to ClientEndpoint for a model bounded by
 * ProviderEndpointType: getting and setting the providing Service, which may throw ESBException,
 * and the URI of its WSDL description.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import java.net.URI;

public interface ProviderEndpoint<M extends ProviderEndpointType>
  extends ClientEndpoint<M>
{
  public Service<? extends ServiceType> getServiceProvider();

  public void setServiceProvider( final Service<? extends ServiceType> serviceProvider ) throws ESBException;

  public URI getWSDLDescriptionAddress();

  public void setWSDLDescriptionAddress( final URI wsdlDescriptionAddress );

}
