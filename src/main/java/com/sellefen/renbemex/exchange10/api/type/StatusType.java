/*
 * Lists the three states that ExchangeType's status property can hold.
 */
package com.sellefen.renbemex.exchange10.api.type;

public enum StatusType {
    ACTIVE, DONE, FAULT;
}
