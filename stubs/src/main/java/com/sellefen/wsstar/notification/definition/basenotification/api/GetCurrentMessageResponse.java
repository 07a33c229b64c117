/*
 * Stand-in for the WS-Notification definition of the GetCurrentMessageResponse message.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface GetCurrentMessageResponse {
}
