// Stand-in for the XML object framework's ModelObject: the marker of a JAXB model class that an
// XmlObject wraps.
package com.sellefen.cysafen.api;

public interface ModelObject {
}
