/*
 * JUnit tests that build a CreationComponentArchetypeMojo by hand, point its source and
 * test-source roots at defaults, and run execute; a test fails only if execute throws.
 */
package com.sellefen.mojo;

import com.sellefen.renbemex.mojo.CreationComponentArchetypeMojo;

import org.apache.maven.plugin.MojoExecutionException;
import org.junit.Test;

public class CreationComponentArchetypeMojoTest {

	@Test
	public void createComponentWithoutParameters() throws MojoExecutionException {
		CreationComponentArchetypeMojo generateArchetypeComponent = new CreationComponentArchetypeMojo();
		generateArchetypeComponent.setSourceRoot( CreationComponentArchetypeMojo.DEFAULT_GENERATESOURCE_ROOT );
		// Feeds the mojo's own reported generated-test root back in as its test-source root, so
		// the test picks no separate directory.
		generateArchetypeComponent.setTestsourceRoot( generateArchetypeComponent.getGeneratedTestSourceRoot() );
		generateArchetypeComponent.execute();
	}
	
	@Test
	public void createComponentWithParameters() throws MojoExecutionException {
		CreationComponentArchetypeMojo generateArchetypeComponent = new CreationComponentArchetypeMojo();
		generateArchetypeComponent.setSourceRoot( CreationComponentArchetypeMojo.DEFAULT_GENERATESOURCE_ROOT );
		generateArchetypeComponent.setTestsourceRoot( generateArchetypeComponent.getGeneratedTestSourceRoot() );
		// Unlike the test above, package and component name are set before execute.
		generateArchetypeComponent.setPackageName("org.inria");
		generateArchetypeComponent.setComponentName("ga");
		generateArchetypeComponent.execute();
	}
}
