package com.sellefen.renbemex.soa.impl.util;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.esb.QueryParam;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

/**
 * Creates the elements of the bus (nodes, components, services, endpoints) as SCA components:
 * the membrane receives the model, the behaviour classes and the parent, the component is
 * added to its parent's and started, and the element is initialized.
 */
public final class SOAElementCreator {

	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private SOAElementCreator() {
	}

	/**
	 * Each call asks the framework's XML context again for its object factory.
	 */
	public static XmlObjectFactory getXmlObjectFactory() {
		return SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory();
	}

	/**
	 * The reference of the endpoint <code>endpointName</code> of the service (or component)
	 * <code>serviceName</code>; a null endpoint name names the service itself.
	 */
	public static URI reference(QName serviceName, String endpointName) {
		// The empty parameter array leaves the reference without a query part.
		return ESBUtil.generateURI(new EndpointAddress(serviceName, endpointName, new QueryParam[] {}));
	}

	/**
	 * The reference without its query (<code>?type=...</code>): the part that names the endpoint,
	 * under which the registry and the transporters know it.
	 */
	public static URI withoutQuery(URI reference) {
		// The search for '?' starts at the last "::", so a '?' before it is kept. For
		// "a::b?type=c", "::" is at 1 and '?' at 4, giving "a::b".
		String s = reference.toString();
		int q = s.indexOf('?', Math.max(0, s.lastIndexOf("::")));
		// With no '?' the same reference object is returned.
		return q < 0 ? reference : URI.create(s.substring(0, q));
	}

	/**
	 * Creates the element implemented by <code>implementation</code>, named <code>name</code>,
	 * in the node <code>node</code> (the element is the node itself when <code>node</code> is
	 * null).
	 */
	@SuppressWarnings("unchecked")
	public static <E extends Endpoint<?>> E create(Class<?> implementation, String name, EndpointType model,
			List<Class<? extends EndpointBehaviour>> behaviours, SOAElement<?> parent, Node<?> node) throws ESBException {
		try {
			Component component = SCAHelper.getSCAHelper().createNewComponent(implementation.getName(), null);
			((SCAContentController) component.getFcInterface("/sca-content-controller")).getFcContent();
			SCAPropertyController properties = (SCAPropertyController) component.getFcInterface("sca-property-controller");
			// The properties are set before the component is started, so they are in place when it
			// starts.
			properties.setValue("model", model);
			// The list is copied, so later changes to the caller's list do not reach the
			// component. A null list throws NullPointerException here.
			properties.setValue("behaviours", new ArrayList<Class<? extends EndpointBehaviour>>(behaviours));
			properties.setValue("parent", parent);
			// Without a parent the component is not added to any other component.
			if (parent != null) {
				SCAHelper.getSCAHelper().addComponent(component, parent.getComponent(), null);
			}
			SCAHelper.getSCAHelper().startComponent(component);
			SCAHelper.getSCAHelper().changeName(component, name);
			E element = (E) component.getFcInterface("service");
			// With no node, the element is its own node, so it must implement Node or the cast
			// fails. The node is set before init() so init can use it.
			element.setNode(node != null ? node : (Node<?>) element);
			element.init();
			return element;
		} catch (SCAException e) {
			// Every failure is reported with the element name and implementation class.
			throw new ESBException("Impossible to create " + name + " (" + implementation.getName() + ")", e);
		} catch (NoSuchInterfaceException e) {
			throw new ESBException("Impossible to create " + name + " (" + implementation.getName() + ")", e);
		} catch (ContentInstantiationException e) {
			throw new ESBException("Impossible to create " + name + " (" + implementation.getName() + ")", e);
		}
	}
}
