/*
 * Lists the two roles that ExchangeType's role property can hold.
 */
package com.sellefen.renbemex.exchange10.api.type;

public enum RoleType {

    CONSUMER, PROVIDER;

}
