/**
 * Messages of the admin management service of an execution environment.
 */
@XmlSchema(namespace = "http://com.fenlalin.elnodex/data/management/admin/1.0")
package elnodex.fenlalin.com.data.management.admin._1;

import javax.xml.bind.annotation.XmlSchema;
