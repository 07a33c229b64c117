/*
 * Stand-in for the WS-BaseNotification UnacceptableInitialTerminationTimeFaultType: the detail of the UnacceptableInitialTerminationTimeFault,
 * with the earliest termination time the producer accepts.
 */
package com.sellefen.wsstar.jaxb.notification.base;

import com.sellefen.wsstar.jaxb.resource.basefaults.BaseFaultType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The standard fault also has an optional MaximumTime, absent here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnacceptableInitialTerminationTimeFaultType", propOrder = { "minimumTime" })
@XmlRootElement(name = "UnacceptableInitialTerminationTimeFault")
public class UnacceptableInitialTerminationTimeFaultType extends BaseFaultType
        implements com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnacceptableInitialTerminationTimeFaultType {

    @XmlElement(name = "MinimumTime", required = true)
    protected Date minimumTime;

    public Date getMinimumTime() {
        return minimumTime;
    }

    public void setMinimumTime(Date value) {
        this.minimumTime = value;
    }
}
