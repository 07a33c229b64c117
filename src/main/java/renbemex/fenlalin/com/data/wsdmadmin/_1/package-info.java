/**
 * Data of the WSDM admin service. Elements declared here take this namespace; their children are
 * unqualified.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0")
package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlSchema;
