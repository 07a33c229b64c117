/*
 * Defines the empty request getNodeQName; GetNodeQNameResponse answers with one required qualified
 * name.
 */
package renbemex.sellefen.com.soa.model.endpoint;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries no fields of its own, so only its element name identifies the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getNodeQName")
public class GetNodeQName
    extends AbstractJaxbModelObject
{


}
