/**
 * Places this package's bound types in the admin datatype namespace, with locally declared
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://com.fenlalin.renbemex/admin/model/datatype/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
