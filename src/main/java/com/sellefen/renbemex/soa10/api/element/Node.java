/*
 * Binds the node element name in the Soa1.0 datamodel namespace to the NodeType contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.NodeType;

import javax.xml.namespace.QName;

public interface Node extends NodeType {

	QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "node");
}
