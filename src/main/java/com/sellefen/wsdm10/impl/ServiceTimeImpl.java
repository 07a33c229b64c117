package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.ServiceTime;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbDurationMetric;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link ServiceTime}.
 */
class ServiceTimeImpl
        extends DurationMetricImpl
        implements ServiceTime
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    ServiceTimeImpl( XmlContext xmlContext, EJaxbDurationMetric jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.impl.DurationMetricImpl#getCompliantModelClass()
     */
    @Override
    protected Class< ? extends EJaxbDurationMetric > getCompliantModelClass() {
        // Shares the duration-metric model class. The ServiceTime interface alone distinguishes
        // this wrapper from the other duration metrics.
        return EJaxbDurationMetric.class;
    }

}
