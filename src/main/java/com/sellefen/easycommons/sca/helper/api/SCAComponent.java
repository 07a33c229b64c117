package com.sellefen.easycommons.sca.helper.api;

import org.objectweb.fractal.api.Component;

/**
 * Business interface shared by every SCA component: its Fractal component, its name and its life
 * cycle.
 */
public interface SCAComponent {

    /**
     * @return the SCA component this object is the content of
     */
    Component getComponent();

    String getName();

    void setName(String name);

    /**
     * Called once the component of this content has been created.
     */
    void createSCAComponent() throws SCAException;

    void startSCAComponent() throws SCAException;

    /**
     * Stops only; unlike destroySCAComponent, it leaves the component in the composites that hold
     * it.
     */
    void stopSCAComponent() throws SCAException;

    /**
     * Stops the component and removes it from the composites that hold it.
     */
    void destroySCAComponent() throws SCAException;
}
