package com.sellefen.renbemex.component.bpel.impl.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import org.w3c.dom.Element;

/**
 * Converts between the messages of the bus and those of the BPEL engine, both holding the payload
 * element of the operation: a new message of the other class takes the content, operation,
 * service and endpoint of the given one.
 */
public class ESBAndBpelMessageConverterImpl<E extends ExternalMessage<Element>, I extends InternalMessage<Element>>
		implements MessageConverter<E, I> {

	private final Class<? extends E> externalMessageClass;

	private final Class<? extends I> internalMessageClass;

	/**
	 * Both classes need an accessible no-argument constructor, since copy creates messages by
	 * reflection.
	 */
	public ESBAndBpelMessageConverterImpl(Class<? extends E> externalMessageClass, Class<? extends I> internalMessageClass) {
		this.externalMessageClass = externalMessageClass;
		this.internalMessageClass = internalMessageClass;
	}

	public I createInternalMessageFromExternalMessage(E externalMessage) throws CoreException {
		return copy(externalMessage, internalMessageClass);
	}

	public E createExternalMessageFromInternalMessage(I internalMessage) throws CoreException {
		return copy(internalMessage, externalMessageClass);
	}

	private static <M extends Message<Element>> M copy(Message<Element> from, Class<M> toClass) throws CoreException {
		// A null message converts to null instead of failing.
		if (from == null) {
			return null;
		}
		M to;
		try {
			to = toClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new CoreException("Cannot create a message of " + toClass.getName() + ": " + e.getMessage(), e);
		}
		// The content element is handed over as is, not cloned, so both messages refer to the same
		// DOM element.
		to.setContent(from.getContent());
		to.setOperationName(from.getOperationName());
		to.setService(from.getService());
		to.setEndpoint(from.getEndpoint());
		return to;
	}
}
