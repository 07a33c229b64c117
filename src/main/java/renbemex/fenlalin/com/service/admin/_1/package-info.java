/**
 * Property messages of the first admin interface (AdminItf), in the service namespace.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/service/admin/1.0")
package renbemex.fenlalin.com.service.admin._1;

import javax.xml.bind.annotation.XmlSchema;
