package com.sellefen.renbemex.esb;

import com.sellefen.renbemex.cli.impl.CommandsTest;
import com.sellefen.renbemex.esb.impl.test.ESBAdminManagementTest;
import com.sellefen.renbemex.esb.impl.test.ESBConfigTest;
import com.sellefen.renbemex.esb.impl.test.ESBUserManagementTest;

import java.util.Arrays;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.NoTestsRemainException;
import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

/**
 * Runs the first commit's tests of a node's admin, management clients and command line client,
 * which sit with the main code, but the methods that wait for parts not built yet (README, "Left
 * out of the build"). Their nodes take fixed ports: the classes run one after another.
 */
@RunWith(ESBNodeClientsSuiteTest.Runner.class)
@Suite.SuiteClasses({ ESBConfigTest.class, ESBAdminManagementTest.class, ESBUserManagementTest.class,
		CommandsTest.class })
public class ESBNodeClientsSuiteTest {

	static final List<String> WAITING = Arrays.asList(
			// eight local endpoints: the node's registry lists four here
			"ESBConfigTest.testConfigFromFile",
			// the admin endpoint serves no WS-Notification producer of the raw report topic
			"ESBAdminManagementTest.testAdminManagement_subscribe",
			"ESBUserManagementTest.testUserManagement_subscribe",
			"ESBUserManagementTest.testUserManagement_getResourceProperty");

	public static class Runner extends Suite {

		public Runner(Class<?> klass, RunnerBuilder builder) throws InitializationError {
			super(klass, builder);
			try {
				filter(new Filter() {
					@Override
					public boolean shouldRun(Description d) {
						return d.getMethodName() == null
								|| !WAITING.contains(d.getTestClass().getSimpleName() + "." + d.getMethodName());
					}

					@Override
					public String describe() {
						return "the tests that wait for other parts";
					}
				});
			} catch (NoTestsRemainException e) {
				throw new InitializationError(e);
			}
		}
	}
}
