/*
 * Gives the businessService element name in the Soa1.0 datamodel namespace, reusing the
 * TechnicalServiceType contract for its content.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import javax.xml.namespace.QName;

public interface BusinessService extends TechnicalServiceType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "businessService");
}
