/*
 * Stand-in for the WS-Notification definition of the RenewResponse message.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface RenewResponse {
}
