/*
 * Marks the body element, adding to BodyType a QName with local name "body" in the exchange
 * namespace.
 */
package com.sellefen.renbemex.exchange10.api.element;

import com.sellefen.renbemex.exchange10.api.Constants;
import com.sellefen.renbemex.exchange10.api.type.BodyType;

import javax.xml.namespace.QName;

public interface Body extends BodyType {

    public static final QName QNAME = new QName(Constants.EXCHANGE_NS_URI, "body");

}
