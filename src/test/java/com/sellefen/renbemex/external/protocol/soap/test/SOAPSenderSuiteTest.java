package com.sellefen.renbemex.external.protocol.soap.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's SOAP sender test, which sits with the main code, in the test command.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(SOAPSenderTest.class)
public class SOAPSenderSuiteTest {
}
