/*
 * Binds the element name providerEndpointsGroupList, in the Soa1.0 datamodel namespace, to the
 * contract for a group list of provider endpoints.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointsGroupListType;

import javax.xml.namespace.QName;

public interface ProviderEndpointsGroupList extends
    ProviderEndpointsGroupListType {

  QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI,
      "providerEndpointsGroupList");
}
