/*
 * Binds a counter whose element text is the count and whose ResetAt, LastUpdated and Duration are
 * attributes, with a map for other attributes. It has the same attribute layout as
 * EJaxbDurationMetric but holds a BigInteger value, so counts beyond the long range still fit.
 * Getters return the stored references, and the attribute map is returned live.
 */
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.math.BigInteger;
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
 * A counter metric: a non-negative count with the metric attributes (when it was reset, when it was
 * last updated, the time span it covers).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegerCounter", propOrder = { "value" })
public class EJaxbIntegerCounter extends AbstractJaxbModelObject {

	// nonNegativeInteger names the XML type, but setValue stores whatever it gets, a negative
	// value or null included, so a caller that needs the range must check it.
	@XmlValue
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger value;
	@XmlAttribute(name = "ResetAt")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar resetAt;
	@XmlAttribute(name = "LastUpdated")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastUpdated;
	// A time span given as an attribute, kept apart from the count in the text.
	@XmlAttribute(name = "Duration")
	protected Duration duration;
	// Never null; attributes other than the three named ones go here, keyed by qualified name.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public BigInteger getValue() {
		return value;
	}

	public void setValue(BigInteger value) {
		this.value = value;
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

	public Duration getDuration() {
		return duration;
	}

	public void setDuration(Duration value) {
		this.duration = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
