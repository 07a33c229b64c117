// Stand-in of the runtime's exception raised when a property promoter cannot be set.
package org.ow2.frascati.tinfi.api.control;

public class IllegalPromoterException extends Exception {

	private static final long serialVersionUID = 1L;

	public IllegalPromoterException(String message) {
		super(message);
	}
}
