/*
 * JAXB factory for the two service message classes.
 */
package renbemex.sellefen.com.soa.model.service;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory() {
    }

    public GetProviderEndpointsResponse createGetProviderEndpointsResponse() {
        return new GetProviderEndpointsResponse();
    }

    public GetProviderEndpoints createGetProviderEndpoints() {
        return new GetProviderEndpoints();
    }

}
