/**
 * Places this package's XML types and elements in the exchange namespace, qualifying local
 * elements too.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/exchange/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
