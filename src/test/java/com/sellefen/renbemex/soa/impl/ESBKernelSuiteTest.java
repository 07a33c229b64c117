package com.sellefen.renbemex.soa.impl;

import com.sellefen.renbemex.soa.impl.test.ESBTransporterTest;
import com.sellefen.renbemex.technical.service.registry.ESBRegistryTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the first commit's kernel tests, which sit with the main code, in the test command.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ ESBTransporterTest.class, ESBRegistryTest.class })
public class ESBKernelSuiteTest {
}
