/*
 * Pairs the component element name in the Soa1.0 datamodel namespace with the ComponentType
 * contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import javax.xml.namespace.QName;

public interface Component extends ComponentType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "component");

}
