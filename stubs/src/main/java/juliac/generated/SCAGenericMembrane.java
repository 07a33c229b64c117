// Stand-in of the membranes the generator writes for each component class (XxxImplFCscaEasyPrimitiveFC...,
// XxxImplFCscaEasyCompositeWithContentFC...): one membrane for any content class, which reads its
// @Service, @Reference and @PolicySets and joins the generated glue by name - for a service Itf,
// ItfFcInItf over ItfInterceptorSCALCb56bb98SCACCIntent; for a reference, ItfFcOutItf (else ItfFcInItf)
// over ItfInterceptorSCAIntent; for the content XxxImpl, XxxImplFCSCAContentControllerImpl (else the
// plain content controller). A composite ("frascati:scaEasyCompositeWithContent") gets a content
// controller and the internal interfaces its sub-components are bound to. A missing hash-named membrane
// is a subclass of this one with no body.
package juliac.generated;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.objectweb.fractal.juliac.runtime.RuntimeException;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Service;

public class SCAGenericMembrane extends scaEasyPrimitive implements Factory {

	private static final String COMPOSITE = "scaEasyCompositeWithContent";

	private Class<?> contentClass;

	private boolean composite;

	public SCAGenericMembrane(Class<?> contentClass) {
		init(contentClass);
	}

	/** For a subclass named after its content class: XxxImplFCscaEasy...FC1234abcd, or XxxImplFactory. */
	protected SCAGenericMembrane() {
		for (Class<?> c = getClass(); c != SCAGenericMembrane.class; c = c.getSuperclass()) {
			String name = c.getName();
			int i = name.indexOf("FCscaEasy");
			if (i > 0 || name.endsWith("Factory")) {
				try {
					init(Class.forName(i > 0 ? name.substring(0, i) : name.substring(0, name.length() - 7), true, c.getClassLoader()));
					return;
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new RuntimeException(new ClassNotFoundException("No content class for " + getClass().getName()));
	}

	private void init(Class<?> contentClass) {
		this.contentClass = contentClass;
		PolicySets policies = contentClass.getAnnotation(PolicySets.class);
		this.composite = policies != null && Arrays.toString(policies.value()).contains(COMPOSITE);
	}

	public Type getFcInstanceType() {
		try {
			List<InterfaceType> types = new ArrayList<InterfaceType>();
			for (Itf itf : functionalItfs()) {
				types.add(itf.type(itf.client, itf.optional));
			}
			return new BasicComponentType(types.toArray(new InterfaceType[0]));
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		}
	}

	public Object getFcControllerDesc() {
		return composite ? COMPOSITE : "scaEasyPrimitive";
	}

	public Object getFcContentDesc() {
		return contentClass.getName();
	}

	public Component newFcInstance() throws InstantiationException {
		return newFcInstance(null);
	}

	public Component newFcInstance(Object content) throws InstantiationException {
		InitializationContext ic = newFcInitializationContext(content);
		ic.content = content != null ? content : contentClass;
		Component owner = (Component) ic.interfaces.get("component");
		ic.type = getFcInstanceType();
		for (Itf itf : functionalItfs()) {
			Object intercept = newInstance(itf.signature.getName() + (itf.client ? "InterceptorSCAIntent" : "InterceptorSCALCb56bb98SCACCIntent"));
			ic.controllers.add(intercept);
			if (!itf.client) {
				((Interceptor) intercept).setFcItfDelegate(content);
			}
			String key = itf.collection ? "/collection/" + itf.name : itf.name;
			Object proxy = newItf(owner, itf.client, itf, key, itf.type(itf.client, itf.optional), false, intercept);
			ic.interfaces.put(key, proxy);
			((TinfiComponentInterceptor<?>) intercept).setFcItf((org.objectweb.fractal.api.Interface) proxy);
			if (composite) {
				ic.internalInterfaces.put(key, newItf(owner, !itf.client, itf, key, itf.type(!itf.client, itf.optional), true, intercept));
			}
		}
		initFcController(ic);
		return owner;
	}

	public Component newFcControllerInstantiation(InitializationContext ic) throws InstantiationException {
		Object ctrl;
		ic.controllers.add(new SCAEasyBindingControllerImpl());
		if (composite) {
			ic.controllers.add(new ContentControllerImpl());
		}
		ic.controllers.add(new SCAPrimitiveIntentControllerImpl());
		ic.controllers.add(new SCAComponentControllerImpl());
		ic.controllers.add(new SCALifeCycleControllerImpl());
		Class<?> cc = load(contentClass.getName() + "FCSCAContentControllerImpl");
		ic.controllers.add(cc != null ? newInstance(cc.getName()) : new SCAContentControllerImpl());
		ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
		ic.controllers.add(ctrl = new ComponentImpl());
		ic.controllers.add(new SuperControllerImpl());
		ic.controllers.add(new NameControllerImpl());
		return (Component) ctrl;
	}

	/** A client interface is ItfFcOutItf where it exists, else ItfFcInItf; a server one is ItfFcInItf. */
	private Object newItf(Component owner, boolean client, Itf itf, String name, InterfaceType type, boolean internal, Object intercept) throws InstantiationException {
		Class<?> c = client ? load(itf.signature.getName() + "FcOutItf") : null;
		String className = c != null ? c.getName() : itf.signature.getName() + "FcInItf";
		try {
			return loadOrFail(className)
				.getConstructor(Component.class, String.class, Type.class, boolean.class, Object.class)
				.newInstance(owner, name, type, internal, intercept);
		} catch (ReflectiveOperationException e) {
			throw new ChainedInstantiationException(e, null, "Cannot create the interface " + className);
		}
	}

	private List<Itf> functionalItfs() {
		List<Itf> itfs = new ArrayList<Itf>();
		Service service = contentClass.getAnnotation(Service.class);
		// A class without @Service gets no services in this stub; SCA would take its @Remotable
		// interfaces as services, or else the class itself.
		if (service != null) {
			for (int i = 0; i < service.value().length; i++) {
				// An unnamed service is called "service" here, whereas SCA names it after the
				// simple name of its interface.
				itfs.add(new Itf(i < service.names().length ? service.names()[i] : "service", service.value()[i], false, false, false));
			}
		}
		// Only @Reference fields become references here; SCA also accepts @Reference on setter
		// methods and constructor parameters.
		for (Class<?> c = contentClass; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				Reference ref = f.getAnnotation(Reference.class);
				if (ref != null) {
					boolean collection = Map.class.isAssignableFrom(f.getType()) || Collection.class.isAssignableFrom(f.getType());
					Class<?> signature = f.getType();
					if (collection) {
						java.lang.reflect.Type[] args = ((ParameterizedType) f.getGenericType()).getActualTypeArguments();
						signature = (Class<?>) args[args.length - 1];
					}
					itfs.add(new Itf(SCAContentControllerImpl.referenceName(f), signature, true, !ref.required(), collection));
				}
			}
		}
		return itfs;
	}

	private Object newInstance(String className) throws InstantiationException {
		try {
			return loadOrFail(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ChainedInstantiationException(e, null, "Cannot create " + className);
		}
	}

	private Class<?> loadOrFail(String className) throws InstantiationException {
		Class<?> c = load(className);
		if (c == null) {
			throw new ChainedInstantiationException(null, null, "Missing generated class " + className);
		}
		return c;
	}

	private Class<?> load(String className) {
		try {
			return Class.forName(className, true, contentClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/** A business interface of the component: a service, or a reference. */
	private static final class Itf {

		final String name;
		final Class<?> signature;
		final boolean client;
		final boolean optional;
		final boolean collection;

		Itf(String name, Class<?> signature, boolean client, boolean optional, boolean collection) {
			this.name = name;
			this.signature = signature;
			this.client = client;
			this.optional = optional;
			this.collection = collection;
		}

		InterfaceType type(boolean asClient, boolean asOptional) {
			return new BasicInterfaceType(name, signature.getName(), asClient, asOptional, collection);
		}
	}
}
