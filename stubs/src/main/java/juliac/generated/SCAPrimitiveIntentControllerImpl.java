// Stand-in of the generated intent controller (interface "sca-intent-controller"): adds intent handlers
// to the methods of the business interfaces, in the interceptors of those interfaces.
package juliac.generated;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.InterfaceFilter;
import org.ow2.frascati.tinfi.api.InterfaceMethodFilter;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;

public class SCAPrimitiveIntentControllerImpl implements SCAIntentController, Controller {

	/** The interceptors of the business interfaces (control interfaces left out). */
	private final List<TinfiComponentInterceptor<?>> interceptors = new ArrayList<TinfiComponentInterceptor<?>>();

	public void initFcController(InitializationContext ic) {
		for (Object ctrl : ic.controllers) {
			if (ctrl instanceof TinfiComponentInterceptor) {
				Interface itf = ((TinfiComponentInterceptor<?>) ctrl).getFcItf();
				if (itf != null && !itf.getFcItfName().endsWith("controller") && !itf.getFcItfName().equals("component")) {
					interceptors.add((TinfiComponentInterceptor<?>) ctrl);
				}
			}
		}
	}

	public void addFcIntentHandler(IntentHandler handler) {
		for (TinfiComponentInterceptor<?> i : interceptors) {
			for (List<IntentHandler> handlers : i.getFcIntentHandlers().values()) {
				handlers.add(handler);
			}
		}
	}

	public void addFcIntentHandler(IntentHandler handler, InterfaceFilter filter) {
		for (TinfiComponentInterceptor<?> i : interceptors) {
			if (filter.accept(i.getFcItf())) {
				for (List<IntentHandler> handlers : i.getFcIntentHandlers().values()) {
					handlers.add(handler);
				}
			}
		}
	}

	public void addFcIntentHandler(IntentHandler handler, InterfaceMethodFilter filter) {
		for (TinfiComponentInterceptor<?> i : interceptors) {
			for (Map.Entry<Method, List<IntentHandler>> e : i.getFcIntentHandlers().entrySet()) {
				if (filter.accept(i.getFcItf(), e.getKey())) {
					e.getValue().add(handler);
				}
			}
		}
	}

	public <T extends Annotation> void addFcIntentHandler(IntentHandler handler, Class<T> annotation, String itfName) {
		for (TinfiComponentInterceptor<?> i : interceptors) {
			if (i.getFcItf().getFcItfName().equals(itfName)) {
				for (Map.Entry<Method, List<IntentHandler>> e : i.getFcIntentHandlers().entrySet()) {
					if (e.getKey().isAnnotationPresent(annotation)) {
						e.getValue().add(handler);
					}
				}
			}
		}
	}

	public void addFcIntentHandler(IntentHandler handler, String itfName) throws NoSuchInterfaceException {
		for (List<IntentHandler> handlers : handlers(itfName)) {
			handlers.add(handler);
		}
	}

	public void addFcIntentHandler(IntentHandler handler, String itfName, Method method) throws NoSuchInterfaceException, NoSuchMethodException {
		for (List<IntentHandler> handlers : handlers(itfName, method)) {
			handlers.add(handler);
		}
	}

	public List<IntentHandler> listFcIntentHandler(String itfName) throws NoSuchInterfaceException {
		Set<IntentHandler> result = new LinkedHashSet<IntentHandler>();
		for (List<IntentHandler> handlers : handlers(itfName)) {
			result.addAll(handlers);
		}
		return new ArrayList<IntentHandler>(result);
	}

	public List<IntentHandler> listFcIntentHandler(String itfName, Method method) throws NoSuchInterfaceException, NoSuchMethodException {
		return new ArrayList<IntentHandler>(handlers(itfName, method).get(0));
	}

	public void removeFcIntentHandler(IntentHandler handler) {
		for (TinfiComponentInterceptor<?> i : interceptors) {
			for (List<IntentHandler> handlers : i.getFcIntentHandlers().values()) {
				handlers.remove(handler);
			}
		}
	}

	public void removeFcIntentHandler(IntentHandler handler, String itfName) throws NoSuchInterfaceException {
		for (List<IntentHandler> handlers : handlers(itfName)) {
			handlers.remove(handler);
		}
	}

	public void removeFcIntentHandler(IntentHandler handler, String itfName, Method method) throws NoSuchInterfaceException, NoSuchMethodException {
		for (List<IntentHandler> handlers : handlers(itfName, method)) {
			handlers.remove(handler);
		}
	}

	private List<List<IntentHandler>> handlers(String itfName) throws NoSuchInterfaceException {
		List<List<IntentHandler>> result = new ArrayList<List<IntentHandler>>();
		for (TinfiComponentInterceptor<?> i : interceptors) {
			if (i.getFcItf().getFcItfName().equals(itfName)) {
				result.addAll(i.getFcIntentHandlers().values());
			}
		}
		if (result.isEmpty()) {
			throw new NoSuchInterfaceException(itfName);
		}
		return result;
	}

	private List<List<IntentHandler>> handlers(String itfName, Method method) throws NoSuchInterfaceException, NoSuchMethodException {
		handlers(itfName);
		List<List<IntentHandler>> result = new ArrayList<List<IntentHandler>>();
		for (TinfiComponentInterceptor<?> i : interceptors) {
			if (i.getFcItf().getFcItfName().equals(itfName) && i.getFcIntentHandlers().containsKey(method)) {
				result.add(i.getFcIntentHandlers().get(method));
			}
		}
		if (result.isEmpty()) {
			throw new NoSuchMethodException(method.toString());
		}
		return result;
	}
}
