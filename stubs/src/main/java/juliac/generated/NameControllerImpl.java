// Stand-in of the generated name controller: the name of a component.
package juliac.generated;

import org.objectweb.fractal.api.control.NameController;

public class NameControllerImpl implements NameController {

	private String name;

	public String getFcName() {
		return name;
	}

	public void setFcName(String name) {
		this.name = name;
	}
}
