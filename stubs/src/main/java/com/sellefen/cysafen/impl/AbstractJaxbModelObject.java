/*
 * Stand-in for the XML object framework's base of JAXB model classes; it adds nothing to their
 * XML form.
 */
package com.sellefen.cysafen.impl;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbModelObject {
}
