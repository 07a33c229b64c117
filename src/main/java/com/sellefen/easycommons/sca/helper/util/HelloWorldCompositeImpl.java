/*
 * Sample composite content that builds its two children itself. createServer adds a service
 * component, and createClient adds a client bound to that server's "service" interface. The order
 * matters: a client created before any server gets no binding. Both children go into this
 * composite's own component, so getComponent must already be set, as createNewComponent does.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.Binding;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=HelloWorldComposite.class, names="service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class HelloWorldCompositeImpl extends SCAComponentImpl implements HelloWorldComposite {

	private Component server;

	private Component client;

	public Component createServer() {
		server = create(HelloWorldServiceImpl.class, null);
		return server;
	}

	public Component createClient() {
		List<Binding> bindings = new ArrayList<Binding>();
		if (server != null) {
			try {
				// Binds the client's "helloService" reference, named after its field, to the
				// interface the server offers as "service".
				bindings.add(new Binding("helloService", (Interface) server.getFcInterface("service")));
			} catch (NoSuchInterfaceException e) {
				throw new IllegalStateException(e);
			}
		}
		client = create(HelloWorldClientImpl.class, bindings);
		return client;
	}

	public Component getServer() {
		return server;
	}

	public Component getClient() {
		return client;
	}

	/**
	 * Creates the child with no initialization context and adds it to this composite; SCA failures
	 * become unchecked exceptions.
	 */
	private Component create(Class<?> contentClass, List<Binding> bindings) {
		try {
			Component child = SCAHelper.getSCAHelper().createNewComponent(contentClass.getName(), null);
			SCAHelper.getSCAHelper().addComponent(child, getComponent(), bindings);
			return child;
		} catch (SCAException e) {
			throw new IllegalStateException(e);
		}
	}
}
