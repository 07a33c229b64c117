package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.esb.impl.test.ESBUtilTest;
import com.sellefen.renbemex.launcher.tasks.InfoTaskTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's tests of the node's start and of its clients, which sit with the main
 * code, in the test command.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ ESBUtilTest.class, InfoTaskTest.class })
public class ESBStartSuiteTest {
}
