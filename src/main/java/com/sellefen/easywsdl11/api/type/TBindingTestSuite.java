/*
 * Checks the TBinding contract: its ordered list of binding operations, lookup of an operation by
 * name, add, remove and clear, the parent link kept on an added or removed operation, and
 * resolution of the binding's port type. Each test takes a new object from the base class and
 * compares it with test data stored under the two key constants. The test data must list
 * operations in document order, because the array and list comparisons are order-sensitive.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.PortType;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class TBindingTestSuite extends AbstractXmlObjectTestSuite {
	public static final String EXPECTED_BINDING_OPERATIONS = "expectedBindingOperations";
	public static final String EXPECTED_PORT_TYPE = "expectedPortType";

	public TBindingTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetOperations() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		BindingOperation[] expectedOperations = getTestData(EXPECTED_BINDING_OPERATIONS);
		Assert.assertArrayEquals(expectedOperations, tBinding.getOperations());
	}

	@Test
	public void testGetOperationByName() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		BindingOperation[] expectedOperations = getTestData(EXPECTED_BINDING_OPERATIONS);
		for (BindingOperation expectedOperation : expectedOperations) {
			// Operations without a name are skipped, since they cannot be found by name.
			if (expectedOperation.getName() != null) {
				Assert.assertEquals(expectedOperation, tBinding.getOperationByName(expectedOperation.getName()));
			}
		}
	}

	@Test
	public void testAddOperation() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		// Copied into a LinkedList because Arrays.asList returns a fixed-size list, and add on it
		// would throw.
		List<BindingOperation> expectedOperations = new LinkedList<BindingOperation>(Arrays
				.asList((BindingOperation[]) getTestData(EXPECTED_BINDING_OPERATIONS)));
		BindingOperation newOperation = getXmlContext().getXmlObjectFactory().create(BindingOperation.class);
		newOperation.setName("newOperationName");
		expectedOperations.add(newOperation);
		tBinding.addOperation(newOperation);
		// The new operation must be appended after the existing ones, so the whole list matches in
		// order.
		Assert.assertEquals(expectedOperations, Arrays.asList(tBinding.getOperations()));
	}

	@Test
	public void testRemoveOperation() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		// Loops over the array taken before any removal, so each removal does not affect which
		// operations are visited.
		for (BindingOperation e : tBinding.getOperations()) {
			tBinding.removeOperation(e);
			Assert.assertFalse(Arrays.asList(tBinding.getOperations()).contains(e));
		}
	}

	@Test
	public void testClearOperations() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		tBinding.clearOperations();
		Assert.assertEquals(0, tBinding.getOperations().length);
	}

	@Test
	public void testGetParentAfterAdding() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		BindingOperation newOperation = getXmlContext().getXmlObjectFactory().create(BindingOperation.class);
		tBinding.addOperation(newOperation);
		Assert.assertEquals(tBinding, newOperation.getXmlObjectParent());
	}

	@Test
	public void testGetParentAfterRemoval() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		BindingOperation newOperation = getXmlContext().getXmlObjectFactory().create(BindingOperation.class);
		tBinding.addOperation(newOperation);
		tBinding.removeOperation(newOperation);
		Assert.assertNull(newOperation.getXmlObjectParent());
	}

	@Test
	public void testFindPortType() {
		TBinding tBinding = (TBinding) newXmlObjectUnderTest();
		PortType expectedPortType = getTestData(EXPECTED_PORT_TYPE);
		// The port type that findPortType resolves must equal the one stored under
		// EXPECTED_PORT_TYPE; if the test data has none stored, findPortType is expected to return
		// what getTestData gives for a missing key.
		Assert.assertEquals(expectedPortType, tBinding.findPortType());
	}
}
