/**
 * Binds this package's classes to the notifier data namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://petals.ow2.org/notifier/data", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.petals.notifier.data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
