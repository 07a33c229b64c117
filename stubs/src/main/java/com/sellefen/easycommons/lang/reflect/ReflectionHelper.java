/*
 * Stand-in for the easycommons reflection helper: finds the getters of a class that give a type,
 * and calls them.
 */
package com.sellefen.easycommons.lang.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectionHelper {

	private ReflectionHelper() {
	}

	/**
	 * The public methods without parameters of the class whose result is of the type: those the
	 * class declares first, then those of its super classes in turn (Object's toString last).
	 */
	public static Collection<Method> findMethodsThatReturnType(Class<?> clazz, Class<?> type) {
		List<Method> res = new ArrayList<Method>();
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length == 0
						&& type.isAssignableFrom(m.getReturnType())) {
					res.add(m);
				}
			}
		}
		return res;
	}

	/**
	 * Calls the method without parameters on the object and gives its result.
	 */
	public static Object invokeMethod(Object object, Method method) throws InvocationTargetException {
		try {
			return method.invoke(object);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(method + " cannot be called", e);
		}
	}
}
