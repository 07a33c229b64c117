// Stand-in for the XML object framework's test support: makes the XmlObject a test suite works on.
package com.sellefen.cysafen.api;

public interface ObjectUnderTestFactory {

	/**
	 * A new object to test: each test of a suite gets its own.
	 */
	XmlObject newObjectUnderTest();
}
