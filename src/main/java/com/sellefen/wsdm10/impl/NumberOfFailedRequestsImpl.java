package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbIntegerCounter;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link NumberOfFailedRequests}.
 */
class NumberOfFailedRequestsImpl
        extends IntegerCounterImpl
        implements NumberOfFailedRequests
{
    /**
     * Adds only the NumberOfFailedRequests type. Counter fields come from IntegerCounterImpl and
     * the shared EJaxbIntegerCounter model.
     */
    NumberOfFailedRequestsImpl( XmlContext xmlContext, EJaxbIntegerCounter jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }
}
