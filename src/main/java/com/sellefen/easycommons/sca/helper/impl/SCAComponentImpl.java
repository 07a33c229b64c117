/*
 * Gives the contents of SCA components a link back to the component that holds them and routes
 * name and life-cycle calls through the shared SCAHelper. SCAHelper.createNewComponent sets the
 * component before createSCAComponent runs, and the name and life-cycle methods need it set.
 * Destroying a component stops it first, then removes it from each composite that holds it.
 */
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;

/**
 * Base of the contents of SCA components: knows its component (handed by
 * {@link SCAHelper#createNewComponent}) and acts on it through the {@link SCAHelper}.
 */
public abstract class SCAComponentImpl implements SCAComponent {

    private Component component;

    private Map<String, Object> initializationContext;

    /**
     * Package-private, so only code in this package, such as SCAHelper, can set it.
     */
    void setComponent(Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }

    public String getName() {
        try {
            return SCAHelper.getSCAHelper().getName(component);
        } catch (SCAException e) {
            // Rethrown unchecked because getName and setName in SCAComponent declare no exception.
            throw new IllegalStateException(e);
        }
    }

    public void setName(String name) {
        try {
            SCAHelper.getSCAHelper().changeName(component, name);
        } catch (SCAException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, Object> getInitializationContext() throws SCAException {
        return initializationContext;
    }

    public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
        this.initializationContext = initializationContext;
    }

    /**
     * Does nothing by default: a content that builds parts of its own does it here.
     */
    public void createSCAComponent() throws SCAException {
    }

    public void startSCAComponent() throws SCAException {
        SCAHelper.getSCAHelper().startComponent(component);
    }

    public void stopSCAComponent() throws SCAException {
        SCAHelper.getSCAHelper().stopComponent(component);
    }

    public void destroySCAComponent() throws SCAException {
        // Removes the component from each parent in turn. If one removal fails, the exception ends
        // the loop, and the later parents keep the component.
        stopSCAComponent();
        for (Component parent : SCAHelper.getSCAHelper().getParents(component)) {
            SCAHelper.getSCAHelper().deleteComponent(component, parent);
        }
    }
}
