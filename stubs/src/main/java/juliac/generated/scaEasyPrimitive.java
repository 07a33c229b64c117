// Stand-in of the generated membrane of a primitive SCA component: builds the initialization context
// (controllers, then the control interfaces, each a generated forwarder over a generated interceptor over
// its controller) that the generated factories (*FCscaEasyPrimitiveFC...) fill with the business
// interfaces, then initializes every controller and interceptor.
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentInterceptorSCAIntent;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.BindingControllerInterceptorSCAIntent;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.ContentControllerInterceptorSCAIntent;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorInterceptorSCAIntent;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;
import org.ow2.frascati.tinfi.api.control.SCAIntentControllerFcItf;
import org.ow2.frascati.tinfi.api.control.SCAIntentControllerInterceptorSCAIntent;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerFcItf;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerInterceptorSCAIntent;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentControllerFcItf;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentControllerInterceptorSCAIntent;
import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.ComponentContextFcItf;
import org.oasisopen.sca.ComponentContextInterceptorSCAIntent;

public abstract class scaEasyPrimitive {

	/** Adds the controllers of the membrane to ic.controllers and returns the component controller. */
	public abstract Component newFcControllerInstantiation(InitializationContext ic) throws InstantiationException;

	protected InitializationContext newFcInitializationContext(Object content) throws InstantiationException {
		InitializationContext ic = new InitializationContext();
		ic.create();
		ic.content = content;
		Component compCtrl = newFcControllerInstantiation(ic);
		TinfiComponentInterceptor<?> compItf = intercept(ic, new ComponentInterceptorSCAIntent(), compCtrl);
		ic.interfaces.put("component", compItf);
		Component owner = (Component) compItf;
		for (Object ctrl : ic.controllers.toArray()) {
			if (ctrl instanceof BindingController) {
				put(ic, "binding-controller",
					new BindingControllerFcItf(owner, "binding-controller", type("binding-controller", BindingController.class), false,
						intercept(ic, new BindingControllerInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof ContentController) {
				ic.interfaces.put("content-controller", intercept(ic, new ContentControllerInterceptorSCAIntent(), ctrl));
			} else if (ctrl instanceof SCAIntentController) {
				put(ic, "sca-intent-controller",
					new SCAIntentControllerFcItf(owner, "sca-intent-controller", type("sca-intent-controller", SCAIntentController.class), false,
						intercept(ic, new SCAIntentControllerInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof ComponentContext) {
				put(ic, "sca-component-controller",
					new ComponentContextFcItf(owner, "sca-component-controller", type("sca-component-controller", ComponentContext.class), false,
						intercept(ic, new ComponentContextInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof LifeCycleCoordinator) {
				put(ic, "lifecycle-controller",
					new LifeCycleCoordinatorFcItf(owner, "lifecycle-controller", type("lifecycle-controller", LifeCycleCoordinator.class), false,
						intercept(ic, new LifeCycleCoordinatorInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof SCAExtendedContentController) {
				put(ic, "/sca-content-controller",
					new SCAExtendedContentControllerFcItf(owner, "/sca-content-controller", type("/sca-content-controller", SCAExtendedContentController.class), false,
						intercept(ic, new SCAExtendedContentControllerInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof SCAPropertyController) {
				put(ic, "sca-property-controller",
					new SCAPropertyControllerFcItf(owner, "sca-property-controller", type("sca-property-controller", SCAPropertyController.class), false,
						intercept(ic, new SCAPropertyControllerInterceptorSCAIntent(), ctrl)));
			} else if (ctrl instanceof SuperControllerNotifier) {
				ic.interfaces.put("super-controller", ctrl);
			} else if (ctrl instanceof NameController) {
				put(ic, "name-controller",
					new NameControllerFcItf(owner, "name-controller", type("name-controller", NameController.class), false, ctrl));
			}
		}
		return ic;
	}

	/** Initializes every controller and interceptor of the membrane, in the order they were added. */
	protected void initFcController(InitializationContext ic) throws InstantiationException {
		for (Object ctrl : ic.controllers.toArray()) {
			if (ctrl instanceof Controller) {
				((Controller) ctrl).initFcController(ic);
			}
		}
	}

	private static TinfiComponentInterceptor<?> intercept(InitializationContext ic, TinfiComponentInterceptor<?> interceptor, Object ctrl) {
		interceptor.setFcItfDelegate(ctrl);
		ic.controllers.add(interceptor);
		return interceptor;
	}

	private static void put(InitializationContext ic, String name, Interface itf) {
		ic.interfaces.put(name, itf);
		Object impl = ((org.objectweb.fractal.julia.ComponentInterface) itf).getFcItfImpl();
		if (impl instanceof TinfiComponentInterceptor) {
			((TinfiComponentInterceptor<?>) impl).setFcItf(itf);
		}
	}

	private static BasicInterfaceType type(String name, Class<?> signature) {
		return new BasicInterfaceType(name, signature.getName(), false, false, false);
	}
}
