package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link OperationMetrics}.
 */
class OperationMetricsImpl
        extends OperationMetricTypeImpl
        implements OperationMetrics
{
    /**
     * The binding creates this class by reflection with a context and a model, in that order, so
     * keep this signature.
     */
    OperationMetricsImpl( XmlContext xmlContext, EJaxbOperationMetricType jaxbModel )
    {
        super( xmlContext, jaxbModel );
    }
}
