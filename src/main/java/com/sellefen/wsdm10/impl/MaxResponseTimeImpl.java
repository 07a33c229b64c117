package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.MaxResponseTime;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link MaxResponseTime}.
 */
class MaxResponseTimeImpl
        extends DurationMetricImpl
        implements MaxResponseTime
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    MaxResponseTimeImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.impl.DurationMetricImpl#getCompliantModelClass()
     */
    @Override
    protected Class< ? extends EJaxbDurationMetric > getCompliantModelClass() {
        // Same model class as every duration metric. Only the MaxResponseTime interface sets this
        // wrapper apart from the others.
        return EJaxbDurationMetric.class;
    }

}
