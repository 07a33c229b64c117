/*
 * Maps extension element names to behaviour classes for one engine.
 * loadExtendedActivitiesConfigure reads each configuration file, resolves each entry through the
 * engine's class loader and stores it in a concurrent map, and findBehaviourClass answers from
 * that map. Several files can be loaded, and a later entry for an element replaces an earlier one.
 */
package com.sellefen.easybpel.extended.service.activity.impl;

import com.sellefen.easybpel.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * The extension activities of an engine, loaded from configuration files.
 */
public class ExtendedActivityServiceImpl implements ExtendedActivityService {

	private final Engine engine;

	private final Map<QName, Class<? extends Behaviour>> behaviours = new ConcurrentHashMap<QName, Class<? extends Behaviour>>();

	private boolean active;

	public ExtendedActivityServiceImpl(Engine engine) {
		this.engine = engine;
	}

	/**
	 * Entries are stored one at a time, so when a class fails to resolve, the entries already put
	 * stay in the map. The iteration order of the property names is not fixed.
	 */
	public void loadExtendedActivitiesConfigure(URL configuration) throws CoreException {
		Properties p = new Properties();
		try (InputStream in = configuration.openStream()) {
			p.load(in);
		} catch (IOException e) {
			throw new CoreException("Cannot read the extension activities of " + configuration, e);
		}
		for (String element : p.stringPropertyNames()) {
			String className = p.getProperty(element).trim();
			try {
				// Class.forName initialises the class, and asSubclass throws ClassCastException
				// when the class does not extend Behaviour. Both failures become a CoreException
				// that names the class and the element.
				behaviours.put(QName.valueOf(element.trim()),
						Class.forName(className, true, engine.getClassLoader()).asSubclass(Behaviour.class));
			} catch (ClassNotFoundException | ClassCastException e) {
				throw new CoreException("No behaviour class " + className + " for the extension activity " + element, e);
			}
		}
	}

	public Class<? extends Behaviour> findBehaviourClass(QName element) {
		return behaviours.get(element);
	}

	public Engine getEngine() {
		return engine;
	}

	/**
	 * The flag is set by activate and deactivate and read only by isActive. Loading and lookups do
	 * not check it.
	 */
	public void activate() {
		active = true;
	}

	public void deactivate() {
		active = false;
	}

	public boolean isActive() {
		return active;
	}
}
