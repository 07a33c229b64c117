/**
 * Places every JAXB class in this package in the node XML namespace.
 */
@XmlSchema(namespace = "http://com.sellefen.renbemex/soa/model/node")
package renbemex.sellefen.com.soa.model.node;

import javax.xml.bind.annotation.XmlSchema;
