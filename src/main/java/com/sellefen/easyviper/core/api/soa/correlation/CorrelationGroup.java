package com.sellefen.easyviper.core.api.soa.correlation;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A correlation set of a process: the values of its properties, fixed by the first message that
 * initiates it, and the activities that use it.
 */
public interface CorrelationGroup {

	String getName();

	/**
	 * Names of the activities that use this correlation set.
	 */
	List<String> getActivityNames();

	/**
	 * Property values keyed by qualified property name.
	 */
	Map<QName, Object> getValues();
}
