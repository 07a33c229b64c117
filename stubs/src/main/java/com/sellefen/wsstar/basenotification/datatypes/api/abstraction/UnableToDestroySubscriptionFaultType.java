/*
 * Stand-in for the WS-BaseNotification abstraction of the UnableToDestroySubscriptionFault detail; the JAXB class
 * com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;

public interface UnableToDestroySubscriptionFaultType extends BaseFault {
}
