/*
 * Serves a ReceiverBehaviour as an SCA service reference. The base class holds the target in
 * service, and every ReceiverBehaviour method here calls the same method on that target with the
 * same arguments and returns its result. Unlike the component-interface wrapper, this class makes
 * no null check, so a null target surfaces as a plain NullPointerException from the dereference.
 * Exceptions from the target reach the caller untouched.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ReceiverBehaviourFcSR
		extends ServiceReferenceImpl<ReceiverBehaviour>
		implements ReceiverBehaviour
{
	/**
	 * itf and sb go to the base class unchanged; sb is meant to become the service that each
	 * method below calls.
	 */
	public ReceiverBehaviourFcSR ( Class<ReceiverBehaviour> itf, ReceiverBehaviour sb )
	{
		super( itf,sb );
	}


	/**
	 * Returns this reference rather than the target, so code that asks for the service still
	 * passes through the forwarding methods below.
	 */
	public ReceiverBehaviour getService() { return this; }


	public List<QName>  getVariableNames( )
	{
		List<QName> _ret = ((ReceiverBehaviour) this.service).getVariableNames( );
		return _ret;
	}
	
	/**
	 * Lifecycle calls are forwarded one by one. No order among create, start, stop and destroy is
	 * tracked or checked here.
	 */
	public void  startSCAComponent( )
			throws SCAException
	{
		this.service.startSCAComponent( );
	}
	
	/**
	 * The boolean comes only from the target's accept; a CoreException from it propagates rather
	 * than being turned into false.
	 */
	public boolean  accept( InternalMessage<?> _p0, ExternalContext _p1 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		boolean _ret = ((ReceiverBehaviour) this.service).accept( _p0, _p1 );
		return _ret;
	}
	
	public MessageMatcher  getMessageMatcher( )
	{
		MessageMatcher _ret = this.service.getMessageMatcher( );
		return _ret;
	}
	
	public void  setClientEndpointKey( Object _p0 )
	{
		this.service.setClientEndpointKey( _p0 );
	}
	
	public Component  getComponent( )
	{
		Component _ret = this.service.getComponent( );
		return _ret;
	}
	
	public void  stopSCAComponent( )
			throws SCAException
	{
		this.service.stopSCAComponent( );
	}
	
	public void  addVariableName( QName _p0 )
	{
		this.service.addVariableName( _p0 );
	}
	
	public void  setMessageMatcher( MessageMatcher _p0 )
	{
		this.service.setMessageMatcher( _p0 );
	}
	
	public void  destroySCAComponent( )
			throws SCAException
	{
		this.service.destroySCAComponent( );
	}
	
	public void  setQName( QName _p0 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		this.service.setQName( _p0 );
	}
	
	/**
	 * Nothing is cached here, so getState reports whatever the target holds after this call.
	 */
	public void  setState( Behaviour.State _p0 )
	{
		this.service.setState( _p0 );
	}
	
	public InternalMessage<?>  getMessage( )
	{
		InternalMessage<?> _ret = ((ReceiverBehaviour) this.service).getMessage( );
		return _ret;
	}
	
	public void  createSCAComponent( )
			throws SCAException
	{
		this.service.createSCAComponent( );
	}
	
	/**
	 * The list is handed over by reference, with no copy or null check.
	 */
	public void  setCorrelationsMatchers( List<CorrelationMatcher> _p0 )
	{
		((ReceiverBehaviour) this.service).setCorrelationsMatchers( _p0 );
	}
	
	public void  setMessage( InternalMessage<?> _p0 )
	{
		((ReceiverBehaviour) this.service).setMessage( _p0 );
	}
	
	public List<CorrelationMatcher>  getCorrelationsMatchers( )
	{
		List<CorrelationMatcher> _ret = ((ReceiverBehaviour) this.service).getCorrelationsMatchers( );
		return _ret;
	}
	
	public Node  getChildNodeSelected( )
	{
		Node _ret = this.service.getChildNodeSelected( );
		return _ret;
	}
	
	public void  setName( String _p0 )
	{
		this.service.setName( _p0 );
	}
	
	public Object  getClientEndpointKey( )
	{
		Object _ret = this.service.getClientEndpointKey( );
		return _ret;
	}
	
	public String  getName( )
	{
		String _ret = this.service.getName( );
		return _ret;
	}
	
	public Behaviour.State  getState( )
	{
		Behaviour.State _ret = this.service.getState( );
		return _ret;
	}
	
	/**
	 * The call is made directly, with nothing done before or after it, so any CoreException
	 * reaches the caller as thrown.
	 */
	public void  execute( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		this.service.execute( );
	}
	
	public void  setLog( Logger _p0 )
	{
		this.service.setLog( _p0 );
	}
	
	public Map<String, Object>  getInitializationContext( )
			throws SCAException
	{
		Map<String, Object> _ret = ((ReceiverBehaviour) this.service).getInitializationContext( );
		return _ret;
	}
	
	public Node  getNode( )
	{
		Node _ret = this.service.getNode( );
		return _ret;
	}
	
	public QName  getQName( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		QName _ret = this.service.getQName( );
		return _ret;
	}
	
	public void  setInitializationContext( Map<String, Object> _p0 )
			throws SCAException
	{
		((ReceiverBehaviour) this.service).setInitializationContext( _p0 );
	}
}
