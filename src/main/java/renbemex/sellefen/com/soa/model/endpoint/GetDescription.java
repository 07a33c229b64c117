/*
 * Defines the request getDescription, which is sent with no arguments at all.
 */
package renbemex.sellefen.com.soa.model.endpoint;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No fields are declared here, so the root element name is the whole request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getDescription")
public class GetDescription
    extends AbstractJaxbModelObject
{


}
