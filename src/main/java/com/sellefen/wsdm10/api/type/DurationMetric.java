package com.sellefen.wsdm10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import java.util.Date;
import java.util.Map;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

/**
 * A time metric: its value is a duration, with the time it was reset, the time it was last updated
 * and the duration over which it was collected (getDuration). An absent value reads as null.
 */
public interface DurationMetric extends XmlObject {

	/**
	 * The measured duration. It is separate from getDuration, which is the span the metric covers.
	 */
	Duration getValue();

	void setValue(Duration value);

	boolean hasValue();

	Date getResetAt();

	void setResetAt(Date value);

	boolean hasResetAt();

	Date getLastUpdated();

	void setLastUpdated(Date value);

	boolean hasLastUpdated();

	/**
	 * The collection span, not the metric value. Setting one leaves the other unchanged.
	 */
	Duration getDuration();

	void setDuration(Duration value);

	boolean hasDuration();

	Map<QName, String> getOtherAttributes();
}
