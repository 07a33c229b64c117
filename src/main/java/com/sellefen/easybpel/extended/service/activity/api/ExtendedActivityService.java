package com.sellefen.easybpel.extended.service.activity.api;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.thread.service.Service;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Engine service that knows the BPEL extension activities: the behaviour that runs the element
 * found in an extensionActivity.
 */
public interface ExtendedActivityService extends Service {

	/**
	 * Reads a configuration: a properties file whose keys are element names ({namespace}local) and
	 * whose values are behaviour implementation classes.
	 */
	void loadExtendedActivitiesConfigure(URL configuration) throws CoreException;

	/**
	 * The behaviour implementation of an extension element, or null when none is configured.
	 */
	Class<? extends Behaviour> findBehaviourClass(QName element);
}
