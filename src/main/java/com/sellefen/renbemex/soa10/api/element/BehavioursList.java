/*
 * Pairs the behavioursList element name in the Soa1.0 datamodel namespace with the behaviour list
 * contract.
 */
package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.BehavioursListType;

import javax.xml.namespace.QName;

public interface BehavioursList extends BehavioursListType {

	QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI, "behavioursList");	
}
