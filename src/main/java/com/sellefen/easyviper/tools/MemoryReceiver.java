package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.env.Receiver;

import java.util.List;

/**
 * A receiver that also keeps, with their date, the messages it has accepted.
 */
public interface MemoryReceiver extends Receiver {

	/**
	 * Each message this receiver has accepted, paired with the date it was accepted.
	 */
	List<DatedExternalMessage> getMessages();
}
