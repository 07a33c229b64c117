/*
 * Lists the two exchange patterns that ExchangeType's pattern property accepts.
 */
package com.sellefen.renbemex.exchange10.api.type;

public enum PatternType {

    IN_ONLY, IN_OUT;

}
