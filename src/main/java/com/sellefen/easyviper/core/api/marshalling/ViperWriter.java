/*
 * An empty marker interface for writers that declares no methods.
 */
package com.sellefen.easyviper.core.api.marshalling;

public interface ViperWriter {

}
