// Stand-in of the generated component controller: the type and the interfaces of a component; an
// interface of a collection ("/collection/name") is cloned, with its interceptor, for each name it is
// asked for.
package juliac.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class ComponentImpl implements Component, Controller {

	private static final String COLLECTION = "/collection/";

	private Type type;

	private Map<String, Object> interfaces;

	@SuppressWarnings("unchecked")
	public void initFcController(InitializationContext ic) {
		type = ic.type;
		interfaces = ic.interfaces;
	}

	public Type getFcType() {
		return type;
	}

	public Object[] getFcInterfaces() {
		List<Object> result = new ArrayList<Object>();
		synchronized (interfaces) {
			for (Map.Entry<String, Object> e : interfaces.entrySet()) {
				if (!e.getKey().startsWith("/")) {
					result.add(e.getValue());
				}
			}
		}
		return result.toArray();
	}

	public Object getFcInterface(String name) throws NoSuchInterfaceException {
		synchronized (interfaces) {
			Object itf = interfaces.get(name);
			if (itf == null) {
				for (Map.Entry<String, Object> e : interfaces.entrySet()) {
					if (e.getKey().startsWith(COLLECTION) && name.startsWith(e.getKey().substring(COLLECTION.length()))) {
						itf = cloneFcItf((ComponentInterface) e.getValue(), name);
						interfaces.put(name, itf);
						break;
					}
				}
			}
			if (itf == null) {
				throw new NoSuchInterfaceException(name);
			}
			return itf;
		}
	}

	private static Interface cloneFcItf(ComponentInterface prototype, String name) {
		ComponentInterface itf = (ComponentInterface) prototype.clone();
		itf.setFcItfName(name);
		Object impl = prototype.getFcItfImpl();
		if (impl instanceof Interceptor) {
			Object interceptor = ((Interceptor) impl).clone();
			itf.setFcItfImpl(interceptor);
			if (interceptor instanceof TinfiComponentInterceptor) {
				((TinfiComponentInterceptor<?>) interceptor).setFcItf(itf);
			}
		}
		return itf;
	}
}
