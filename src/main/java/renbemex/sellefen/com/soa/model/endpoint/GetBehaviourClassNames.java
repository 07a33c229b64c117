/*
 * Defines the empty request getBehaviourClassNames; its response carries the class names as a
 * list.
 */
package renbemex.sellefen.com.soa.model.endpoint;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Declares no fields of its own, so the element name alone identifies the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getBehaviourClassNames")
public class GetBehaviourClassNames
    extends AbstractJaxbModelObject
{


}
