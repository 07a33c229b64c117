package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import juliac.generated.SCAContentControllerImpl;

public class WSDMServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
    /**
     * Property values are accepted and ignored.
     */
    @Override public void setPropertyValue(String name, Object value) {

    }
}
