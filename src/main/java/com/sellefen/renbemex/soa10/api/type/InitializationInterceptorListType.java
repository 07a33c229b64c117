/*
 * Declares a mutable list of interceptor class names, held as strings, with add, remove and clear
 * operations.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface InitializationInterceptorListType extends XmlObject {

	String[] getInterceptorClassName();
	void addInterceptorClassName(String classname);
	void removeInterceptorClassName(String classname);
	void clearInterceptorClassNames();
	
}
