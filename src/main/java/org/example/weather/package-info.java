/**
 * Elements of the weather service take this namespace; their children are unqualified.
 */
@XmlSchema(namespace = "http://www.example.org/Weather/")
package org.example.weather;

import javax.xml.bind.annotation.XmlSchema;
