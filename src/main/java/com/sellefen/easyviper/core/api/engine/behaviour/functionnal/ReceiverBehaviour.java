package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageMatcher;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Behaviour that waits for a message: once started it accepts the first message its matchers
 * take, puts it into its variables and ends.
 */
public interface ReceiverBehaviour extends Behaviour {

	/**
	 * Takes the message if this behaviour waits for it; returns whether it did.
	 */
	boolean accept(InternalMessage<?> message, ExternalContext context) throws CoreException;

	/**
	 * The wildcard leaves the message content type open. Callers that need a specific type must
	 * cast it.
	 */
	InternalMessage<?> getMessage();

	void setMessage(InternalMessage<?> message);

	MessageMatcher getMessageMatcher();

	void setMessageMatcher(MessageMatcher matcher);

	List<CorrelationMatcher> getCorrelationsMatchers();

	/**
	 * The list replaces all the correlation matchers at once. Several correlations can therefore
	 * apply to one receiver.
	 */
	void setCorrelationsMatchers(List<CorrelationMatcher> matchers);

	/**
	 * The key, in the endpoints of the process, of the endpoint the message comes in by.
	 */
	Object getClientEndpointKey();

	void setClientEndpointKey(Object key);

	List<QName> getVariableNames();

	/**
	 * This adds one name at a time, while getVariableNames returns them all together.
	 */
	void addVariableName(QName variableName);

	/**
	 * The child node to run once the message has come, or null.
	 */
	Node getChildNodeSelected();
}
