/**
 * Sets the default namespace for this package's types and root elements.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/transporter/1.0")
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.annotation.XmlSchema;
