/*
 * Exposes a ReceiverBehaviour as a Fractal component interface by forwarding each call to the impl
 * object held by the Tinfi base class. Every method follows one pattern. It checks that impl is
 * set and throws a NullPointerException with a fixed explanatory message if it is not. Otherwise
 * it calls the same method on impl with the same arguments and returns the result unchanged. No
 * state is kept here beyond what the base class holds, and no call order is enforced. Checked
 * exceptions such as CoreException and SCAException pass straight through from impl to the caller.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * ReceiverBehaviour is both the generic argument and the implemented interface. As a result, impl
 * can be called without casts, and this wrapper can stand wherever a ReceiverBehaviour is
 * expected.
 */
public class ReceiverBehaviourFcInItf
		extends TinfiComponentInterface<ReceiverBehaviour>
		implements ReceiverBehaviour
{
	/**
	 * Passes nothing to the base class; any forwarding call made while impl is null throws the
	 * NullPointerException below.
	 */
	public ReceiverBehaviourFcInItf()
	{
		super();
	}

	/**
	 * Hands all five values to the base class unchanged; impl is meant to be the object that every
	 * method below reaches through this.impl.
	 */
	public ReceiverBehaviourFcInItf( Component component, String itfName, Type itfType, boolean isFcItfClient, Object impl)
	{
		super( component, itfName, itfType, isFcItfClient, impl);
	}


	public List<CorrelationMatcher>  getCorrelationsMatchers( )
	{
		// Guard repeated in every method. An unbound interface fails here with a message naming
		// the cause, instead of a bare NullPointerException from the dereference on the next line.
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The list comes back exactly as impl returns it, with no copy or null check here, so
		// callers that modify it act on whatever impl handed out.
		List<CorrelationMatcher> _ret = this.impl.getCorrelationsMatchers( );
		return _ret;
	}


	public javax.xml.namespace.QName  getQName( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A CoreException from impl.getQName is not caught, so it reaches the caller as declared
		// in the throws clause.
		QName _ret = this.impl.getQName( );
		return _ret;
	}


	public Component  getComponent( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component _ret = this.impl.getComponent( );
		return _ret;
	}


	public String  getName( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String _ret = this.impl.getName( );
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


	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State  getState( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Behaviour.State _ret = this.impl.getState( );
		return _ret;
	}


	/**
	 * The argument is forwarded unchanged. Only impl is checked for null, never _p0, so a null
	 * name reaches impl as is.
	 */
	public void  setName( String _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setName( _p0 );
	}


	public void  setClientEndpointKey( Object _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setClientEndpointKey( _p0 );
	}


	/**
	 * Each lifecycle method (create, start, stop, destroy) forwards one call to impl. This wrapper
	 * keeps no lifecycle state and does not check their order, so any sequencing rule is left to
	 * the caller and impl.
	 */
	public void  stopSCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.stopSCAComponent( );
	}


	public void  setCorrelationsMatchers( List<CorrelationMatcher> _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setCorrelationsMatchers( _p0 );
	}


	/**
	 * Nothing is stored locally. A message set here shows up in getMessage only because both calls
	 * reach the same impl.
	 */
	public void  setMessage( InternalMessage<?> _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setMessage( _p0 );
	}


	public Object  getClientEndpointKey( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Object _ret = this.impl.getClientEndpointKey( );
		return _ret;
	}


	public void  destroySCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.destroySCAComponent( );
	}


	public MessageMatcher  getMessageMatcher( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		MessageMatcher _ret = this.impl.getMessageMatcher( );
		return _ret;
	}


	public void  setQName( javax.xml.namespace.QName _p0 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setQName( _p0 );
	}


	public void  execute( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.execute( );
	}


	public void  startSCAComponent( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.startSCAComponent( );
	}


	/**
	 * The map is passed to impl by reference. This wrapper neither copies nor validates it, and an
	 * SCAException from impl propagates.
	 */
	public void  setInitializationContext( Map<String, Object> _p0 )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setInitializationContext( _p0 );
	}


	/**
	 * Returns impl's decision unchanged, since the boolean comes only from impl.accept with the
	 * same message and external context. A CoreException from it propagates instead of yielding
	 * false.
	 */
	public boolean  accept( InternalMessage<?> _p0, ExternalContext _p1 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean _ret = this.impl.accept( _p0, _p1 );
		return _ret;
	}


	public void  setLog( Logger _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setLog( _p0 );
	}


	/**
	 * Returns impl's selected child node as is, null included.
	 */
	public Node  getChildNodeSelected( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node _ret = this.impl.getChildNodeSelected( );
		return _ret;
	}


	public void  setMessageMatcher( MessageMatcher _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setMessageMatcher( _p0 );
	}


	public InternalMessage<?>  getMessage( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		InternalMessage<?> _ret = this.impl.getMessage( );
		return _ret;
	}


	/**
	 * Each call forwards one QName. Whether duplicates or null end up in the list from
	 * getVariableNames depends on impl, not on this wrapper.
	 */
	public void  addVariableName( javax.xml.namespace.QName _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.addVariableName( _p0 );
	}


	/**
	 * State changes go straight to impl, so a later getState through this wrapper reports what
	 * impl holds, not a cached value.
	 */
	public void  setState( com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State _p0 )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setState( _p0 );
	}


	public Map<String, Object>  getInitializationContext( )
			throws SCAException
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> _ret = this.impl.getInitializationContext( );
		return _ret;
	}


	public List<javax.xml.namespace.QName>  getVariableNames( )
	{
		if ( this.impl == null ) {
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		List<QName> _ret = this.impl.getVariableNames( );
		return _ret;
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
