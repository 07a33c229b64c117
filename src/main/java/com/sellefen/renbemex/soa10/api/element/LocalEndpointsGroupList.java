package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.EndpointsGroupListType;

import javax.xml.namespace.QName;

/**
 * List of local Endpoints which are endpoints that are well define with the node and the
 * final target is in the same node
 * 
 */
public interface LocalEndpointsGroupList extends EndpointsGroupListType {

	 /**
	  * Shares EndpointsGroupListType with RemoteEndpointsGroupList; only this QName tells the two
	  * apart.
	  */
	 QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI,
		      "localEndpointsGroupList");
}
