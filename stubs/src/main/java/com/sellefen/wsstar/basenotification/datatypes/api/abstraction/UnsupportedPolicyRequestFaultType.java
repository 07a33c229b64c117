/*
 * Stand-in for the WS-BaseNotification abstraction of the UnsupportedPolicyRequestFault detail; the JAXB class
 * com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;

public interface UnsupportedPolicyRequestFaultType extends BaseFault {
}
