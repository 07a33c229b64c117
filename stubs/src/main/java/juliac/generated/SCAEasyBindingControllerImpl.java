// Stand-in of the generated binding controller: binds a client interface (reference) of a component to a
// server interface. The interceptor of the client interface then forwards to that server interface, and
// the service is injected into the reference field of the content. An unbound client interface forwards
// nowhere, so a call on it fails with the generated interface's own message.
package juliac.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.oasisopen.sca.ServiceReference;

public class SCAEasyBindingControllerImpl implements BindingController, Controller {

	private Component component;

	private SCAExtendedContentController contentController;

	/** The interceptor of each client interface, kept while the interface is unbound. */
	private final Map<String, Object> interceptors = new ConcurrentHashMap<String, Object>();

	private final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		component = (Component) ic.getInterface("component");
		contentController = (SCAExtendedContentController) ic.getOptionalInterface("/sca-content-controller");
		for (Object o : ic.interfaces.entrySet()) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
			String name = (String) e.getKey();
			if (isClient(e.getValue()) && !name.startsWith("/")) {
				ComponentInterface itf = (ComponentInterface) e.getValue();
				interceptors.put(name, itf.getFcItfImpl());
				itf.setFcItfImpl(null);
			}
		}
	}

	public String[] listFc() {
		List<String> names = new ArrayList<String>(interceptors.keySet());
		for (String name : bindings.keySet()) {
			if (!names.contains(name)) {
				names.add(name);
			}
		}
		return names.toArray(new String[0]);
	}

	public Object lookupFc(String name) throws NoSuchInterfaceException {
		clientItf(name);
		return bindings.get(name);
	}

	/**
	 * No check is made that the server matches the signature of the client interface. Julia
	 * rejects such a binding with an IllegalBindingException.
	 */
	public void bindFc(String name, Object server) throws NoSuchInterfaceException, IllegalBindingException {
		ComponentInterface itf = clientItf(name);
		Object interceptor = interceptors.containsKey(name) ? interceptors.get(name) : itf.getFcItfImpl();
		interceptors.put(name, interceptor);
		if (interceptor instanceof Interceptor) {
			((Interceptor) interceptor).setFcItfDelegate(server);
			itf.setFcItfImpl(interceptor);
		} else {
			itf.setFcItfImpl(server);
		}
		bindings.put(name, server);
		if (contentController != null) {
			contentController.setReferenceValue(name, reference(itf));
		}
	}

	public void unbindFc(String name) throws NoSuchInterfaceException, IllegalBindingException {
		ComponentInterface itf = clientItf(name);
		if (bindings.remove(name) == null) {
			throw new IllegalBindingException("Not bound: " + name);
		}
		Object interceptor = interceptors.get(name);
		if (interceptor instanceof Interceptor) {
			((Interceptor) interceptor).setFcItfDelegate(null);
		}
		itf.setFcItfImpl(null);
		if (contentController != null) {
			contentController.unsetReferenceValue(name);
		}
	}

	private ComponentInterface clientItf(String name) throws NoSuchInterfaceException {
		Object itf = component.getFcInterface(name);
		if (!isClient(itf)) {
			throw new NoSuchInterfaceException(name);
		}
		return (ComponentInterface) itf;
	}

	private static boolean isClient(Object itf) {
		return itf instanceof ComponentInterface && !((ComponentInterface) itf).isFcInternalItf()
			&& ((ComponentInterface) itf).getFcItfType() instanceof InterfaceType
			&& ((InterfaceType) ((ComponentInterface) itf).getFcItfType()).isFcClientItf();
	}

	/** The service reference the content receives: the one of a generated client interface, else one on the interface. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ServiceReference<?> reference(ComponentInterface itf) throws IllegalBindingException {
		if (itf instanceof TinfiComponentOutInterface) {
			return ((TinfiComponentOutInterface<?>) itf).getServiceReference();
		}
		try {
			String signature = ((InterfaceType) itf.getFcItfType()).getFcItfSignature();
			return new ServiceReferenceImpl(Class.forName(signature, false, itf.getClass().getClassLoader()), itf);
		} catch (ClassNotFoundException e) {
			throw new IllegalBindingException("Unknown signature of " + itf.getFcItfName());
		}
	}
}
