/*
 * Situation category bound to the ReportSituation root element, with no fields of its own.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty name keeps the type anonymous, tied to its element.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ReportSituation")
public class EJaxbReportSituation extends EJaxbSituationCategoryType
{
}
