@XmlSchema(namespace = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.easyresources.execution_environment_connection_api._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
