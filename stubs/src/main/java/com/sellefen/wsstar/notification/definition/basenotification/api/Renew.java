/*
 * Stand-in for the WS-Notification definition of the Renew message.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface Renew {
}
