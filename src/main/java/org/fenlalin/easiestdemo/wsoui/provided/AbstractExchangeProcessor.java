package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * Base of the exchange processors that a test implementation of a mock provider hands its
 * exchanges to; each generated provider writes its own.
 */
public abstract class AbstractExchangeProcessor {
}
