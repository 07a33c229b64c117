/*
 * Situation category for the RequestCompleted root element, with no content beyond the inherited
 * category.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty name marks the type as anonymous.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RequestCompleted")
public class EJaxbRequestCompleted extends EJaxbSituationCategoryType
{
}
