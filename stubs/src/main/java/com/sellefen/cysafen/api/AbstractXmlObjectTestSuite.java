// Stand-in for the XML object framework's test support: the base of the test suites of an XmlObject
// interface, run on objects from a factory against expected test data.
package com.sellefen.cysafen.api;

public abstract class AbstractXmlObjectTestSuite {

	private final String label;

	private final ObjectUnderTestFactory objectUnderTestFactory;

	private final TestData testData;

	protected AbstractXmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		this.label = label;
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	protected XmlObject newXmlObjectUnderTest() {
		return objectUnderTestFactory.newObjectUnderTest();
	}

	/**
	 * The context of the objects under test, whose factory makes the objects a test adds.
	 */
	protected XmlContext getXmlContext() {
		return newXmlObjectUnderTest().getXmlContext();
	}

	@SuppressWarnings("unchecked")
	protected <T> T getTestData(String key) {
		return (T) testData.get(key);
	}

	protected boolean hasTestData(String key) {
		return testData.has(key);
	}

	@Override
	public String toString() {
		return label;
	}
}
