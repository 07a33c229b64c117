/*
 * Serves a ScopeBehaviour as an SCA service reference whose base class holds the target in
 * service. Each method repeats the call on that target with the same arguments and returns its
 * result. No null check is made, so a null target shows up as a plain NullPointerException.
 * Exceptions from the target reach the caller untouched.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ScopeBehaviourFcSR
		extends ServiceReferenceImpl<ScopeBehaviour>
		implements ScopeBehaviour
{
	/**
	 * itf and sb go to the base class unchanged; sb is meant to be the target reached through
	 * service.
	 */
	public ScopeBehaviourFcSR ( Class<ScopeBehaviour> itf, ScopeBehaviour sb )
	{
		super( itf,sb );
	}


	/**
	 * Returns this reference, not the target, so callers asking for the service still go through
	 * these forwarding methods.
	 */
	public ScopeBehaviour getService() { return this; }


	public Map<String, Object>  getInitializationContext( )
			throws SCAException
	{
		Map<String, Object> _ret = ((ScopeBehaviour) this.service).getInitializationContext( );
		return _ret;
	}
	
	public void  setLog( Logger _p0 )
	{
		this.service.setLog( _p0 );
	}
	
	public void  destroySCAComponent( )
			throws SCAException
	{
		this.service.destroySCAComponent( );
	}
	
	public void  setState( Behaviour.State _p0 )
	{
		this.service.setState( _p0 );
	}
	
	public Component  getComponent( )
	{
		Component _ret = this.service.getComponent( );
		return _ret;
	}
	
	/**
	 * The map is passed by reference, neither copied nor checked here.
	 */
	public void  setInitializationContext( Map<String, Object> _p0 )
			throws SCAException
	{
		((ScopeBehaviour) this.service).setInitializationContext( _p0 );
	}
	
	public void  setQName( QName _p0 )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		this.service.setQName( _p0 );
	}
	
	public void  execute( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		this.service.execute( );
	}
	
	public void  stopSCAComponent( )
			throws SCAException
	{
		this.service.stopSCAComponent( );
	}
	
	public String  getName( )
	{
		String _ret = this.service.getName( );
		return _ret;
	}
	
	/**
	 * Lifecycle calls are forwarded as they come; their order is not checked here.
	 */
	public void  startSCAComponent( )
			throws SCAException
	{
		this.service.startSCAComponent( );
	}
	
	public void  createSCAComponent( )
			throws SCAException
	{
		this.service.createSCAComponent( );
	}
	
	public QName  getQName( )
			throws com.sellefen.easyviper.core.api.CoreException
	{
		QName _ret = this.service.getQName( );
		return _ret;
	}
	
	public Node  getNode( )
	{
		Node _ret = this.service.getNode( );
		return _ret;
	}
	
	public Behaviour.State  getState( )
	{
		Behaviour.State _ret = this.service.getState( );
		return _ret;
	}
	
	public void  setName( String _p0 )
	{
		this.service.setName( _p0 );
	}
}
