/*
 * Presents a JAXB EJaxbReportType object, reached through the base class's getModelObject(), as
 * the ReportType interface. Every read and write goes straight to that one model object, and no
 * state is kept here. String and QName fields pass through unchanged, and their has-methods only
 * test for null. Dates are converted between java.util.Date and XMLGregorianCalendar, and the
 * timestamp kind is mapped between TimeStampType and EJaxbReportTimeStampType.
 */
package com.sellefen.esrawreport10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.rawreport10.api.type.ReportType;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportTimeStampType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

class ReportTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbReportType>	implements ReportType {

	protected ReportTypeImpl(XmlContext xmlContext, EJaxbReportType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbReportType> getCompliantModelClass() {
		return EJaxbReportType.class;
	}

	@Override
	public String getExchangeId() {
		return getModelObject().getExchangeId();
	}

	@Override
	public void setExchangeId(String value) {
		getModelObject().setExchangeId(value);
	}

	@Override
	public boolean hasExchangeId() {
		// True whenever the model holds any value, an empty string included; the other null-based
		// has-methods below follow the same rule.
		return getExchangeId() != null;
	}

	@Override
	public Date getDateInGMT() {
		// An unset date comes back as null instead of failing in the conversion below.
		if(getModelObject().getDateInGMT() == null) {
			return null;
		}
		// Converts through GregorianCalendar so the caller gets the same instant as a Date.
		return getModelObject().getDateInGMT().toGregorianCalendar().getTime();
	}

	@Override
	public void setDateInGMT(Date value) {
		if(value != null) {
			try {
				// A no-argument GregorianCalendar takes the JVM default time zone, so the stored
				// XML value carries that zone's offset while the instant itself is kept.
				GregorianCalendar gCalendar = new GregorianCalendar();
				gCalendar.setTime(value);
				// A new DatatypeFactory is looked up on every call.
				XMLGregorianCalendar xmlCalendar = DatatypeFactory
						.newInstance().newXMLGregorianCalendar(gCalendar);
				getModelObject().setDateInGMT(xmlCalendar);
			} catch (DatatypeConfigurationException e) {
				// A factory lookup failure is rethrown unchecked, so callers need not handle a
				// checked exception.
				throw new RuntimeException(e);
			}
		} else {
			// Null clears the date in the model.
			getModelObject().setDateInGMT(null);
		}
	}

	@Override
	public boolean hasDateInGMT() {
		return getDateInGMT() != null;
	}

	@Override
	public String getConsumerEndpointAddress() {
		return getModelObject().getConsumerEndpointAddress();
	}

	@Override
	public void setConsumerEndpointAddress(String value) {
		getModelObject().setConsumerEndpointAddress(value);
	}

	@Override
	public boolean hasConsumerEndpointAddress() {
		return getConsumerEndpointAddress() != null;
	}

	@Override
	public QName getServiceQName() {
		return getModelObject().getServiceQName();
	}

	@Override
	public void setServiceQName(QName value) {
		getModelObject().setServiceQName(value);
	}

	@Override
	public boolean hasServiceQName() {
		return getServiceQName() != null;
	}

	@Override
	public String getOperationName() {
		return getModelObject().getOperationName();
	}

	@Override
	public void setOperationName(String value) {
		getModelObject().setOperationName(value);
	}

	@Override
	public boolean hasOperationName() {
		return getOperationName() != null;
	}

	@Override
	public QName getInterfaceQName() {
		return getModelObject().getInterfaceQName();
	}

	@Override
	public void setInterfaceQName(QName value) {
		getModelObject().setInterfaceQName(value);
	}

	@Override
	public boolean hasInterfaceQName() {
		return getInterfaceQName() != null;
	}

	@Override
	public String getProviderEndpointAddress() {
		return getModelObject().getProviderEndpointAddress();
	}

	@Override
	public void setProviderEndpointAddress(String value) {
		getModelObject().setProviderEndpointAddress(value);
	}

	@Override
	public boolean hasProviderEndpointAddress() {
		return getProviderEndpointAddress() != null;
	}

	@Override
	public String getEndpointName() {
		return getModelObject().getEndpointName();
	}

	@Override
	public void setEndpointName(String value) {
		getModelObject().setEndpointName(value);
	}

	@Override
	public boolean hasEndpointName() {
		return getEndpointName() != null;
	}

	/**
	 * Content length and the exception flag are primitives here, so unlike the other fields they
	 * have no has-method.
	 */
	@Override
	public long getContentLength() {
		return getModelObject().getContentLength();
	}

	@Override
	public void setContentLength(long value) {
		getModelObject().setContentLength(value);
	}

	@Override
	public boolean isDoesThisResponseIsAnException() {
		return getModelObject().isDoesThisResponseIsAnException();
	}

	@Override
	public void setDoesThisResponseIsAnException(boolean value) {
		getModelObject().setDoesThisResponseIsAnException(value);
	}

	@Override
	public java.lang.Object getAny() {
		return getModelObject().getAny();
	}

	@Override
	public void setAny(java.lang.Object value) {
		getModelObject().setAny(value);
	}

	@Override
	public boolean hasAny() {
		return getAny() != null;
	}

	@Override
	public void setTimeStamp(TimeStampType t) {
		// Null clears the timestamp in the model and returns before any mapping.
		if(t == null) {
			getModelObject().setTimeStamp(null);
			return;
		}
		// Each of the four API constants maps to its JAXB counterpart by equals; any other value
		// leaves the stored timestamp unchanged.
		if(t.equals(TimeStampType.t1)) {
			getModelObject().setTimeStamp(EJaxbReportTimeStampType.T_1);
		} else if(t.equals(TimeStampType.t2)) {
			getModelObject().setTimeStamp(EJaxbReportTimeStampType.T_2);
		} else if(t.equals(TimeStampType.t3)) {
			getModelObject().setTimeStamp(EJaxbReportTimeStampType.T_3);
		} else if(t.equals(TimeStampType.t4)) {
			getModelObject().setTimeStamp(EJaxbReportTimeStampType.T_4);
		}
	}

	@Override
	public TimeStampType getTimeStamp() {
		if(getModelObject().getTimeStamp() == null) {
			return null;
		}
		// The JAXB value string is looked up by name, so it must match a TimeStampType constant
		// name exactly or valueOf throws IllegalArgumentException.
		return TimeStampType.valueOf(getModelObject().getTimeStamp().value());
	}

	@Override
	public boolean hasTimeStamp() {
		// Asks the model's isSet flag directly, so no valueOf lookup runs.
		return getModelObject().isSetTimeStamp();
	}
}
