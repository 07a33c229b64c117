/*
 * Binds a metric whose element text is an XML duration and whose ResetAt, LastUpdated and Duration
 * are attributes, plus a map for other attributes. All the fields are independent and stored as
 * given. Nothing here keeps LastUpdated after ResetAt or ties the Duration attribute to the value.
 * Getters return the stored references, and the map is returned live.
 */
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A time metric (service time, response times): its value is a duration, with the times the metric
 * was reset and last updated and the duration over which it was collected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DurationMetric", propOrder = { "value" })
public class EJaxbDurationMetric extends AbstractJaxbModelObject {

	// XmlValue makes the duration the element's text content, so the type can carry attributes but
	// no child elements.
	@XmlValue
	protected Duration value;
	@XmlAttribute(name = "ResetAt")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar resetAt;
	@XmlAttribute(name = "LastUpdated")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastUpdated;
	// A second Duration, separate from value: this one is the attribute, while value is the text
	// content.
	@XmlAttribute(name = "Duration")
	protected Duration duration;
	// Never null; it is filled with attributes other than the three named ones, keyed by qualified
	// name.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public Duration getValue() {
		return value;
	}

	public void setValue(Duration value) {
		this.value = value;
	}

	public Duration getDuration() {
		return duration;
	}

	public void setDuration(Duration value) {
		this.duration = value;
	}

	public XMLGregorianCalendar getResetAt() {
		return resetAt;
	}

	public void setResetAt(XMLGregorianCalendar value) {
		this.resetAt = value;
	}

	public XMLGregorianCalendar getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(XMLGregorianCalendar value) {
		this.lastUpdated = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
