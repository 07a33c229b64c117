package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.cli.impl.CommandsTest;
import com.sellefen.renbemex.esb.impl.test.ESBAdminManagementTest;
import com.sellefen.renbemex.esb.impl.test.ESBConfigTest;
import com.sellefen.renbemex.esb.impl.test.ESBUserManagementTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's tests of a node's admin, management clients and command line client,
 * which sit with the main code. Their nodes take fixed ports: the classes run one after another.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ ESBConfigTest.class, ESBAdminManagementTest.class, ESBUserManagementTest.class, CommandsTest.class })
public class ESBNodeClientsSuiteTest {
}
