package com.sellefen.easycommons.sca.helper.api;

/**
 * Checked exception raised by the SCA helper when a component lifecycle or context operation
 * fails; callers must declare or handle it.
 */
public class SCAException extends Exception {
    
    /**
     * Fixed serial version so serialized instances stay compatible while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new SCA Exception from all parameters. Used when an error occurs in SCA 
     * system.
     * @param message A detailed message for this error
     * @param cause A Throwable object representing the underlying cause of the error.
     */
    public SCAException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new SCA Exception from all parameters. Used when an error occurs in SCA
     * system.
     * @param cause A Throwable object representing the underlying cause of the error.
     */
    public SCAException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructs a new SCA Exception from all parameters. Used when an error occurs in SCA
     * system.
     * @param message A detailed message for this error
     */
    public SCAException(String message) {
        super(message);
    }
}
