/*
 * Wraps a Behaviour so that each Behaviour method on this reference is passed straight to the
 * wrapped service with its arguments unchanged. The target's result is returned, and CoreException
 * or SCAException propagates. The constructor hands the interface class and the target to
 * ServiceReferenceImpl, and the forwarding methods call the inherited service field. Unlike
 * BehaviourFcInItf, no method here checks for a missing target, so a null service field surfaces
 * as a plain NullPointerException without a message.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * The Service Reference  Type for {@link Behaviour}.
 * 
 */
public class BehaviourFcSR extends ServiceReferenceImpl<Behaviour> implements Behaviour {

	/**
	 * Constructor for service reference implementation.
	 *
	 * @param businessInterface
	 * @param service
	 */
	public BehaviourFcSR(Class<Behaviour> businessInterface, Behaviour service) {
		// Nothing here validates the arguments; they are passed to the superclass as given.
		super(businessInterface, service);
	}

	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	public Behaviour getService() {
		// Returns this reference rather than the wrapped target, so callers keep going through the
		// forwarding methods below.
		return this;
	}

		

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setInitializationContext(java.util.Map)
	 */
		@Override
	public void setInitializationContext(Map<String, Object> initializationContext)throws SCAException{
			// The map object itself is forwarded, and this class makes no copy.
			service.setInitializationContext(initializationContext);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getName()
	 */
		@Override
	public String getName(){
			String ret = service.getName();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getQName()
	 */
		@Override
	public QName getQName()throws CoreException{
			QName ret = service.getQName();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getState()
	 */
		@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState(){
			// State is returned as the target reports it. Nothing is cached here, so each call
			// asks the target again.
			com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = service.getState();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#startSCAComponent()
	 */
		@Override
	public void startSCAComponent()throws SCAException{
			service.startSCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getInitializationContext()
	 */
		@Override
	public Map<String, Object> getInitializationContext()throws SCAException{
			Map<String, Object> ret = service.getInitializationContext();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getNode()
	 */
		@Override
	public Node getNode(){
			// The Node is returned as the target gives it, without being wrapped in a service
			// reference.
			Node ret = service.getNode();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setQName(javax.xml.namespace.QName)
	 */
		@Override
	public void setQName(QName qName)throws CoreException{
			service.setQName(qName);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setLog(java.util.logging.Logger)
	 */
		@Override
	public void setLog(Logger log){
			service.setLog(log);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getComponent()
	 */
		@Override
	public Component getComponent(){
			Component ret = service.getComponent();

			return ret;
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setName(java.lang.String)
	 */
		@Override
	public void setName(String name){
			service.setName(name);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#createSCAComponent()
	 */
		@Override
	public void createSCAComponent()throws SCAException{
			service.createSCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#destroySCAComponent()
	 */
		@Override
	public void destroySCAComponent()throws SCAException{
			service.destroySCAComponent();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State)
	 */
		@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state){
			service.setState(state);
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#execute()
	 */
		@Override
	public void execute()throws CoreException{
			// Blocks until the target's execute returns or throws, and this class does not consult
			// getState first.
			service.execute();
	}	

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#stopSCAComponent()
	 */
		@Override
	public void stopSCAComponent()throws SCAException{
			service.stopSCAComponent();
	}	

 	}
