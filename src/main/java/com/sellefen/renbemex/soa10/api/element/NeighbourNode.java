package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.BasicNodeInformationsType;

import javax.xml.namespace.QName;

/**
 * A Neighbour defined the minimal information for a node
 * to be contacted
 * 
 */
public interface NeighbourNode extends BasicNodeInformationsType {

    /**
     * Extends the type, not the BasicNodeInformations element, so this is its only QNAME.
     */
    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "neighbourNode");
}
