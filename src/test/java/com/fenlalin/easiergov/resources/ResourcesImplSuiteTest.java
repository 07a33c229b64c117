package com.fenlalin.easiergov.resources;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Runs the resources manager test that sits with the main code.
 */
@RunWith(Suite.class)
@SuiteClasses(ResourcesImplTest.class)
public class ResourcesImplSuiteTest {
}
