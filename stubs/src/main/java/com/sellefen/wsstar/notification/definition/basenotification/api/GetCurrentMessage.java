/*
 * Stand-in for the WS-Notification definition of the GetCurrentMessage message.
 */
package com.sellefen.wsstar.notification.definition.basenotification.api;

public interface GetCurrentMessage {
}
