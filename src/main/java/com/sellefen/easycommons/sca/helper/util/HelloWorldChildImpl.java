/*
 * Composite-scoped component that, when run, sends its message through the optional helloService
 * reference and uses JUnit assertions to require that print returned true. setMessage replaces the
 * default text before run is called, and getRef exposes the same reference for callers to inspect.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;

import junit.framework.Assert;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value={HelloWorldSubChild.class}, names={"service"} )
@PolicySets("frascati:scaEasyCompositeWithContent")
public class HelloWorldChildImpl 
	extends SCAComponentImpl 
	implements HelloWorldChild {

	private String message = "Hello World !!! I'm child";
	
	@Reference( required=false )
	private HelloWorldService helloService;
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public void run() {
		try {
			boolean ret = helloService.print(this.message);
			Assert.assertEquals(true, ret);
		} catch (Exception e) {
			// Any exception from print is printed and then reported as a test failure through
			// Assert.fail.
			e.printStackTrace();
			Assert.fail();
		}
	}
	
	public HelloWorldService getRef() {
		return this.helloService;
	}

}
