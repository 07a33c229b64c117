// Stand-in of the generated content controller of a composite: its sub-components and internal interfaces.
package juliac.generated;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

public class ContentControllerImpl implements ContentController, Controller {

	private final List<Component> subComponents = new CopyOnWriteArrayList<Component>();

	private Component component;

	private Map<?, ?> internalInterfaces;

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		component = (Component) ic.getInterface("component");
		internalInterfaces = ic.internalInterfaces;
	}

	public Object[] getFcInternalInterfaces() {
		return internalInterfaces.values().toArray();
	}

	public Object getFcInternalInterface(String name) throws NoSuchInterfaceException {
		Object itf = internalInterfaces.get(name);
		if (itf == null) {
			throw new NoSuchInterfaceException(name);
		}
		return itf;
	}

	public Component[] getFcSubComponents() {
		return subComponents.toArray(new Component[0]);
	}

	public void addFcSubComponent(Component sub) throws IllegalContentException, IllegalLifeCycleException {
		// Only a sub-component that is already present is refused here. Julia's content controller
		// also refuses one that would create a cycle.
		if (subComponents.contains(sub)) {
			throw new IllegalContentException("Already a sub component");
		}
		subComponents.add(sub);
		superController(sub).addedToFc(component);
	}

	public void removeFcSubComponent(Component sub) throws IllegalContentException, IllegalLifeCycleException {
		if (!subComponents.remove(sub)) {
			throw new IllegalContentException("Not a sub component");
		}
		superController(sub).removedFromFc(component);
	}

	private static SuperControllerNotifier superController(Component sub) throws IllegalContentException {
		try {
			return (SuperControllerNotifier) sub.getFcInterface("super-controller");
		} catch (NoSuchInterfaceException e) {
			throw new IllegalContentException("The component has no super controller");
		}
	}
}
