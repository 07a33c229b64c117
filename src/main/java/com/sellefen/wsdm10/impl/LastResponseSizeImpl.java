package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.LastResponseSize;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link LastResponseSize}.
 */
class LastResponseSizeImpl
        extends IntegerCounterImpl
        implements LastResponseSize
{
    /**
     * Adds only the LastResponseSize type. Counter fields come from IntegerCounterImpl and the
     * shared EJaxbIntegerCounter model.
     */
    LastResponseSizeImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }
}
