/**
 * Places the JAXB elements of this package in the echo namespace.
 */
@XmlSchema(namespace = "http://ws.renbemex.sellefen.com/echo/")
package com.sellefen.renbemex.ws.echo;

import javax.xml.bind.annotation.XmlSchema;
