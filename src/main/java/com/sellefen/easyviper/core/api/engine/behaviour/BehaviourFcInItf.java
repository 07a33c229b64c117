/*
 * Exposes a Behaviour as a Tinfi component interface. Each Behaviour method first checks that the
 * inherited impl field is set, then casts impl to Behaviour and calls the same method with the
 * same arguments. When impl is null the interface is unbound: the call fails at once with a
 * NullPointerException whose message names the unbound complementary interface, and nothing is
 * forwarded. Results and checked exceptions from the target pass back unchanged, and the class
 * declares no fields of its own.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class BehaviourFcInItf extends TinfiComponentInterface<Behaviour> implements Behaviour {

	
	/**
	 * Default constructor.
	 */
	public BehaviourFcInItf() {
		// Calls the no-argument superclass constructor, which is given no owner, name, type or
		// target; the five-argument form below is the one that receives a target object.
		super();
	}

	/**
	 * Constructor for Tinfi membrane.
	 *
	 * @param owner the owner component.
	 * @param name the interface name.
	 * @param type the interface type.
	 * @param isFcClientItf true for a client interface.
	 * @param impl the object the calls are delegated to.
	 */
	public BehaviourFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		// All five values go to TinfiComponentInterface unchanged, and the methods below reach the
		// target only through the inherited impl field.
		super(owner, name, type, isFcClientItf, impl);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getState()
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState(){
		// The check comes before the cast because casting null succeeds silently and the later
		// call would then throw a NullPointerException with no message; this check throws one that
		// names the unbound interface instead.
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		// If impl is set but does not implement Behaviour, this cast throws ClassCastException.
		// Every method below repeats the same cast.
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = ((Behaviour) impl).getState();
		
		return ret;
	}

	@Override
	public void execute() throws CoreException {
		// execute and startSCAComponent use the same guard as the documented methods, and a
		// CoreException or SCAException from the target propagates unchanged.
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).execute();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).startSCAComponent();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext)
			throws SCAException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).setInitializationContext(initializationContext);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger log) {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).setLog(log);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).setName(name);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).stopSCAComponent();

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setQName(javax.xml.namespace.QName)
	 */
	@Override
	public void setQName(QName qName) throws CoreException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).setQName(qName);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getQName()
	 */
	@Override
	public QName getQName() throws CoreException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		// The null start value never reaches the caller, because the assignment below either
		// succeeds or the call throws.
		javax.xml.namespace.QName ret = null;
		ret = ((Behaviour) impl).getQName();
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		java.util.Map<java.lang.String,java.lang.Object> ret = null;
		ret = ((Behaviour) impl).getInitializationContext();

		return ret;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getName()
	 */
	@Override
	public String getName() {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		String ret = null;
		ret = ((Behaviour) impl).getName();
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State)
	 */
	@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		// The State value, including null, goes to the target as given; only impl is checked,
		// never the argument.
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).setState(state);

	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		// Lifecycle calls are forwarded one by one with no tracking here, so whether a given order
		// of create, start, stop and destroy is valid is decided by the target.
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).destroySCAComponent();
		
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		((Behaviour) impl).createSCAComponent();
		
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getNode()
	 */
	@Override
	public Node getNode() {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		Node ret = null;
		ret = ((Behaviour) impl).getNode();
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getComponent()
	 */
	@Override
	public Component getComponent() {
		if ( impl == null ) throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound." );
		Component ret = null;
		// The Component comes from the target's getComponent, not from the owner component passed
		// to the constructor.
		ret = ((Behaviour) impl).getComponent();
		return ret;
	}

}
