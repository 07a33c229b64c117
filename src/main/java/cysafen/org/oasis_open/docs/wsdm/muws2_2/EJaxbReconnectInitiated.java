/*
 * Situation category bound to the ReconnectInitiated root element, with no content beyond what it
 * inherits.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ReconnectInitiated")
public class EJaxbReconnectInitiated extends EJaxbSituationCategoryType
{
}
