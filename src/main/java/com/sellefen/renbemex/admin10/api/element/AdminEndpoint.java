/*
 * Names the adminEndpoint element of the admin data model, whose content is a provider endpoint
 * type.
 */
package com.sellefen.renbemex.admin10.api.element;

import com.sellefen.renbemex.admin10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import javax.xml.namespace.QName;

public interface AdminEndpoint extends ProviderEndpointType {

    QName QNAME = new QName(Constants.ADMIN_DATAMODEL_NS_URI, "adminEndpoint");
}
