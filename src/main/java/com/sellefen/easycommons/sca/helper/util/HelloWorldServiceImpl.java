/*
 * Sample service that prints each message prefixed by its component's name.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=HelloWorldService.class, names="service")
public class HelloWorldServiceImpl extends SCAComponentImpl implements HelloWorldService {

	public boolean print(String message) {
		// A null message prints nothing and reports false.
		if (message == null) {
			return false;
		}
		// For example "HelloWorldServiceImpl: Hi", using the name set at creation.
		System.out.println(getName() + ": " + message);
		return true;
	}
}
