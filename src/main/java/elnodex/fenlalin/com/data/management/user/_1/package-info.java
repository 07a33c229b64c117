/**
 * Messages of the user management service of an execution environment.
 */
@XmlSchema(namespace = "http://com.fenlalin.elnodex/data/management/user/1.0")
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlSchema;
