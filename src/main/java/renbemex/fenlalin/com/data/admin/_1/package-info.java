/**
 * Puts this package's XML root elements, such as pingResponse and stop, in the admin 1.0
 * namespace.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/data/admin/1.0")
package renbemex.fenlalin.com.data.admin._1;

import javax.xml.bind.annotation.XmlSchema;
