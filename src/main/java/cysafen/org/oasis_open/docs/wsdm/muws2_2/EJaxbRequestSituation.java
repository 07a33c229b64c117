/*
 * Situation category for the RequestSituation root element, with no fields beyond those it
 * inherits.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty name keeps the schema type anonymous.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RequestSituation")
public class EJaxbRequestSituation extends EJaxbSituationCategoryType
{
}
