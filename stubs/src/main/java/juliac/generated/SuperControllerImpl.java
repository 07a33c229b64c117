// Stand-in of the generated super controller: the composites a component has been added to.
package juliac.generated;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

public class SuperControllerImpl implements SuperControllerNotifier {

	private final List<Component> supers = new CopyOnWriteArrayList<Component>();

	public Component[] getFcSuperComponents() {
		return supers.toArray(new Component[0]);
	}

	public void addedToFc(Component parent) {
		supers.add(parent);
	}

	public void removedFromFc(Component parent) {
		supers.remove(parent);
	}
}
