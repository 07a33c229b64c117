/*
 * Wraps the Fractal and Tinfi control APIs in one stateless singleton that creates components,
 * adds them to composites, binds their references, starts and stops them, and reads or changes
 * their names. Each checked Fractal exception is turned into an SCAException, so callers handle
 * one exception type. A typical sequence is createNewComponent, then addComponent with the
 * bindings the child needs, then startComponent. SCAComponentImpl calls back into this class for
 * its name and life cycle.
 */
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.List;
import java.util.Map;

import juliac.generated.SCAGenericMembrane;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * Creates SCA components and assembles them: sub-components, bindings, life cycle and names.
 */
public final class SCAHelper {

    /**
     * Created eagerly; the class has no other fields, so every caller shares nothing mutable
     * through it.
     */
    private static final SCAHelper INSTANCE = new SCAHelper();

    private SCAHelper() {
    }

    public static SCAHelper getSCAHelper() {
        return INSTANCE;
    }

    /**
     * Creates a component whose content is an instance of the given class. Its membrane is the
     * generated factory <code>className + "Factory"</code> where there is one, the generic membrane
     * otherwise. A content that is an {@link SCAComponentImpl} is given its component and the
     * initialization context, then created.
     * @param className the content class
     * @param initContext handed to the content, may be null
     */
    public Component createNewComponent(String className, Map<String, Object> initContext) throws SCAException {
        try {
            // A content class that cannot be loaded ends as an SCAException from the outer catch.
            Class<?> contentClass = Class.forName(className);
            Factory factory;
            try {
                // The factory is looked up beside the content class, in the same class loader. For
                // content com.x.Foo it tries com.x.FooFactory and builds it through its public
                // no-argument constructor.
                factory = (Factory) Class.forName(className + "Factory", true, contentClass.getClassLoader())
                        .getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // Only a missing factory class falls back to the generic membrane. Other
                // reflective failures on an existing factory class reach the outer catch.
                factory = new SCAGenericMembrane(contentClass);
            }
            Component component = factory.newFcInstance();
            // The component is named after the simple class name, for example
            // "HelloWorldServiceImpl"; changeName can replace it later.
            Fractal.getNameController(component).setFcName(contentClass.getSimpleName());
            Object content = ((SCAContentController) component.getFcInterface("/sca-content-controller")).getFcContent();
            if (content instanceof SCAComponentImpl) {
                SCAComponentImpl scaContent = (SCAComponentImpl) content;
                // The component must be set before createSCAComponent runs, since an override of
                // it may use getComponent or the name methods.
                scaContent.setComponent(component);
                // A null context leaves the content's own context as it is rather than clearing
                // it.
                if (initContext != null) {
                    scaContent.setInitializationContext(initContext);
                }
                // Runs once per creation, after the component and context are in place; an
                // SCAException it throws reaches the caller unchanged.
                scaContent.createSCAComponent();
            }
            return component;
        } catch (ReflectiveOperationException e) {
            throw new SCAException("Cannot create a component of " + className, e);
        } catch (InstantiationException e) {
            throw new SCAException("Cannot create a component of " + className, e);
        } catch (NoSuchInterfaceException e) {
            throw new SCAException("Cannot create a component of " + className, e);
        } catch (ContentInstantiationException e) {
            throw new SCAException("Cannot create the content of " + className, e);
        }
    }

    /**
     * Adds a component to a composite, then makes the given bindings of the component.
     * @param bindings may be null
     */
    public void addComponent(Component child, Component parent, List<Binding> bindings) throws SCAException {
        try {
            // A parent without a content controller gives NoSuchInterfaceException, which is
            // reported as "not a composite".
            Fractal.getContentController(parent).addFcSubComponent(child);
        } catch (NoSuchInterfaceException e) {
            throw new SCAException("The parent is not a composite", e);
        } catch (IllegalContentException e) {
            throw new SCAException(e);
        } catch (IllegalLifeCycleException e) {
            throw new SCAException(e);
        }
        // Bindings are made only after the child is in the composite; a null list makes none.
        if (bindings != null) {
            addBindings(child, bindings);
        }
    }

    /**
     * Removes a component from a composite.
     */
    public void deleteComponent(Component child, Component parent) throws SCAException {
        try {
            Fractal.getContentController(parent).removeFcSubComponent(child);
        } catch (NoSuchInterfaceException e) {
            throw new SCAException("The parent is not a composite", e);
        } catch (IllegalContentException e) {
            throw new SCAException(e);
        } catch (IllegalLifeCycleException e) {
            throw new SCAException(e);
        }
    }

    /**
     * Binds the references of a component.
     */
    public void addBindings(Component component, List<Binding> bindings) throws SCAException {
        try {
            for (Binding binding : bindings) {
                // Binds the client interfaces in list order. The first failure ends the loop and
                // leaves the earlier bindings in place.
                Fractal.getBindingController(component).bindFc(binding.getClientInterfaceName(), binding.getServerInterface());
            }
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        } catch (IllegalBindingException e) {
            throw new SCAException(e);
        } catch (IllegalLifeCycleException e) {
            throw new SCAException(e);
        }
    }

    public void startComponent(Component component) throws SCAException {
        try {
            Fractal.getLifeCycleController(component).startFc();
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        } catch (IllegalLifeCycleException e) {
            throw new SCAException(e);
        }
    }

    public void stopComponent(Component component) throws SCAException {
        try {
            Fractal.getLifeCycleController(component).stopFc();
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        } catch (IllegalLifeCycleException e) {
            throw new SCAException(e);
        }
    }

    public void changeName(Component component, String name) throws SCAException {
        try {
            Fractal.getNameController(component).setFcName(name);
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        }
    }

    public String getName(Component component) throws SCAException {
        try {
            return Fractal.getNameController(component).getFcName();
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        }
    }

    /**
     * @return the composites that hold the component
     */
    public Component[] getParents(Component component) throws SCAException {
        try {
            // Returns every composite that holds the component; destroySCAComponent removes the
            // component from each one.
            return ((SuperController) component.getFcInterface("super-controller")).getFcSuperComponents();
        } catch (NoSuchInterfaceException e) {
            throw new SCAException(e);
        }
    }
}
