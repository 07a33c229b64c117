// Stand-in of the generated SCA content controller: creates the one content instance of a component on
// first use, replays into it the properties already set and the references already bound, and injects
// later ones. The generated *FCSCAContentControllerImpl subclasses override setPropertyValue.
package juliac.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.oasisopen.sca.annotation.Reference;

public class SCAContentControllerImpl implements SCAExtendedContentController, Controller {

	/** Holds the content instance of the component. */
	public static class ScopeManager {

		private Object content;

		public Object[] getFcCurrentContents() {
			return content == null ? new Object[0] : new Object[] {content};
		}
	}

	protected ScopeManager sm = new ScopeManager();

	private Class<?> contentClass;

	private SCAPropertyController propertyController;

	private final Map<String, ServiceReference<?>> references = new LinkedHashMap<String, ServiceReference<?>>();

	private final ThreadLocal<Deque<RequestContext>> requestContexts = new ThreadLocal<Deque<RequestContext>>() {
		protected Deque<RequestContext> initialValue() {
			return new ArrayDeque<RequestContext>();
		}
	};

	public void initFcController(InitializationContext ic) {
		propertyController = (SCAPropertyController) ic.getOptionalInterface("sca-property-controller");
		if (ic.content instanceof Class) {
			contentClass = (Class<?>) ic.content;
		} else if (ic.content != null) {
			contentClass = ic.content.getClass();
			sm.content = ic.content;
		}
	}

	public Class<?> getFcContentClass() {
		return contentClass;
	}

	public void setFcContentClass(Class<?> contentClass) throws IllegalLifeCycleException, ContentInstantiationException {
		this.contentClass = contentClass;
	}

	public synchronized Object getFcContent() throws ContentInstantiationException {
		if (sm.content == null) {
			try {
				sm.content = contentClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new ContentInstantiationException(e);
			}
			if (propertyController != null) {
				for (String name : propertyController.getPropertyNames()) {
					setPropertyValue(name, propertyController.getValue(name));
				}
			}
			for (Map.Entry<String, ServiceReference<?>> e : references.entrySet()) {
				inject(sm.content, e.getKey(), e.getValue().getService(), true);
			}
		}
		return sm.content;
	}

	public synchronized void setFcContent(Object content) throws IllegalLifeCycleException, ContentInstantiationException {
		sm.content = content;
		contentClass = content.getClass();
	}

	public void start() throws ContentInstantiationException {
		getFcContent();
	}

	public void stop() throws ContentInstantiationException {
	}

	public void eagerInit() throws ContentInstantiationException {
		getFcContent();
	}

	public void releaseFcContent(Object content, boolean isEndMethod) {
	}

	/** By default a property is the content field of the same name. */
	public void setPropertyValue(String name, Object value) {
		for (Object content : sm.getFcCurrentContents()) {
			Field field = field(content.getClass(), name);
			if (field != null) {
				set(field, content, value);
			}
		}
	}

	public String[] getPropertyNames() {
		List<String> names = new ArrayList<String>();
		for (Class<?> c = contentClass; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					names.add(f.getName());
				}
			}
		}
		return names.toArray(new String[0]);
	}

	public boolean containsPropertyName(String name) {
		return field(contentClass, name) != null;
	}

	public Class<?> getPropertyType(String name) {
		Field field = field(contentClass, name);
		return field == null ? null : field.getType();
	}

	public synchronized void setReferenceValue(String name, ServiceReference<?> reference) {
		references.put(name, reference);
		for (Object content : sm.getFcCurrentContents()) {
			inject(content, name, reference.getService(), true);
		}
	}

	public synchronized void unsetReferenceValue(String name) {
		ServiceReference<?> reference = references.remove(name);
		for (Object content : sm.getFcCurrentContents()) {
			inject(content, name, reference == null ? null : reference.getService(), false);
		}
	}

	public void pushRequestContext(RequestContext rc) {
		requestContexts.get().push(rc);
	}

	public void popRequestContext() {
		requestContexts.get().pop();
	}

	public RequestContext peekRequestContext() {
		return requestContexts.get().peek();
	}

	/**
	 * Sets (or unsets) a bound service into the reference field of the content: the field whose
	 * reference name (that of @Reference, else the field name) is the binding name, or for a collection
	 * (List, Map) the one whose name starts the binding name.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void inject(Object content, String name, Object service, boolean bind) {
		// Only fields are searched here; SCA also allows @Reference on setter methods and
		// constructor parameters, and this stub never injects through those.
		Field field = referenceField(content.getClass(), name);
		if (field == null) {
			return;
		}
		try {
			field.setAccessible(true);
			Object value = field.get(content);
			if (Map.class.isAssignableFrom(field.getType())) {
				if (value == null) {
					field.set(content, value = new LinkedHashMap());
				}
				if (bind) {
					((Map) value).put(name, service);
				} else {
					((Map) value).remove(name);
				}
			} else if (Collection.class.isAssignableFrom(field.getType())) {
				if (value == null) {
					field.set(content, value = new ArrayList());
				}
				((Collection) value).remove(service);
				if (bind) {
					((Collection) value).add(service);
				}
			} else {
				field.set(content, bind ? service : null);
			}
		} catch (IllegalAccessException e) {
			throw new TinfiRuntimeException(e);
		}
	}

	static Field referenceField(Class<?> contentClass, String name) {
		Field byPrefix = null;
		for (Class<?> c = contentClass; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				String ref = referenceName(f);
				if (ref.equals(name)) {
					return f;
				}
				boolean collection = Map.class.isAssignableFrom(f.getType()) || Collection.class.isAssignableFrom(f.getType());
				if (byPrefix == null && collection && f.isAnnotationPresent(Reference.class) && name.startsWith(ref)) {
					byPrefix = f;
				}
			}
		}
		return byPrefix;
	}

	static String referenceName(Field f) {
		Reference ref = f.getAnnotation(Reference.class);
		return ref == null || ref.name().isEmpty() ? f.getName() : ref.name();
	}

	private static Field field(Class<?> contentClass, String name) {
		for (Class<?> c = contentClass; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
					return f;
				}
			}
		}
		return null;
	}

	private static void set(Field field, Object content, Object value) {
		try {
			field.setAccessible(true);
			field.set(content, value);
		} catch (IllegalAccessException e) {
			throw new TinfiRuntimeException(e);
		}
	}
}
