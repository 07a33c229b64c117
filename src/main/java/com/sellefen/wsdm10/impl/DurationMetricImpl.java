/*
 * Wraps a JAXB duration-metric model and exposes it as a DurationMetric, with every accessor
 * working on the model returned by the inherited getModelObject(). The reset and last-updated
 * timestamps are stored as XMLGregorianCalendar and converted to and from java.util.Date on each
 * get and set. The duration, the value and the extra attributes pass through unchanged. Each has*
 * method is its getter tested against null, so setting null clears a field and makes its has*
 * method false. The response-time and service-time element classes in this package extend this
 * class and inherit all of this behaviour unchanged.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsdm10.api.type.DurationMetric;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link DurationMetric}.
 */
class DurationMetricImpl
        extends AbstractJaxbXmlObjectImpl<EJaxbDurationMetric>
        implements DurationMetric
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    DurationMetricImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel )
    {
        // This class declares no fields, so all of its state lives in what the base class keeps.
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
     */
    @Override
    protected Class<? extends EJaxbDurationMetric> getCompliantModelClass()
    {
        // Names the JAXB class this wrapper works with; the element subclasses override it and
        // return the same class.
        return EJaxbDurationMetric.class;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#getResetAt()
     */
    public Date getResetAt() {

        // The stored value goes to GregorianCalendar and then to Date, so its time-zone offset is
        // folded into one instant; an absent timestamp gives null rather than an exception.
        if( getModelObject().getResetAt() != null )
            return getModelObject().getResetAt().toGregorianCalendar().getTime();

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#setResetAt(java.util.Date)
     */
    public void setResetAt( Date value ) {

        // A null Date clears the stored timestamp instead of being converted.
        if( value != null ) {
            try {
                // A fresh GregorianCalendar uses the JVM default time zone, so the stored XML
                // value carries that zone's offset; getResetAt turns it back into the same
                // instant.
                GregorianCalendar gCalendar = new GregorianCalendar();
                gCalendar.setTime( value );
                // A DatatypeFactory is obtained anew on every non-null set.
                XMLGregorianCalendar xmlCalendar =
                   DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar );
                getModelObject().setResetAt( xmlCalendar );
            } catch( DatatypeConfigurationException e ) {
               // The checked DatatypeConfigurationException cannot escape this method, which
               // declares none, so it is wrapped; the stored timestamp stays as it was because the
               // model is only written after the conversion succeeds.
               throw new RuntimeException( e );
            }

        } else {
            getModelObject().setResetAt( null );
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#hasResetAt()
     */
    public boolean hasResetAt() {
        // Presence is checked through the full calendar-to-Date conversion, not a plain field
        // test.
        return getResetAt() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#getLastUpdated()
     */
    public Date getLastUpdated() {

        // Same conversion and null rule as getResetAt, applied to the last-updated field.
        if( getModelObject().getLastUpdated() != null )
            return getModelObject().getLastUpdated().toGregorianCalendar().getTime();

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#setLastUpdated(java.util.Date)
     */
    public void setLastUpdated( Date value ) {

        // Mirrors setResetAt: null clears the field, any other Date is converted in the default
        // time zone, and a factory failure surfaces as RuntimeException.
        if( value != null ) {
            try {
                GregorianCalendar gCalendar = new GregorianCalendar();
                gCalendar.setTime( value );
                XMLGregorianCalendar xmlCalendar =
                   DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar );
                getModelObject().setLastUpdated( xmlCalendar );
            } catch( DatatypeConfigurationException e ) {
               throw new RuntimeException( e );
            }

        } else {
            getModelObject().setLastUpdated( null );
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#hasLastUpdated()
     */
    public boolean hasLastUpdated() {
        return getLastUpdated() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#getDuration()
     */
    public Duration getDuration() {
        // Reads the duration attribute, which is kept apart from the metric's value content.
        return getModelObject().getDuration();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#setDuration(javax.xml.datatype.Duration)
     */
    public void setDuration( Duration value ) {
        // Stored as given, with no conversion; null removes the duration.
        getModelObject().setDuration( value );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#hasDuration()
     */
    public boolean hasDuration() {
        return getDuration() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#getOtherAttributes()
     */
    public Map<QName, String> getOtherAttributes() {
        // No copy is made here, so changes through the returned map act on whatever map the model
        // hands out.
        return getModelObject().getOtherAttributes();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#getValue()
     */
    public Duration getValue()
    {
        // Reads the element content, independent of the duration attribute.
        return getModelObject().getValue();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#setValue(javax.xml.datatype.Duration)
     */
    public void setValue( Duration value )
    {
        // Only the content value changes; the duration set through setDuration is left as it is.
        getModelObject().setValue( value );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.DurationMetric#hasValue()
     */
    public boolean hasValue()
    {
        // False when no content value is set, even if a duration is present.
        return getValue() != null;
    }
}
