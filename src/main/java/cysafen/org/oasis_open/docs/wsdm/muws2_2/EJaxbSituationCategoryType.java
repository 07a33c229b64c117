/*
 * Acts as the common base for the situation category classes and adds no fields to the category
 * type it extends. Its XmlSeeAlso list registers each named subclass with any JAXB context built
 * from this class. That lets a field typed as this base hold and bind any of those subclasses. A
 * new category class must be added to that list to be known to such a context.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SituationCategoryType")
@XmlSeeAlso( { EJaxbDestroyInitiated.class, EJaxbAvailabilitySituation.class, EJaxbConnectInitiated.class, EJaxbRequestSituation.class, EJaxbRestartInitiated.class, EJaxbStatusReport.class, EJaxbReportSituation.class, EJaxbCreateInitiated.class, EJaxbPerformanceReport.class, EJaxbAbortInitiated.class, EJaxbOtherSituation.class, EJaxbPauseInitiated.class, EJaxbCreateCompleted.class, EJaxbSecurityReport.class, EJaxbStopCompleted.class, EJaxbRequestCompleted.class, EJaxbStartSituation.class, EJaxbRequestInitiated.class, EJaxbTraceReport.class, EJaxbStartCompleted.class, EJaxbHeartbeatReport.class, EJaxbStartInitiated.class, EJaxbConnectCompleted.class, EJaxbConfigureSituation.class, EJaxbConnectSituation.class, EJaxbDestroySituation.class, EJaxbCreateSituation.class, EJaxbStopInitiated.class, EJaxbStopSituation.class, EJaxbDebugReport.class, EJaxbLogReport.class, EJaxbCapabilitySituation.class, EJaxbDestroyCompleted.class, EJaxbReconnectInitiated.class })
public class EJaxbSituationCategoryType extends EJaxbCategoryType
{
}
