package com.sellefen.renbemex.rawreportlight10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One report entry. Each property has an isSet check to tell a missing value apart from a present
 * one. serviceTime is a primitive long, so its getter cannot return null, and zero may be a real
 * value. Use isSetServiceTime to tell zero from absent, and unsetServiceTime to remove it. No
 * other property here has an unset method.
 */
public interface ReportLightType extends XmlObject {

	/** Get the Id. */
	public String getId();

	/** Set the Id. */
	public void setId(String id);

	/** Verify if Id is set or not. */
	public boolean isSetId();

	/** Get DateInGMT. */
	public XMLGregorianCalendar getDateInGMT();

	/** Set DateInGMT. */
	public void setDateInGMT(XMLGregorianCalendar dateInGMT);

	/** Verify if DateInGMT is set or not. */
	public boolean isSetDateInGMT();

	/** Get the serviceTime. */
	public long getServiceTime();

	/** Set the serviceTime. */
	public void setServiceTime(long serviceTime);

	/** Verify if serviceTime is set or not. */
	public boolean isSetServiceTime();

	/** Unset the serviceTime. */
	public void unsetServiceTime();

	/** Get the status. */
	public StatusType getStatus();

	/** Set the status. */
	public void setStatus(StatusType status);

	/** Verify if status is set or not. */
	public boolean isSetStatus();

	/** Get the serviceProvider. */
	public String getServiceProvider();

	/** Set the serviceProvider. */
	public void setServiceProvider(String serviceProvider);

	/** Verify if serviceProvider is set or not. */
	public boolean isSetServiceProvider();

	/** Get the serviceConsumer. */
	public String getServiceConsumer();

	/** Set the serviceConsumer. */
	public void setServiceConsumer(String serviceConsumer);

	/** Verify if serviceConsumer is set or not. */
	public boolean isSetServiceConsumer();

	/** Get the operation. */
	public String getOperation();

	/** Set the operation. */
	public void setOperation(String operation);

	/** Verify if operation is set or not. */
	public boolean isSetOperation();
}
