/*
 * Wraps a ScopeBehaviour as a Fractal component interface, forwarding each Behaviour method to the
 * impl object held by the Tinfi base class. Every method first checks impl and throws a
 * NullPointerException with a fixed message when it is null. It then makes the same call on impl
 * and returns the result unchanged. The wrapper keeps no state of its own and enforces no call
 * order. CoreException and SCAException from impl pass through.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Every method here comes from Behaviour, since ScopeBehaviour declares none of its own; receiver
 * calls such as accept or getMessage do not appear.
 */
public class ScopeBehaviourFcInItf
		extends TinfiComponentInterface<ScopeBehaviour>
		implements ScopeBehaviour
{
	/**
	 * Passes nothing to the base class; forwarding calls made while impl is null fail with the
	 * NullPointerException below.
	 */
	public ScopeBehaviourFcInItf()
	{
		super();
	}

	/**
	 * The five values go to the base class unchanged; impl is meant to be the object reached
	 * through this.impl by every method below.
	 */
	public ScopeBehaviourFcInItf( Component component, String itfName, Type itfType, boolean isFcItfClient, Object impl)
	{
		super( component, itfName, itfType, isFcItfClient, impl);
	}


	public Map<String, Object>  getInitializationContext( )
			throws SCAException
	{
		// Fails fast with an explanatory message when no implementation is bound, instead of a
		// bare NullPointerException on the next line.
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> _ret = this.impl.getInitializationContext( );
		return _ret;
	}


	/**
	 * execute is a single forwarded call; any CoreException comes from impl and is not caught
	 * here.
	 */
	public void  execute( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.execute( );
	}


	/**
	 * Nothing is cached, so a later getState reports what impl holds.
	 */
	public void  setState( com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setState( _p0 );
	}


	public void  setLog( Logger _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setLog( _p0 );
	}


	public String  getName( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String _ret = this.impl.getName( );
		return _ret;
	}


	/**
	 * The name is forwarded unchanged; impl decides what a null or repeated name means.
	 */
	public void  setName( String _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setName( _p0 );
	}


	public Component  getComponent( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component _ret = this.impl.getComponent( );
		return _ret;
	}


	/**
	 * Each lifecycle method forwards one call. This wrapper does not track or check the order of
	 * create, start, stop and destroy.
	 */
	public void  startSCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.startSCAComponent( );
	}


	/**
	 * The QName is forwarded as given, null included, since only impl is checked; a CoreException
	 * from impl propagates.
	 */
	public void  setQName( javax.xml.namespace.QName _p0 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setQName( _p0 );
	}


	public void  destroySCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.destroySCAComponent( );
	}


	public QName  getQName( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName _ret = this.impl.getQName( );
		return _ret;
	}


	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State  getState( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Behaviour.State _ret = this.impl.getState( );
		return _ret;
	}


	public com.sellefen.easyviper.core.api.engine.Node  getNode( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node _ret = this.impl.getNode( );
		return _ret;
	}


	public void  stopSCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.stopSCAComponent( );
	}


	/**
	 * The map reaches impl by reference, with no copy or validation here.
	 */
	public void  setInitializationContext( Map<String, Object> _p0 )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setInitializationContext( _p0 );
	}


	public void  createSCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.createSCAComponent( );
	}

}
