/*
 * Reuses the node information contract under its own element name.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;

import javax.xml.namespace.QName;

public interface SourceNodeInformations extends BasicNodeInformations {

    /**
     * Hides the inherited basicNodeInformations name for this type.
     */
    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI,
        "sourceNodeInformations");
}
