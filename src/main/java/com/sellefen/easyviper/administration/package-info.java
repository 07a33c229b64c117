/**
 * Requests and responses of the engine's command and observation services.
 */
@XmlSchema(namespace = "http://sellefen.com/easyviper/administration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.easyviper.administration;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
