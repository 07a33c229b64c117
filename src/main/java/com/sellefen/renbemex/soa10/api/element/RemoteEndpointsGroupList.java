package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.EndpointsGroupListType;

import javax.xml.namespace.QName;

/**
 * List of remote endpoints which are endpoints that are well define with the node and the
 * final target is not in the same node.
 * It is used by the registry.
 * 
 */
public interface RemoteEndpointsGroupList extends EndpointsGroupListType {

    /**
     * Same type as LocalEndpointsGroupList; this QName, remoteEndpointsGroupList, is what marks a
     * list as remote rather than local.
     */
    QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "remoteEndpointsGroupList");
}
