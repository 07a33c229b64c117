package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.MaxRequestSize;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link MaxRequestSize}.
 */
class MaxRequestSizeImpl
        extends IntegerCounterImpl
        implements MaxRequestSize
{
    /**
     * Adds only the MaxRequestSize type. Counter fields come from IntegerCounterImpl and the
     * shared EJaxbIntegerCounter model.
     */
    MaxRequestSizeImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }
}
