/*
 * Content controller that injects the properties "model", "behaviours" and "parent" into every
 * current content instance by reflection. It writes AbstractEndpointImpl's declared fields of
 * those names; any other property name is ignored.
 */
package com.sellefen.renbemex.resources.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class CreationResourcesSubscriptionServiceImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
        Object[] current = sm.getFcCurrentContents();
        for (Object c : current) {
			if (name.equals("model")) {
				Field f;
				try {
					f = AbstractEndpointImpl.class.getDeclaredField("model"); //$NON-NLS-1$

					// Needed because declared fields may be non-public.
					f.setAccessible(true);
					f.set(c, value);
				} catch (Exception e) {
					// Any reflective failure, such as a missing field, a wrong value type or a
					// content that is not an AbstractEndpointImpl, surfaces as an unchecked
					// TinfiRuntimeException.
					throw new TinfiRuntimeException(e);
				}
            } else if (name.equals("behaviours")) {
				Field f;
				try {
					f = AbstractEndpointImpl.class.getDeclaredField("behaviours"); //$NON-NLS-1$

					f.setAccessible(true);
					f.set(c, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				}
            } else if (name.equals("parent")) {
				Field f;
				try {
					f = AbstractEndpointImpl.class.getDeclaredField("parent"); //$NON-NLS-1$

					f.setAccessible(true);
					f.set(c, value);
				} catch (Exception e) {
					throw new TinfiRuntimeException(e);
				}
            }
		}
    }
}
