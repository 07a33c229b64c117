package com.sellefen.easyviper.core.api.env;

/**
 * What the outside world gives with a message (the exchange it came in, for example), kept so
 * that a reply goes back the same way.
 */
public interface ExternalContext {
}
