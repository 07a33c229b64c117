/*
 * Declares an empty marker type for the runtime-specific context a Transporter gets and sets.
 */
package com.sellefen.renbemex.transporter.api.transport;

public interface TransportContext {
}
