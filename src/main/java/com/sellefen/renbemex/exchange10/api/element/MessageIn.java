/*
 * Marks the input message element; it has MessageType's header and body shape and differs from the
 * other message elements only by the local name "messageIn".
 */
package com.sellefen.renbemex.exchange10.api.element;

import com.sellefen.renbemex.exchange10.api.Constants;
import com.sellefen.renbemex.exchange10.api.type.MessageType;

import javax.xml.namespace.QName;

public interface MessageIn extends MessageType {

    public static final QName QNAME = new QName(Constants.EXCHANGE_NS_URI, "messageIn");

}
