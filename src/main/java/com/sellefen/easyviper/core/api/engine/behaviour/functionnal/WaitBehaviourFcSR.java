/*
 * Wraps a WaitBehaviour as an SCA service reference whose methods each call the method of the same
 * name on the inherited service field and return the result as given. Unlike the
 * component-interface relay, nothing here checks for a missing target, so a null service fails
 * with the runtime's plain NullPointerException on first use. The duration and date accessors go
 * to service like the Behaviour methods, with no values stored, evaluated or compared here.
 * Exceptions raised by service pass through unwrapped.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

@SuppressWarnings("unused")
public class WaitBehaviourFcSR extends ServiceReferenceImpl<WaitBehaviour> implements WaitBehaviour { 

	/**
	 * The interface class and target go straight to ServiceReferenceImpl; this class later reaches
	 * the target only through the service field.
	 */
	public WaitBehaviourFcSR(Class<WaitBehaviour> businessItf, WaitBehaviour impl) {
		super(businessItf, impl);
	}

	@Override
	public WaitBehaviour getService() {
		return this;
	}

	@Override
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.startSCAComponent();
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

	/**
	 * The argument named timeout is set on service as its duration; null passes through unchecked.
	 */
	@Override
	public void setDuration(LongExpression<?> timeout) {
		((WaitBehaviour) service).setDuration(timeout);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		Map<String, Object> ret = ((WaitBehaviour) service).getInitializationContext();
		return ret;
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		QName ret = service.getQName();
		return ret;
	}

	@Override
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	@Override
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.createSCAComponent();
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	/**
	 * The duration comes back as the same unevaluated expression object service holds.
	 */
	@Override
	public LongExpression<?> getDuration() {
		LongExpression<?> ret = ((WaitBehaviour) service).getDuration();
		return ret;
	}

	/**
	 * Returns the date expression from service as is, null included; no default is supplied here.
	 */
	@Override
	public DateExpression<?> getDate() {
		DateExpression<?> ret = ((WaitBehaviour) service).getDate();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.destroySCAComponent();
	}

	@Override
	public void setInitializationContext(Map<String, Object> ctx) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		((WaitBehaviour) service).setInitializationContext(ctx);
	}

	/**
	 * The date expression is handed over by reference, with no check against a duration already
	 * set.
	 */
	@Override
	public void setDate(DateExpression<?> date) {
		((WaitBehaviour) service).setDate(date);
	}

	@Override
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.stopSCAComponent();
	}

	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		// Runs the wait in service; a CoreException from it reaches the caller unchanged.
		service.execute();
	}

	@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		service.setState(state);
	}

	@Override
	public void setQName(QName name) throws com.sellefen.easyviper.core.api.CoreException {
		service.setQName(name);
	}

	/**
	 * Reports whatever state service holds at the moment of the call; nothing is cached in this
	 * reference.
	 */
	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = service.getState();
		return ret;
	}

}
