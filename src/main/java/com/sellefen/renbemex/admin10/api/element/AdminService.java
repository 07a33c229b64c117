/*
 * Names the adminService element of the admin data model, whose content is a technical service
 * type.
 */
package com.sellefen.renbemex.admin10.api.element;

import com.sellefen.renbemex.admin10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import javax.xml.namespace.QName;

public interface AdminService extends TechnicalServiceType {

    QName QNAME = new QName(Constants.ADMIN_DATAMODEL_NS_URI, "adminService");
}
