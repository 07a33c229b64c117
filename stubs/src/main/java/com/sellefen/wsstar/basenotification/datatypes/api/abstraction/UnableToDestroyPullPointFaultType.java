/*
 * Stand-in for the WS-BaseNotification abstraction of the UnableToDestroyPullPointFault detail; the JAXB class
 * com.sellefen.wsstar.jaxb.notification.base.UnableToDestroyPullPointFaultType implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;

public interface UnableToDestroyPullPointFaultType extends BaseFault {
}
