/*
 * Names the endpointInformation element of the admin data model, carrying an endpoint's reference,
 * service, node and interfaces.
 */
package com.sellefen.renbemex.admin10.api.element;

import com.sellefen.renbemex.admin10.api.Constants;
import com.sellefen.renbemex.admin10.api.type.EndpointInformationType;

import javax.xml.namespace.QName;

public interface EndpointInformation extends EndpointInformationType {

    QName QNAME = new QName(Constants.ADMIN_DATAMODEL_NS_URI, "endpointInformation");
}
