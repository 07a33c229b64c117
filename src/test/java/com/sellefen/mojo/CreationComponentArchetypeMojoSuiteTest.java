package com.sellefen.mojo;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's mojo test, which sits with the main code, in the test command.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(CreationComponentArchetypeMojoTest.class)
public class CreationComponentArchetypeMojoSuiteTest {
}
