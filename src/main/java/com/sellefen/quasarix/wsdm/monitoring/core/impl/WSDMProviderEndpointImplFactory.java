/*
 * Names the endpoint component class as a factory and adds no members.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

public class WSDMProviderEndpointImplFactory extends WSDMProviderEndpointImplFCscaEasyPrimitiveFC7e18f775 {

}
