/**
 * Places this package's root elements, such as removeEndpoint, in the registry namespace, while
 * their child elements stay unqualified.
 */
@XmlSchema(namespace = "http://com.sellefen.renbemex/soa/model/registry")
package renbemex.sellefen.com.soa.model.registry;

import javax.xml.bind.annotation.XmlSchema;
