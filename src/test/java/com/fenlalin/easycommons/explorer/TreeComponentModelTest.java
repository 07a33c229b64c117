/*
 * Builds a HelloWorld composite with a server child and a client child, wraps it in an explorer
 * view, and checks the tree model derived from it. The root names the composite, and its
 * non-controller children are the two components and the composite's service. The client's
 * reference must lead to the server.
 */
package com.fenlalin.easycommons.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easycommons.sca.helper.util.HelloWorldComposite;
import com.sellefen.easycommons.sca.helper.util.HelloWorldCompositeImpl;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.fractal.api.Component;

public class TreeComponentModelTest {

	@Test
	public void theTreeOfACompositeListsItsSubComponentsAndInterfaces() throws Exception {
		Component composite = SCAHelper.getSCAHelper().createNewComponent(HelloWorldCompositeImpl.class.getName(), null);
		HelloWorldComposite hello = (HelloWorldComposite) composite.getFcInterface("service");
		hello.createServer();
		hello.createClient();

		ExplorerView view = new ExplorerView(new Dimension(600, 500), composite, null);
		TreeComponentModel tree = new TreeComponentModel(view.getComponent());
		ComponentG root = (ComponentG) tree.getRoot();
		assertEquals("HelloWorldCompositeImpl", root.getName());

		List<String> children = new ArrayList<String>();
		for (int i = 0; i < tree.getChildCount(root); i++) {
			Object child = tree.getChild(root, i);
			// Controller nodes are skipped because the expected list covers only components and
			// interfaces. The count check below still requires at least one skipped node to exist.
			if (!(child instanceof ControllerG)) {
				children.add(child.getClass().getSimpleName() + " " + child);
			}
		}
		// The expected order is server, then client, then the service. Each entry is the node's
		// simple class name followed by its toString.
		assertEquals("[ComponentG HelloWorldServiceImpl, ComponentG HelloWorldClientImpl, ServiceG HelloWorldComposite]",
				children.toString());
		assertTrue(tree.getChildCount(root) > children.size());

		// the client's reference is bound to the server's service
		ComponentG server = (ComponentG) tree.getChild(root, 0);
		// Indices 0 and 1 match the child order checked above.
		ComponentG client = (ComponentG) tree.getChild(root, 1);
		ReferenceG reference = client.getReferences().get(0);
		assertEquals("helloService", reference.getName());
		// The interface bound to the reference must belong to the same component that the server
		// node wraps.
		assertSame(server.getModel(), client.getBoundInterface(reference).getFcItfOwner());
	}
}
