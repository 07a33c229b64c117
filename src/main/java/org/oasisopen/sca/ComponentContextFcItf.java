/*
 * Fractal component interface for ComponentContext that forwards every call to a delegate held in
 * the impl field. The delegate is stored by setFcItfImpl and read back by getFcItfImpl. Each
 * business method checks the delegate first. If none is bound, it throws a NullPointerException
 * with a fixed message. Otherwise it returns the delegate's result, passing arguments and
 * exceptions through unchanged.
 */
package org.oasisopen.sca;

import java.util.Collection;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * See {@link ComponentContext} for the documentation of each method.
 */
public class ComponentContextFcItf extends BasicComponentInterface implements ComponentContext {

	/*------------------------------------------------------------------------*
	 * Fields.
	 *------------------------------------------------------------------------*/

	private ComponentContext impl;

	/*------------------------------------------------------------------------*
	 * Constructors.
	 *------------------------------------------------------------------------*/

	public ComponentContextFcItf() { super(); return; }

	/**
	 * Passes every argument, impl included, to the superclass constructor; this class fills its
	 * own impl field only in setFcItfImpl.
	 */
	public ComponentContextFcItf(
		final Component owner,
		final String name,
		final Type type,
		final boolean isFcClientItf,
		final Object impl)
	{
		super(owner, name, type, isFcClientItf, impl);
		return;
	}

	/*------------------------------------------------------------------------*
	 * Implementation of the BasicComponentInterface.
	 *------------------------------------------------------------------------*/

	@Override
	public Object getFcItfImpl()
	{
		// Returns the typed delegate, which is null until setFcItfImpl stores one.
		return this.impl;
	}

	@Override
	public void setFcItfImpl(final Object impl)
	{
		// The cast makes binding fail at once with a ClassCastException for an object that is not
		// a ComponentContext; null passes the cast and leaves every business method throwing.
		this.impl = (ComponentContext) impl;
		return;
	}

	/*------------------------------------------------------------------------*
	 * Implementation of the ComponentContext interface.
	 *------------------------------------------------------------------------*/

	@Override
	public <B> Collection<ServiceReference<B>> getServiceReferences(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		Collection<ServiceReference<B>> ret;
		// Checking here gives a NullPointerException whose message names the unbound interface,
		// rather than a bare one from the dereference below.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// The delegate's result and any IllegalArgumentException it throws reach the caller
			// unchanged; nothing is wrapped here.
			ret = this.impl.getServiceReferences(clazz, referenceName);
		}
		return ret;
	}

	@Override
	public <B> ServiceReference<B> createSelfReference(
		final Class<B> businessInterface, final String serviceURI)
		throws IllegalArgumentException
	{
		ServiceReference<B> ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// Two-argument overload: the delegate receives both the business interface and the
			// service URI.
			ret = this.impl.createSelfReference(businessInterface, serviceURI);
		}
		return ret;
	}

	@Override
	public <B> ServiceReference<B> cast(final B target)
		throws IllegalArgumentException
	{
		ServiceReference<B> ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			ret = this.impl.cast(target);
		}
		return ret;
	}

	@Override
	public <B> Collection<B> getServices(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		Collection<B> ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			ret = this.impl.getServices(clazz, referenceName);
		}
		return ret;
	}

	@Override
	public RequestContext getRequestContext()
	{
		RequestContext ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			ret = this.impl.getRequestContext();
		}
		return ret;
	}

	@Override
	public String getURI()
	{
		String ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// Methods without arguments still need a bound delegate and fail the same way without
			// one.
			ret = this.impl.getURI();
		}
		return ret;
	}

	@Override
	public <B> B getProperty(
		final Class<B> type, final String name)
		throws IllegalArgumentException
	{
		B ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// type and name are forwarded unchecked, so whatever the delegate returns for an
			// unknown property is returned as is.
			ret = this.impl.getProperty(type, name);
		}
		return ret;
	}

	@Override
	public <B> B getService(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		B ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			ret = this.impl.getService(clazz, referenceName);
		}
		return ret;
	}

	@Override
	public <B> ServiceReference<B> getServiceReference(
		final Class<B> clazz, final String referenceName)
		throws IllegalArgumentException
	{
		ServiceReference<B> ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			ret = this.impl.getServiceReference(clazz, referenceName);
		}
		return ret;
	}

	@Override
	public <B> ServiceReference<B> createSelfReference(
		final Class<B> businessInterface)
		throws IllegalArgumentException
	{
		ServiceReference<B> ret;
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// Goes to the delegate's one-argument overload, not to the two-argument form with a
			// default URI.
			ret = this.impl.createSelfReference(businessInterface);
		}
		return ret;
	}

}
