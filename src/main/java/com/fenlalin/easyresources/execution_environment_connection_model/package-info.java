/**
 * Binds this package's JAXB classes to the model namespace, so local elements such as name and id
 * marshal namespace-qualified.
 */
@XmlSchema(namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-model", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
