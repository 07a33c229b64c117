/*
 * Factory that assembles a component around EngineImpl with one server interface, service, and two
 * optional client references, model and externalEnv, which are the names CoreImpl binds to.
 * newFcInstance builds an initialization context, sets its content to the EngineImpl class and
 * declares the controller and functional interface types. For each functional interface it creates
 * one interceptor, shared by an external proxy and an internal proxy whose client flag is
 * reversed. newFcControllerInstantiation supplies the controller objects in a fixed order.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.EngineFcInItf;
import com.sellefen.easyviper.core.api.engine.EngineFcOutItf;
import com.sellefen.easyviper.core.api.engine.EngineInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentFcInItf;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentFcOutItf;
import com.sellefen.easyviper.core.api.env.ExternalEnvironmentInterceptorSCAIntent;
import com.sellefen.easyviper.core.api.model.ModelFcInItf;
import com.sellefen.easyviper.core.api.model.ModelFcOutItf;
import com.sellefen.easyviper.core.api.model.ModelInterceptorSCAIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.ContentControllerImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
import juliac.generated.scaEasyCompositeWithContent;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class EngineImplFCscaEasyCompositeWithContentFC618a6a98 extends scaEasyCompositeWithContent  implements  Factory {
		
		/**
		 * BasicInterfaceType takes name, signature, isClient, isOptional and isCollection, so
		 * model and externalEnv are optional single client references and service is a mandatory
		 * server interface.
		 */
		public Type getFcInstanceType() {
			try {
				return new BasicComponentType (new InterfaceType []  {
			new BasicInterfaceType("service","com.sellefen.easyviper.core.api.engine.Engine",false,false,false),
			new BasicInterfaceType("model","com.sellefen.easyviper.core.api.model.Model",true,true,false),
			new BasicInterfaceType("externalEnv","com.sellefen.easyviper.core.api.env.ExternalEnvironment",true,true,false)
		}
		);
			} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The checked InstantiationException from building the type is rethrown unchecked,
			// because getFcInstanceType declares none.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException (ie);
		}
		}		
		public Object getFcControllerDesc () {
			return "scaEasyCompositeWithContent";
		}
		
		public Object getFcContentDesc () {
			return "com.sellefen.easyviper.core.impl.engine.EngineImpl";
		}
		
		/**
		 * Always null, so the no-argument newFcInstance passes null content on.
		 */
		public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException {
			return null;
		}
		
			public Component newFcInstance ()
		throws org.objectweb.fractal.api.factory.InstantiationException {
			Object content = newFcContent ();
			return newFcInstance (content);
		}
		
			public Component newFcInstance (Object content)
		throws org.objectweb.fractal.api.factory.InstantiationException {
			InitializationContext ic = newFcInitializationContext (content);
			// The content is the EngineImpl class, not an instance; the content argument reaches
			// only the service interceptor, as its delegate.
			ic.content = EngineImpl.class;
			// Component proxy read from the context before the type is replaced; every functional
			// proxy is built with it, and it is the return value.
			Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
			// Full internal type: ten controller interfaces followed by the three functional
			// interfaces from getFcInstanceType.
			ic.type = new BasicComponentType (new InterfaceType [] {
			new BasicInterfaceType ("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
			new BasicInterfaceType ("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false),
			new BasicInterfaceType ("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
			new BasicInterfaceType ("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
			new BasicInterfaceType ("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
			new BasicInterfaceType ("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
			new BasicInterfaceType ("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
			new BasicInterfaceType ("component", "org.objectweb.fractal.api.Component", false, false, false),
			new BasicInterfaceType ("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
			new BasicInterfaceType ("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
			new BasicInterfaceType("service","com.sellefen.easyviper.core.api.engine.Engine",false,false,false),
			new BasicInterfaceType("model","com.sellefen.easyviper.core.api.model.Model",true,true,false),
			new BasicInterfaceType("externalEnv","com.sellefen.easyviper.core.api.env.ExternalEnvironment",true,true,false)
		}
		);
			Object intercept;
			Interface proxy;
						// Service interface: the interceptor gets the content as delegate and the
						// external server proxy as its interface, while the internal copy is
						// marked client.
						intercept = new EngineInterceptorSCALCb56bb98SCACCIntent();
			ic.controllers.add (intercept);
			((Interceptor) intercept).setFcItfDelegate (content);
			proxy = new EngineFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Engine", false, false, false), false, intercept);
			ic.interfaces.put ("service", proxy);
			((TinfiComponentInterceptor)intercept).setFcItf (proxy);
			proxy = new EngineFcOutItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.easyviper.core.api.engine.Engine", true, false, false), true, intercept);
			ic.internalInterfaces.put ("service", proxy);
			// model reverses the service layout: the external proxy is a client reference and the
			// internal one a server, and no delegate is set on this interceptor.
			intercept = new ModelInterceptorSCAIntent();
			ic.controllers.add (intercept);
			proxy = new ModelFcOutItf(proxyForCompCtrl, "model", new BasicInterfaceType("model", "com.sellefen.easyviper.core.api.model.Model", true, true, false), false, intercept);
			ic.interfaces.put ("model", proxy);
			((TinfiComponentInterceptor)intercept).setFcItf (proxy);
			proxy = new ModelFcInItf(proxyForCompCtrl, "model", new BasicInterfaceType("model", "com.sellefen.easyviper.core.api.model.Model", false, true, false), true, intercept);
			ic.internalInterfaces.put ("model", proxy);
			// externalEnv follows the same layout as model.
			intercept = new ExternalEnvironmentInterceptorSCAIntent();
			ic.controllers.add (intercept);
			proxy = new ExternalEnvironmentFcOutItf(proxyForCompCtrl, "externalEnv", new BasicInterfaceType("externalEnv", "com.sellefen.easyviper.core.api.env.ExternalEnvironment", true, true, false), false, intercept);
			ic.interfaces.put ("externalEnv", proxy);
			((TinfiComponentInterceptor)intercept).setFcItf (proxy);
			proxy = new ExternalEnvironmentFcInItf(proxyForCompCtrl, "externalEnv", new BasicInterfaceType("externalEnv", "com.sellefen.easyviper.core.api.env.ExternalEnvironment", false, true, false), true, intercept);
			ic.internalInterfaces.put ("externalEnv", proxy);
			// Runs only after every interceptor and proxy has been put into the context.
			initFcController (ic);
			return proxyForCompCtrl;
		}
		
		/**
		 * Adds ten controllers in order. Because ctrl is reassigned on each add, the ComponentImpl
		 * is captured into compctrl right after it is added, and compctrl is what gets returned.
		 */
		public Component newFcControllerInstantiation (InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException {
			Object ctrl = null;
			ic.controllers.add (ctrl = new SCAEasyBindingControllerImpl ());
			ic.controllers.add (ctrl = new ContentControllerImpl ());
			ic.controllers.add (ctrl = new SCAPrimitiveIntentControllerImpl ());
			ic.controllers.add (ctrl = new SCAComponentControllerImpl ());
			ic.controllers.add (ctrl = new SCALifeCycleControllerImpl ());
			// The content controller whose setPropertyValue does nothing.
			ic.controllers.add (ctrl = new EngineImplFCSCAContentControllerImpl ());
			ic.controllers.add (ctrl = new SCAPrimitivePropertyControllerImpl ());
			ic.controllers.add (ctrl = new ComponentImpl ());
			Component compctrl = (Component) ctrl;
			ic.controllers.add (ctrl = new SuperControllerImpl ());
			ic.controllers.add (ctrl = new NameControllerImpl ());
			return compctrl;
		}
		}
