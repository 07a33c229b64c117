package com.sellefen.renbemex.ws.echo.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's echo test, which sits with the main code, in the test command.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(EchoTest.class)
public class EchoSuiteTest {
}
