/*
 * Declares the body contract: one DOM Document payload with get, set and has methods.
 */
package com.sellefen.renbemex.exchange10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import org.w3c.dom.Document;

public interface BodyType extends XmlObject {

    Document getPayload();
    void setPayload( Document payload );
    boolean hasPayload();
    
}
