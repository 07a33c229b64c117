/*
 * Names the service component class as a factory and adds no members.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

public class WSDMServiceImplFactory extends WSDMServiceImplFCscaEasyCompositeWithContentFCbd29faf0 {

}
