/*
 * Checks the binding-operation contract of a TBindingOperation: its optional input and output, its
 * list of faults, lookup of a fault by name, and the parent link set on a fault when it is added
 * and cleared when it is removed. Each test asks the base class for a new object under test and
 * compares it with expected values stored in the test data under the three key constants. A single
 * input or output is expected to be absent when its key is missing from the test data, and the
 * faults must match in order.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.easywsdl11.api.element.BindingOperationFault;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;
import com.sellefen.easywsdl11.api.element.BindingOperationOutput;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class TBindingOperationTestSuite extends AbstractXmlObjectTestSuite {
	public static final String EXPECTED_BINDING_OPERATION_INPUT = "expectedBindingOperationInput";
	public static final String EXPECTED_BINDING_OPERATION_OUTPUT = "expectedBindingOperationOutput";
	public static final String EXPECTED_BINDING_OPERATION_FAULTS = "expectedBindingOperationFaults";

	public TBindingOperationTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory,
			TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testHasInput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		// Whether the test data holds an expected input must match hasInput, so leaving out the
		// key declares that the object has no input.
		Assert.assertEquals(hasTestData(EXPECTED_BINDING_OPERATION_INPUT), tBindingOperation.hasInput());
	}

	@Test
	public void testGetInput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		Assert.assertEquals(getTestData(EXPECTED_BINDING_OPERATION_INPUT), tBindingOperation.getInput());
	}

	@Test
	public void testSetInput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationInput newInput = getXmlContext().getXmlObjectFactory().create(BindingOperationInput.class);
		newInput.setName("newInput");
		tBindingOperation.setInput( newInput );
		Assert.assertEquals(newInput, tBindingOperation.getInput());
	}

	@Test
	public void testSetNullInput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationInput newInput = null;
		tBindingOperation.setInput( newInput );
		// Setting null must clear the input, so that getInput then returns null.
		Assert.assertEquals(newInput, tBindingOperation.getInput());
	}

	@Test
	public void testHasOutput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		Assert.assertEquals(hasTestData(EXPECTED_BINDING_OPERATION_OUTPUT), tBindingOperation.hasOutput());
	}

	@Test
	public void testGetOutput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		Assert.assertEquals(getTestData(EXPECTED_BINDING_OPERATION_OUTPUT), tBindingOperation.getOutput());
	}

	@Test
	public void testSetOutput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationOutput newOutput = getXmlContext().getXmlObjectFactory().create(BindingOperationOutput.class);
		newOutput.setName("newOutput");
		tBindingOperation.setOutput( newOutput );
		Assert.assertEquals(newOutput, tBindingOperation.getOutput());
	}

	@Test
	public void testSetNullOutput() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationOutput newOutput = null;
		tBindingOperation.setOutput( newOutput );
		Assert.assertEquals(newOutput, tBindingOperation.getOutput());
	}

	@Test
	public void testGetFaults() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationFault[] expectedFaults = getTestData(EXPECTED_BINDING_OPERATION_FAULTS);
		// Array comparison is by order as well as content, so the test data must list the faults
		// in document order.
		Assert.assertArrayEquals(expectedFaults, tBindingOperation.getFaults());
	}

	@Test
	public void testGetFaultByName() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationFault[] expectedFaults = getTestData(EXPECTED_BINDING_OPERATION_FAULTS);
		for (BindingOperationFault expectedFault : expectedFaults) {
			// Faults without a name cannot be looked up by name, so they are skipped instead of
			// failing.
			if (expectedFault.getName() != null) {
			    Assert.assertEquals(expectedFault, tBindingOperation.getFaultByName(expectedFault.getName()));
			}
		}
	}

	@Test
	public void testAddFault() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		// Copied into a LinkedList because the list from Arrays.asList is fixed-size, and the
		// later add would throw.
		List<BindingOperationFault> expectedFaults = new LinkedList<BindingOperationFault>(Arrays
				.asList((BindingOperationFault[]) getTestData(EXPECTED_BINDING_OPERATION_FAULTS)));
		BindingOperationFault newFault = getXmlContext().getXmlObjectFactory().create(BindingOperationFault.class);
		newFault.setName("newFaultName");
		expectedFaults.add(newFault);
		tBindingOperation.addFault(newFault);
		// Expects the new fault to be appended at the end: for example, with two expected faults,
		// getFaults must now return three, with the new one last.
		Assert.assertEquals(expectedFaults, Arrays.asList(tBindingOperation.getFaults()));
	}

	@Test
	public void testRemoveFault() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		// Loops over the array returned before any removal, so removing faults during the loop
		// does not disturb the iteration.
		for (BindingOperationFault e : tBindingOperation.getFaults()) {
			tBindingOperation.removeFault(e);
			Assert.assertFalse(Arrays.asList(tBindingOperation.getFaults()).contains(e));
		}
	}

	@Test
	public void testClearFaults() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		tBindingOperation.clearFaults();
		Assert.assertEquals(0, tBindingOperation.getFaults().length);
	}

	@Test
	public void testGetParentAfterAdding() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationFault newFault = getXmlContext().getXmlObjectFactory().create(BindingOperationFault.class);
		tBindingOperation.addFault(newFault);
		// Adding a fault must make the operation its parent object.
		Assert.assertEquals(tBindingOperation, newFault.getXmlObjectParent());
	}

	@Test
	public void testGetParentAfterRemoval() {
		TBindingOperation tBindingOperation = (TBindingOperation) newXmlObjectUnderTest();
		BindingOperationFault newFault = getXmlContext().getXmlObjectFactory().create(BindingOperationFault.class);
		tBindingOperation.addFault(newFault);
		tBindingOperation.removeFault(newFault);
		// Removing the fault must clear its parent back to null.
		Assert.assertNull(newFault.getXmlObjectParent());
	}
}
