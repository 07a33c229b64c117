// Stand-in of the generated SCA component controller (interface "sca-component-controller"): the
// component context, reaching the references, properties and services of a component by name.
package juliac.generated;

import java.util.ArrayList;
import java.util.Collection;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;

public class SCAComponentControllerImpl implements ComponentContext, Controller {

	private Component component;
	private BindingController bindingController;
	private NameController nameController;
	private SCAPropertyController propertyController;
	private SCAExtendedContentController contentController;

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		component = (Component) ic.getInterface("component");
		bindingController = (BindingController) ic.getOptionalInterface("binding-controller");
		nameController = (NameController) ic.getOptionalInterface("name-controller");
		propertyController = (SCAPropertyController) ic.getOptionalInterface("sca-property-controller");
		contentController = (SCAExtendedContentController) ic.getOptionalInterface("/sca-content-controller");
	}

	public String getURI() {
		return nameController == null ? null : nameController.getFcName();
	}

	/**
	 * No multiplicity check in this stub: the SCA API has getServiceReference throw
	 * IllegalArgumentException for a reference with multiplicity greater than one, while here such
	 * a name goes to getFcInterface and may come back as a cloned collection interface.
	 */
	@SuppressWarnings("unchecked")
	public <B> ServiceReference<B> getServiceReference(Class<B> businessInterface, String referenceName) {
		Object itf = itf(referenceName);
		if (itf instanceof TinfiComponentOutInterface) {
			return ((TinfiComponentOutInterface<B>) itf).getServiceReference();
		}
		return new ServiceReferenceImpl<B>(businessInterface, businessInterface.cast(itf));
	}

	public <B> B getService(Class<B> businessInterface, String referenceName) {
		return getServiceReference(businessInterface, referenceName).getService();
	}

	public <B> Collection<ServiceReference<B>> getServiceReferences(Class<B> businessInterface, String referenceName) {
		Collection<ServiceReference<B>> result = new ArrayList<ServiceReference<B>>();
		for (String name : bindingController.listFc()) {
			if (name.startsWith(referenceName) && lookup(name) != null) {
				result.add(getServiceReference(businessInterface, name));
			}
		}
		return result;
	}

	public <B> Collection<B> getServices(Class<B> businessInterface, String referenceName) {
		Collection<B> result = new ArrayList<B>();
		for (ServiceReference<B> reference : getServiceReferences(businessInterface, referenceName)) {
			result.add(reference.getService());
		}
		return result;
	}

	public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface) {
		for (Object itf : component.getFcInterfaces()) {
			if (businessInterface.isInstance(itf)) {
				return new ServiceReferenceImpl<B>(businessInterface, businessInterface.cast(itf));
			}
		}
		throw new IllegalArgumentException("No service of type " + businessInterface.getName());
	}

	public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface, String serviceName) {
		return new ServiceReferenceImpl<B>(businessInterface, businessInterface.cast(itf(serviceName)));
	}

	public <B> B getProperty(Class<B> type, String propertyName) {
		return type.cast(propertyController.getValue(propertyName));
	}

	/**
	 * Any object is wrapped in a new ServiceReferenceImpl here, whereas the SCA API has cast throw
	 * IllegalArgumentException for an instance that is not a reference supplied by the runtime.
	 */
	@SuppressWarnings("unchecked")
	public <B> ServiceReference<B> cast(B target) {
		if (target instanceof TinfiComponentOutInterface) {
			return ((TinfiComponentOutInterface<B>) target).getServiceReference();
		}
		return new ServiceReferenceImpl<B>((Class<B>) target.getClass(), target);
	}

	public RequestContext getRequestContext() {
		return contentController.peekRequestContext();
	}

	private Object itf(String name) {
		try {
			return component.getFcInterface(name);
		} catch (NoSuchInterfaceException e) {
			throw new IllegalArgumentException("No interface " + name, e);
		}
	}

	private Object lookup(String name) {
		try {
			return bindingController.lookupFc(name);
		} catch (NoSuchInterfaceException e) {
			return null;
		}
	}
}
