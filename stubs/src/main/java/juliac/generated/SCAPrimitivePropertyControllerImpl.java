// Stand-in of the generated property controller (interface "sca-property-controller"): keeps the
// property values (or their promoters) and hands each value set to the content controller, which
// replays them into the content once it exists.
package juliac.generated;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.IllegalPromoterException;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

public class SCAPrimitivePropertyControllerImpl implements SCAPropertyController, Controller {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final Map<String, Class<?>> types = new LinkedHashMap<String, Class<?>>();
	private final Map<String, SCAPropertyController> promoters = new LinkedHashMap<String, SCAPropertyController>();
	private final Map<String, String> promoterNames = new LinkedHashMap<String, String>();

	private SCAExtendedContentController contentController;

	public void initFcController(InitializationContext ic) {
		contentController = (SCAExtendedContentController) ic.getOptionalInterface("/sca-content-controller");
	}

	public synchronized void setValue(String name, Object value) {
		values.put(name, value);
		if (contentController != null) {
			contentController.setPropertyValue(name, value);
		}
	}

	public synchronized Object getValue(String name) {
		SCAPropertyController promoter = promoters.get(name);
		return promoter != null ? promoter.getValue(getPromoterPropertyName(name)) : values.get(name);
	}

	public synchronized void setType(String name, Class<?> type) {
		types.put(name, type);
	}

	public synchronized Class<?> getType(String name) {
		return types.get(name);
	}

	public synchronized boolean containsPropertyName(String name) {
		return values.containsKey(name) || promoters.containsKey(name);
	}

	public synchronized String[] getPropertyNames() {
		Set<String> names = new LinkedHashSet<String>(values.keySet());
		names.addAll(promoters.keySet());
		return names.toArray(new String[0]);
	}

	public synchronized boolean isDeclared(String name) {
		return types.containsKey(name) || (contentController != null && contentController.containsPropertyName(name));
	}

	public synchronized boolean hasBeenSet(String name) {
		return values.containsKey(name);
	}

	public void setPromoter(String name, SCAPropertyController promoter) throws IllegalPromoterException {
		setPromoter(name, promoter, name);
	}

	public synchronized void setPromoter(String name, SCAPropertyController promoter, String promoterPropertyName) throws IllegalPromoterException {
		promoters.put(name, promoter);
		promoterNames.put(name, promoterPropertyName);
	}

	public synchronized SCAPropertyController getPromoter(String name) {
		return promoters.get(name);
	}

	public synchronized String getPromoterPropertyName(String name) {
		return promoterNames.get(name);
	}
}
