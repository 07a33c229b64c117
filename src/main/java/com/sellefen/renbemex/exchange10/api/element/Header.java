/*
 * Marks the header element, adding to HeaderType a QName with local name "header" in the exchange
 * namespace.
 */
package com.sellefen.renbemex.exchange10.api.element;

import com.sellefen.renbemex.exchange10.api.Constants;
import com.sellefen.renbemex.exchange10.api.type.HeaderType;

import javax.xml.namespace.QName;

public interface Header extends HeaderType {

    public static final QName QNAME = new QName(Constants.EXCHANGE_NS_URI, "header");

}
