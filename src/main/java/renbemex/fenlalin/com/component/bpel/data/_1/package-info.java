/**
 * Qualifies root elements only; local elements such as bpelUrl stay unqualified.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0")
package renbemex.fenlalin.com.component.bpel.data._1;

import javax.xml.bind.annotation.XmlSchema;
