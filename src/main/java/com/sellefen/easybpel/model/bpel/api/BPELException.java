package com.sellefen.easybpel.model.bpel.api;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * Failure of the BPEL model: a document that cannot be read, a process that does not validate, or
 * an activity the compiler cannot map onto the engine.
 */
public class BPELException extends CoreException {

	/**
	 * Fixed serial version; changing it breaks deserializing instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	public BPELException(String message) {
		super(message);
	}

	public BPELException(Throwable cause) {
		super(cause);
	}

	public BPELException(String message, Throwable cause) {
		super(message, cause);
	}
}
