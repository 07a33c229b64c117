/*
 * Runs CreationComponentArchetypeMojo twice into one temporary tree, first with no package or
 * component name and then with given ones. It checks the exact list of files written and then
 * compiles them all in-process with the JDK compiler. When the kernel classes cannot be loaded,
 * the KERNEL pairs are written out as source files and compiled together with the generated ones.
 * A second test checks that a component name that is not a Java identifier makes the mojo fail
 * before any source directory is made.
 */
package com.sellefen.renbemex.mojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.apache.maven.plugin.MojoExecutionException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mojo's sources compile: against the node kernel when it is built, otherwise against the
 * declarations below, which hold only the kernel members the generated sources call (with the
 * signatures the code base's own factories, behaviours and tests call them with).
 */
public class CreationComponentArchetypeMojoCompileTest {

	/**
	 * Pairs in a flat array: each even index holds a fully qualified class name and the next index
	 * the body written after its package line. Bodies refer to other types by full name because no
	 * import lines are written, and javac compiles all the files together, so the order of the
	 * pairs does not matter.
	 */
	private static final String[] KERNEL = {
		"com.sellefen.renbemex.soa.api.ESBException", "public class ESBException extends Exception {}",
		"com.sellefen.renbemex.soa10.api.type.ComponentType", "public interface ComponentType {}",
		"com.sellefen.renbemex.soa.api.component.Component",
		"public interface Component<M extends com.sellefen.renbemex.soa10.api.type.ComponentType> { javax.xml.namespace.QName getQName(); }",
		"com.sellefen.renbemex.soa.api.config.Configuration", "public interface Configuration {}",
		"com.sellefen.renbemex.soa.api.node.Node", "public interface Node { void stop() throws com.sellefen.renbemex.soa.api.ESBException; }",
		"com.sellefen.renbemex.soa.api.factory.ESBCoreFactory",
		"public interface ESBCoreFactory { com.sellefen.renbemex.soa.api.node.Node createNode(javax.xml.namespace.QName n, "
				+ "com.sellefen.renbemex.soa.api.config.Configuration c) throws com.sellefen.renbemex.soa.api.ESBException; }",
		"com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory",
		"public abstract class AbstractComponentCreationFactory { public abstract String getId(); "
				+ "public abstract com.sellefen.renbemex.soa.api.component.Component<?> createComponent(com.sellefen.renbemex.soa.api.factory.ESBCoreFactory f, "
				+ "com.sellefen.renbemex.soa.api.node.Node n, com.sellefen.renbemex.soa.api.config.Configuration c) throws com.sellefen.renbemex.soa.api.ESBException; }",
		"com.sellefen.renbemex.cdk.ESBHelper",
		"public class ESBHelper { public static com.sellefen.renbemex.soa.api.component.Component<?> createComponent(com.sellefen.renbemex.soa.api.node.Node n, "
				+ "String name, Class<?>[] behaviours) throws com.sellefen.renbemex.soa.api.ESBException { return null; } }",
		"com.sellefen.renbemex.exchange10.api.element.Exchange", "public interface Exchange { Object getMessageIn(); }",
		"com.sellefen.renbemex.transporter.api.transport.TransportException",
		"public class TransportException extends Exception { public TransportException(String m) { super(m); } }",
		"com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour",
		"public interface EndpointBehaviour { void execute(com.sellefen.renbemex.exchange10.api.element.Exchange e) "
				+ "throws com.sellefen.renbemex.transporter.api.transport.TransportException; }",
		"com.sellefen.renbemex.soa.impl.component.AbstractComponentBehaviourImpl",
		"public abstract class AbstractComponentBehaviourImpl implements com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour, java.io.Serializable { "
				+ "public AbstractComponentBehaviourImpl(com.sellefen.renbemex.soa.api.component.Component<? extends com.sellefen.renbemex.soa10.api.type.ComponentType> c) {} }",
		"com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl",
		"public class ESBCoreFactoryImpl implements com.sellefen.renbemex.soa.api.factory.ESBCoreFactory { public ESBCoreFactoryImpl(String[] keys) {} "
				+ "public com.sellefen.renbemex.soa.api.node.Node createNode(javax.xml.namespace.QName n, com.sellefen.renbemex.soa.api.config.Configuration c) { return null; } }",
		"com.sellefen.renbemex.soa.impl.config.ConfigurationImpl",
		"public class ConfigurationImpl implements com.sellefen.renbemex.soa.api.config.Configuration { "
				+ "public ConfigurationImpl(String host, int port, java.util.Map<String, String> properties) {} }",
		"com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer",
		"public class SoapServer { public static final String PORT_PROPERTY_NAME = \"port\"; }" };

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so both mojo runs in
	 * generatedSourcesCompile share one root while the other test starts empty.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Sources go under root/main and tests under root/test; with null names the mojo uses its
	 * defaults, which the expected file list shows as the archetype package and component.
	 */
	private CreationComponentArchetypeMojo mojo(File root, String packageName, String componentName) {
		CreationComponentArchetypeMojo mojo = new CreationComponentArchetypeMojo();
		mojo.setSourceRoot(new File(root, "main").getPath());
		mojo.setTestsourceRoot(new File(root, "test").getPath());
		mojo.setPackageName(packageName);
		mojo.setComponentName(componentName);
		return mojo;
	}

	/**
	 * Lists every regular file below root as a relative path with forward slashes, sorted, so the
	 * comparison with the expected list does not depend on the platform or the walk order.
	 */
	private static List<String> files(File root) throws IOException {
		try (Stream<Path> paths = Files.walk(root.toPath())) {
			return paths.filter(Files::isRegularFile).map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
					.sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Loads each name at an even index without running static initialisers; if any one class is
	 * missing, the whole kernel counts as absent and every declaration is compiled.
	 */
	private static boolean kernelBuilt() {
		for (int i = 0; i < KERNEL.length; i += 2) {
			try {
				Class.forName(KERNEL[i], false, CreationComponentArchetypeMojoCompileTest.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void generatedSourcesCompile() throws Exception {
		File root = folder.newFolder("gen");
		// Both runs write into the same root, so the list below holds the files of both
		// components.
		mojo(root, null, null).execute();
		mojo(root, "org.inria", "ga").execute();

		// Each component gets four main files and one test file. For example, the component name
		// ga gives classes starting with Ga in the given package and in its api and impl
		// subpackages.
		assertEquals(Arrays.asList(
				"main/com/sellefen/renbemex/component/archetype/ArchetypeComponentCreationFactory.java",
				"main/com/sellefen/renbemex/component/archetype/api/ArchetypeComponent.java",
				"main/com/sellefen/renbemex/component/archetype/api/ArchetypeComponentBehaviour.java",
				"main/com/sellefen/renbemex/component/archetype/impl/ArchetypeComponentBehaviourImpl.java",
				"main/org/inria/GaComponentCreationFactory.java",
				"main/org/inria/api/GaComponent.java",
				"main/org/inria/api/GaComponentBehaviour.java",
				"main/org/inria/impl/GaComponentBehaviourImpl.java",
				"test/com/sellefen/renbemex/component/archetype/ArchetypeComponentCreationFactoryTest.java",
				"test/org/inria/GaComponentCreationFactoryTest.java"), files(root));

		List<File> sources = new ArrayList<File>();
		for (String file : files(root)) {
			sources.add(new File(root, file));
		}
		// For a name a.b.C the file is kernel/a/b/C.java, and its package line uses a.b, the text
		// before the last dot.
		if (!kernelBuilt()) {
			File kernel = folder.newFolder("kernel");
			for (int i = 0; i < KERNEL.length; i += 2) {
				int dot = KERNEL[i].lastIndexOf('.');
				File file = new File(kernel, KERNEL[i].replace('.', '/') + ".java");
				file.getParentFile().mkdirs();
				Files.write(file.toPath(), ("package " + KERNEL[i].substring(0, dot) + ";\n" + KERNEL[i + 1])
						.getBytes(StandardCharsets.UTF_8));
				sources.add(file);
			}
		}

		// getSystemJavaCompiler returns null on a runtime without a compiler; the assert reports
		// this with a message instead of a later NullPointerException.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		assertNotNull("a JDK is needed to compile the generated sources", compiler);
		File classes = folder.newFolder("classes");
		StringWriter errors = new StringWriter();
		try (StandardJavaFileManager files = compiler.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
			// -proc:none skips annotation processing. The test's own class path is passed on, so
			// the generated code also sees the real kernel when it is built. Diagnostics go to
			// errors and become the failure message.
			boolean ok = compiler.getTask(errors, files, null,
					Arrays.asList("-proc:none", "-classpath", System.getProperty("java.class.path"), "-d", classes.getPath()),
					null, files.getJavaFileObjectsFromFiles(sources)).call();
			assertTrue(errors.toString(), ok);
		}
		// A class file from each component must exist, showing that both packages compiled.
		assertTrue(new File(classes, "org/inria/GaComponentCreationFactory.class").isFile());
		assertTrue(new File(classes, "com/sellefen/renbemex/component/archetype/impl/ArchetypeComponentBehaviourImpl.class").isFile());
	}

	@Test
	public void componentNameThatIsNoJavaNameIsRefused() throws Exception {
		File root = folder.newFolder("bad");
		try {
			// A hyphen cannot appear in a Java identifier, so the mojo must throw
			// MojoExecutionException with the given name in its message.
			mojo(root, "org.inria", "my-component").execute();
			fail();
		} catch (MojoExecutionException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("my-component"));
		}
		// The refusal must come before anything is written, so not even the main source root
		// exists.
		assertFalse(new File(root, "main").exists());
	}
}
