/*
 * Stand-in for the WS-BaseNotification abstraction of the UnrecognizedPolicyRequestFault detail; the JAXB class
 * com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType implements it.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;

public interface UnrecognizedPolicyRequestFaultType extends BaseFault {
}
