/*
 * Tests two WSOUI generators against files on disk. ImplMetaInf reads a JAX-WS implementation
 * source written into a temporary folder, and WSOUIBindingGenerator writes a binding file under a
 * project's target folder. The source tests vary the one IMPL text by string replacement, to cover
 * an operation with one parameter, with none, and with two. The two-parameter case must be refused
 * with a WSOUIException. The TemporaryFolder rule gives each test a folder of its own and deletes
 * it afterwards.
 */
package org.fenlalin.easiestdemo.wsoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.core.reflexive.ImplMetaInf;
import org.fenlalin.easiestdemo.wsoui.core.reflexive.Method;
import org.fenlalin.easiestdemo.wsoui.plugin.wsdl.WSOUIBindingGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneratorsTest {

	/**
	 * The annotation's wsdlLocation is a file URL ending in src/main/resources/wsdl/echo.wsdl,
	 * which the first test expects back as wsdl/echo.wsdl. The count field must not be counted as
	 * a signature method, and echo declares two faults.
	 */
	private static final String IMPL = "package com.example.echo;\n\n"
			+ "import javax.jws.WebService;\n\n"
			+ "/**\n * A generated implementation.\n */\n"
			+ "@javax.jws.WebService(\n"
			+ "                      serviceName = \"EchoService\",\n"
			+ "                      portName = \"EchoPort\",\n"
			+ "                      targetNamespace = \"http://example.com/echo\",\n"
			+ "                      wsdlLocation = \"file:/p/src/main/resources/wsdl/echo.wsdl\",\n"
			+ "                      endpointInterface = \"com.example.echo.Echo\")\n"
			+ "public class EchoImpl implements Echo {\n"
			+ "    private int count = 0;\n"
			+ "    public EchoImpl() {\n    }\n"
			+ "    public EchoResponse echo(EchoRequest parameters) throws EchoFault, OtherFault {\n"
			+ "        return null;\n    }\n"
			+ "}\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * TemporaryFolder.newFile fails if the file already exists, so this helper can run only once
	 * per test. The getters are asserted right after construction, with null as the second
	 * argument.
	 */
	private ImplMetaInf read(String source) throws Exception {
		File impl = folder.newFile("EchoImpl.java");
		Files.write(impl.toPath(), source.getBytes(StandardCharsets.UTF_8));
		return new ImplMetaInf(impl, null);
	}

	@Test
	public void anImplementationIsReadFromItsSource() throws Exception {
		ImplMetaInf meta = read(IMPL);
		assertEquals("EchoService", meta.getServiceName());
		assertEquals("EchoPort", meta.getEndpointName());
		assertEquals("http://example.com/echo", meta.getTargetNamespace());
		assertEquals("wsdl/echo.wsdl", meta.getWsdlLocation());
		assertEquals("EchoImpl", meta.getClassName());
		assertEquals("Echo", meta.getInterfaceName());
		assertEquals(1, meta.getSignatureMethods().size());
		Method echo = meta.getSignatureMethods().get(0);
		assertEquals("echo", echo.getName());
		assertEquals("EchoResponse", echo.getOutputParam().getType());
		assertEquals("parameters", echo.getInputParams().get(0).getName());
		assertEquals("[EchoFault, OtherFault]", echo.getExceptions().toString());
	}

	@Test
	public void anOperationWithoutParametersIsRead() throws Exception {
		// Removing the parameter text leaves echo() with an empty parameter list.
		Method echo = read(IMPL.replace("EchoRequest parameters", "")).getSignatureMethods().get(0);
		assertEquals("echo", echo.getName());
		assertEquals(0, echo.getInputParams().size());
	}

	@Test
	public void anOperationOfTwoParametersIsRefused() throws Exception {
		try {
			// The replacement gives echo two parameters. fail() is reached only if constructing
			// ImplMetaInf throws nothing.
			read(IMPL.replace("EchoRequest parameters", "String a, String b"));
			fail();
		} catch (WSOUIException e) {
			assertTrue(e.getMessage().contains("document litteral wrapped"));
		}
	}

	@Test
	public void theBindingFileNamesTheWsdl() throws Exception {
		File base = folder.newFolder("project");
		// The target folder is made first, and the binding file is expected to land directly in
		// it.
		new File(base, "target").mkdir();
		File binding = new WSOUIBindingGenerator().generate("src/main/resources/echo.wsdl", base.toURI());
		assertEquals(new File(base, "target"), binding.getParentFile());
		String content = new String(Files.readAllBytes(binding.toPath()), StandardCharsets.UTF_8);
		// wsdlLocation must hold the relative WSDL path resolved against the base folder, written
		// as a file URI.
		assertTrue(content, content.contains("wsdlLocation=\"" + new File(base, "src/main/resources/echo.wsdl").toURI() + "\""));
		assertTrue(content.contains("<enableWrapperStyle>false</enableWrapperStyle>"));
	}
}
