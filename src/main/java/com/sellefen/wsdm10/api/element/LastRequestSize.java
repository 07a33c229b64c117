/*
 * Types the MOWS LastRequestSize element as an IntegerCounter and fixes its QName in the MOWS
 * namespace.
 */
package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.Constants;
import com.sellefen.wsdm10.api.type.IntegerCounter;

import javax.xml.namespace.QName;

public interface LastRequestSize extends IntegerCounter {

	public static final QName QNAME = new QName(Constants.MOWS_NS_URI, "LastRequestSize");

}
