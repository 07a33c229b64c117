/**
 * Binds every JAXB class in this package to the endpoint XML namespace.
 */
@XmlSchema(namespace = "http://com.sellefen.renbemex/soa/model/endpoint")
package renbemex.sellefen.com.soa.model.endpoint;

import javax.xml.bind.annotation.XmlSchema;
