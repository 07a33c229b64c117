package com.sellefen.renbemex.mojo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import javax.lang.model.SourceVersion;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;

/**
 * Writes the sources of a new node component: its component and behaviour interfaces, the
 * behaviour implementation and the creation factory that puts the component on a node, under the
 * source root, and a test of the factory under the test source root. Existing files of the same
 * names are written over.
 *
 * @goal create-component
 */
public class CreationComponentArchetypeMojo extends AbstractMojo {

	public static final String DEFAULT_GENERATESOURCE_ROOT = "target/generated-sources/archetype";

	public static final String DEFAULT_GENERATETESTSOURCE_ROOT = "target/generated-test-sources/archetype";

	public static final String DEFAULT_COMPONENT_NAME = "archetype";

	/** The package of a component whose package is not given: this one, then the component's name in lower case. */
	public static final String DEFAULT_PACKAGE_PREFIX = "com.sellefen.renbemex.component.";

	private static final String TEMPLATES = "com/sellefen/renbemex/mojo/archetype/";

	/** Template, and path of the file it gives under the package directory. */
	private static final String[][] MAIN_SOURCES = {
		{ "Component", "api/${Name}Component.java" },
		{ "ComponentBehaviour", "api/${Name}ComponentBehaviour.java" },
		{ "ComponentBehaviourImpl", "impl/${Name}ComponentBehaviourImpl.java" },
		{ "ComponentCreationFactory", "${Name}ComponentCreationFactory.java" } };

	private static final String[][] TEST_SOURCES = {
		{ "ComponentCreationFactoryTest", "${Name}ComponentCreationFactoryTest.java" } };

	/**
	 * @parameter expression="${sourceRoot}" default-value="target/generated-sources/archetype"
	 */
	private String sourceRoot = DEFAULT_GENERATESOURCE_ROOT;

	/**
	 * @parameter expression="${testsourceRoot}" default-value="target/generated-test-sources/archetype"
	 */
	private String testsourceRoot = DEFAULT_GENERATETESTSOURCE_ROOT;

	/**
	 * @parameter expression="${packageName}"
	 */
	private String packageName;

	/**
	 * @parameter expression="${componentName}"
	 */
	private String componentName;

	public void execute() throws MojoExecutionException {
		// A null or empty name becomes "archetype", so name is never empty below and charAt(0)
		// always has a character to read.
		String name = (componentName == null || componentName.length() == 0)
				? DEFAULT_COMPONENT_NAME : componentName;
		// Locale.ROOT keeps the lower-casing independent of the default locale. With no package
		// given, name "RawReport" gives package "com.sellefen.renbemex.component.rawreport".
		String pkg = (packageName == null || packageName.length() == 0)
				? DEFAULT_PACKAGE_PREFIX + name.toLowerCase(Locale.ROOT) : packageName;
		// The class names start with the component's name, first letter in upper case.
		String className = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		// Both names are checked before any file is written, so a bad name writes nothing. With no
		// package given, a component name such as "my-comp" already fails here and is reported as
		// a package error.
		if (!SourceVersion.isName(pkg)) {
			throw new MojoExecutionException("Not a package name: " + pkg);
		}
		// isIdentifier alone accepts keywords, hence the second test.
		if (!SourceVersion.isIdentifier(className) || SourceVersion.isKeyword(className)) {
			throw new MojoExecutionException("Not a component name: " + name);
		}

		getLog().info("Creating component " + className + " in package " + pkg);
		// Main sources are written before test sources; a failure in the second call leaves the
		// first set on disk.
		write(MAIN_SOURCES, new File(sourceRoot), pkg, name, className);
		write(TEST_SOURCES, new File(testsourceRoot), pkg, name, className);
	}

	private void write(String[][] sources, File root, String pkg, String name, String className)
	throws MojoExecutionException {
		// Package "a.b.c" under root gives the directory root/a/b/c.
		File packageDir = new File(root, pkg.replace('.', File.separatorChar));
		for (String[] source : sources) {
			// For class "RawReport", "api/${Name}Component.java" becomes
			// "api/RawReportComponent.java".
			File file = new File(packageDir, source[1].replace("${Name}", className));
			// Replacement is literal, not a pattern. A validated package or class name cannot
			// contain '{', so an inserted name never forms a new placeholder for a later replace
			// to expand.
			String text = template(source[0])
					.replace("${package}", pkg)
					.replace("${Name}", className)
					.replace("${name}", name.toLowerCase(Locale.ROOT));
			try {
				// The result of mkdirs is not checked; a directory that could not be made shows up
				// as the IOException from the write below. That write creates or truncates the
				// file.
				file.getParentFile().mkdirs();
				Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new MojoExecutionException("Cannot write " + file, e);
			}
			getLog().info("Written " + file);
		}
	}

	/**
	 * The template is read anew for every file it produces; nothing is cached.
	 */
	private String template(String name) throws MojoExecutionException {
		String resource = TEMPLATES + name + ".tmpl";
		// Try-with-resources skips close on a null resource, so the null test can sit inside it.
		try (InputStream in = CreationComponentArchetypeMojo.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new MojoExecutionException("Template not found: " + resource);
			}
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new MojoExecutionException("Cannot read template " + resource, e);
		}
	}

	public void setSourceRoot(String sourceRoot) {
		this.sourceRoot = sourceRoot;
	}

	/**
	 * This getter's name differs from the field and from its setter, setTestsourceRoot.
	 */
	public String getGeneratedTestSourceRoot() {
		return testsourceRoot;
	}

	public void setTestsourceRoot(String testsourceRoot) {
		this.testsourceRoot = testsourceRoot;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}
}
