/*
 * Empty root element Self with no content, extending the shared model base directly rather than
 * the situation category type.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Self")
public class EJaxbSelf extends AbstractJaxbModelObject
{
}
