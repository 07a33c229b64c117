/**
 * Puts every element class in this package into one XML namespace.
 */
@XmlSchema(namespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0")
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlSchema;
