/*
 * Binds the element name clientEndpointsGroupList, in the Soa1.0 datamodel namespace, to the
 * contract for a group list of client endpoints.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointsGroupListType;

import javax.xml.namespace.QName;

public interface ClientEndpointsGroupList extends
		ClientEndpointsGroupListType {

	QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "clientEndpointsGroupList");
}
