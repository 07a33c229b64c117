/*
 * Wraps a JAXB integer-counter model and exposes it as an IntegerCounter, with every accessor
 * reading or writing the model returned by the inherited getModelObject(). The counter value is
 * kept in the model as BigInteger and converted to and from Long, and the reset and last-updated
 * timestamps are converted between XMLGregorianCalendar and Date. The duration and the extra
 * attributes pass through untouched. Every has* method is its getter checked for null, so a null
 * set clears the field and the matching has* turns false.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsdm10.api.type.IntegerCounter;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

import java.math.BigInteger;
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
 * Implementation of {@link IntegerCounter}.
 */
class IntegerCounterImpl
        extends AbstractJaxbXmlObjectImpl<EJaxbIntegerCounter>
        implements IntegerCounter
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    IntegerCounterImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel )
    {
        // This class declares no fields; the model passed here is handed to the base class, and
        // all state lives there.
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
     */
    @Override
    protected Class<? extends EJaxbIntegerCounter> getCompliantModelClass()
    {
        // Names the JAXB model class this wrapper works with for the inherited base.
        return EJaxbIntegerCounter.class;
    }


    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#getValue()
     */
    public Long getValue()
    {
        // BigInteger.longValue keeps only the low-order 64 bits, so a stored count outside the
        // long range reads back wrapped: for example 2^64 + 5 is returned as 5.
        if( getModelObject().getValue() != null  )
            return getModelObject().getValue().longValue();

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#setValue(java.lang.Long)
     */
    public void setValue( Long value )
    {
        // BigInteger.valueOf is exact for every long, so any Long written here reads back
        // unchanged, for example -1 stays -1; null clears the count instead of being unboxed.
        if( value != null )
            getModelObject().setValue( BigInteger.valueOf( value ));
        else
            getModelObject().setValue( null );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasValue()
     */
    public boolean hasValue()
    {
        // Goes through getValue, so presence means the model holds a non-null BigInteger.
        return getValue() != null;
    }


    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#getResetAt()
     */
    public Date getResetAt() {

        // The stored offset is folded into the instant on the way to Date; an absent timestamp
        // yields null.
        if( getModelObject().getResetAt() != null )
            return getModelObject().getResetAt().toGregorianCalendar().getTime();

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#setResetAt(java.util.Date)
     */
    public void setResetAt( Date value ) {

        // Null clears the timestamp; otherwise the Date is converted using a calendar in the JVM
        // default time zone, whose offset the stored XML value carries.
        if( value != null ) {
            try {
                GregorianCalendar gCalendar = new GregorianCalendar();
                gCalendar.setTime( value );
                // A new DatatypeFactory is obtained on every non-null set.
                XMLGregorianCalendar xmlCalendar =
                   DatatypeFactory.newInstance().newXMLGregorianCalendar( gCalendar );
                getModelObject().setResetAt( xmlCalendar );
            } catch( DatatypeConfigurationException e ) {
               // The method declares no checked exceptions, so the configuration failure is
               // rethrown unchecked; the model is untouched because the write comes after the
               // conversion.
               throw new RuntimeException( e );
            }

        } else {
            getModelObject().setResetAt( null );
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasResetAt()
     */
    public boolean hasResetAt() {
        // Performs the full calendar conversion just to test for presence.
        return getResetAt() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#getLastUpdated()
     */
    public Date getLastUpdated() {

        // Same conversion as getResetAt, applied to the last-updated field: the offset is folded
        // into the returned instant.
        if( getModelObject().getLastUpdated() != null )
            return getModelObject().getLastUpdated().toGregorianCalendar().getTime();

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#setLastUpdated(java.util.Date)
     */
    public void setLastUpdated( Date value ) {

        // Same steps as setResetAt: null clears, otherwise conversion in the default time zone,
        // with a factory failure thrown as RuntimeException.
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
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasLastUpdated()
     */
    public boolean hasLastUpdated() {
        // True only when the model holds a last-updated value.
        return getLastUpdated() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#getDuration()
     */
    public Duration getDuration() {
        // Returned as stored, with no conversion, unlike the two timestamps.
        return getModelObject().getDuration();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#setDuration(javax.xml.datatype.Duration)
     */
    public void setDuration( Duration value ) {
        // Stored without checks; null removes the duration.
        getModelObject().setDuration( value );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#hasDuration()
     */
    public boolean hasDuration() {
        // Presence of the duration is independent of the counter value and the timestamps.
        return getDuration() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.IntegerCounter#getOtherAttributes()
     */
    public Map<QName, String> getOtherAttributes() {
        // The model's map is returned without copying here, so edits to it act on whatever map the
        // model hands out.
        return getModelObject().getOtherAttributes();
    }
}
