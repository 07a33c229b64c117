package com.sellefen.renbemex.soa10.api.element;

import com.sellefen.renbemex.soa10.api.Constants;
import com.sellefen.renbemex.soa10.api.type.InitializationInterceptorListType;

import javax.xml.namespace.QName;

/**
 * List of the interceptor class names applied when an endpoint
 * is initialized.
 * 
 */
public interface InitializationInterceptorList extends
		InitializationInterceptorListType {

	 /**
	  * The local part is initializationInterceptors, not the interface name, so QName comparisons
	  * must use that string.
	  */
	 QName QNAME = new QName(Constants.SOA_DATAMODEL_NS_URI,
		      "initializationInterceptors");
}
