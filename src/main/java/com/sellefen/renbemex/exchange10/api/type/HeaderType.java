/*
 * Declares the header contract: DOM Document properties that can be listed, added, looked up or
 * removed by QName, or cleared. findProperty instead returns an XmlObject of the requested class
 * and may throw XmlObjectReadException.
 */
package com.sellefen.renbemex.exchange10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectReadException;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public interface HeaderType extends XmlObject {

    Document[] getProperties();

    void addProperty( Document property );

    Document getProperty( QName propertyName );

    Document removeProperty( QName propertyName );

    void clearProperties();

    <M extends XmlObject> M findProperty(Class<M> klass)
            throws XmlObjectReadException;

}
