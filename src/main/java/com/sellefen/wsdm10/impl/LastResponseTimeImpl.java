package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.LastResponseTime;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link LastResponseTime}.
 */
class LastResponseTimeImpl
        extends DurationMetricImpl
        implements LastResponseTime
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    LastResponseTimeImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.impl.DurationMetricImpl#getCompliantModelClass()
     */
    @Override
    protected Class< ? extends EJaxbDurationMetric > getCompliantModelClass() {
        // Keeps the shared duration-metric model class. LastResponseTime differs from the other
        // duration metrics only by the interface it is wrapped as.
        return EJaxbDurationMetric.class;
    }

}
