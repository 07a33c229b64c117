/*
 * Binds the servicesGroupList element name in the Soa1.0 datamodel namespace to the
 * ServicesGroupListType contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ServicesGroupListType;

import javax.xml.namespace.QName;

public interface ServicesGroupList extends ServicesGroupListType {

    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "servicesGroupList");
}
