package com.fenlalin.easiersbs.registry.service.api.model;

import javax.xml.namespace.QName;

/**
 * A class that represents a specific service operation
 */
public interface Operation {

    QName getOperationQName();

    void setOperationQName(QName operationQName);

    QName getServiceQName();

    public void setServiceQName(QName serviceQName);
}
