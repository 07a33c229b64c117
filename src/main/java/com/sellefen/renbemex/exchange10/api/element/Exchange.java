/*
 * Marks the exchange element, adding to ExchangeType a QName with local name "exchange" and an
 * untyped getInternalModel accessor.
 */
package com.sellefen.renbemex.exchange10.api.element;

import com.sellefen.renbemex.exchange10.api.Constants;
import com.sellefen.renbemex.exchange10.api.type.ExchangeType;

import javax.xml.namespace.QName;

public interface Exchange extends ExchangeType
{

    public static final QName QNAME = new QName( Constants.EXCHANGE_NS_URI, "exchange" );

    Object getInternalModel();
}
