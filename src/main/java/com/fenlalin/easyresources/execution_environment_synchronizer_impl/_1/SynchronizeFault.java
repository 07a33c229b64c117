/*
 * Detail element synchronizeFault, which holds one required Fault carrying message and stack trace
 * text. The _1_0 SynchronizeFault exception keeps an instance of it as its fault information. The
 * nested element is named Fault and uses this package's namespace.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fault" })
@XmlRootElement(name = "synchronizeFault")
public class SynchronizeFault {

    @XmlElement(name = "Fault", namespace = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0", required = true)
    protected Fault fault;

    /**
     * Gets the value of the fault property.
     * 
     */
    public Fault getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     */
    public void setFault(Fault value) {
        this.fault = value;
    }

}
