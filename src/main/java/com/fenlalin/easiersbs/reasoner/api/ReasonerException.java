/*
 * Defines a checked exception for reasoner errors that adds a fixed module label to each message
 * and can carry the underlying cause.
 */
package com.fenlalin.easiersbs.reasoner.api;

/**
 * General purpose, checked exception for reasoner-thrown exceptions
 */
public class ReasonerException extends Exception {
    
    private static final long serialVersionUID = -809200960360576670L;

    public ReasonerException(String s) {
        super("EasierSBS Reasoner Exception - " + s);
    }

    public ReasonerException(String s, Throwable t) {
        // The cause is passed to Exception, so getCause and stack traces keep the original
        // failure.
        super("EasierSBS Reasoner Exception - " + s, t);
    }

}
