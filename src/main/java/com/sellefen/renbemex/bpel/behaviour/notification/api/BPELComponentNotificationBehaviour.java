/*
 * Declares the notification behaviour of a BPEL component: a single endpoint behaviour that is
 * also a WS-BaseNotification producer and subscription manager.
 */
package com.sellefen.renbemex.bpel.behaviour.notification.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.wsstar.notification.service.basenotification.WsnbNotificationProducer;
import com.sellefen.wsstar.notification.service.basenotification.WsnbSubscriptionManager;

/**
 *
 * BPELComponentNotificationBehaviour
 *
 * Notification behaviour of BPELComponent
 */

public interface BPELComponentNotificationBehaviour extends EndpointBehaviour,WsnbNotificationProducer,WsnbSubscriptionManager {

	/**
	 * Classpath-relative path of the WSDL; the implementation resolves it through the context
	 * class loader and takes its binding from it.
	 */
	public static final String DESCRIPTION_URL = "description/EasyVIPERObservationService.wsdl";


}
