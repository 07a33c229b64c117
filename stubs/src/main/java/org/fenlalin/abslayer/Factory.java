// Stand-in for the entry point of the outside abstraction layer over service descriptions
// (org.fenlalin.abslayer), as far as the bus uses it: it wraps a WSDL 1.1 document of the
// easywsdl11 model into a Description whose bindings are those of the document.
package org.fenlalin.abslayer;

import com.sellefen.easywsdl11.api.element.Definitions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Wraps the models of service descriptions.
 */
public final class Factory {

	private static final Factory INSTANCE = new Factory();

	private Factory() {
	}

	public static Factory getInstance() {
		return INSTANCE;
	}

	/**
	 * The description over a WSDL 1.1 document (an easywsdl11 {@link Definitions}).
	 */
	public Object wrap(Object model) {
		if (!(model instanceof Definitions)) {
			throw new IllegalArgumentException("Cannot wrap a " + (model == null ? null : model.getClass().getName()));
		}
		final List<Binding> bindings = new ArrayList<Binding>();
		com.sellefen.easywsdl11.api.element.Binding[] wsdlBindings = ((Definitions) model).getBindings();
		if (wsdlBindings != null) {
			for (final com.sellefen.easywsdl11.api.element.Binding wsdlBinding : wsdlBindings) {
				bindings.add(new Binding() {
					@Override
					public String toString() {
						return String.valueOf(wsdlBinding.getName());
					}
				});
			}
		}
		return new Description() {
			@Override
			public Collection<Binding> getBindings() {
				return bindings;
			}
		};
	}
}
