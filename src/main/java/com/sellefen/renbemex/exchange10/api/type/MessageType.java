/*
 * Declares the shape shared by all three message elements: a Header and a Body, each with get, set
 * and has, plus printMessage returning a DOM Document.
 */
package com.sellefen.renbemex.exchange10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Header;

import org.w3c.dom.Document;

public interface MessageType extends XmlObject
{

    Header getHeader();
    void setHeader( Header header );
    boolean hasHeader();

    Body getBody();
    void setBody( Body body );
    boolean hasBody();

    Document printMessage();

}
