// Stand-in for the XML object framework's AbstractJaxbModelObject: the base of the JAXB model
// classes; it adds nothing to their XML.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.ModelObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbModelObject implements ModelObject {
}
