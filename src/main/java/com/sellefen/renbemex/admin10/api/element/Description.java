/*
 * Names the description element of the admin data model, carrying a description type's content.
 */
package com.sellefen.renbemex.admin10.api.element;

import com.sellefen.renbemex.admin10.api.Constants;
import com.sellefen.renbemex.admin10.api.type.DescriptionType;

import javax.xml.namespace.QName;

public interface Description extends DescriptionType {

    QName QNAME = new QName(Constants.ADMIN_DATAMODEL_NS_URI, "description");
}
