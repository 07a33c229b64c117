/*
 * Holds the namespace string that every exchange element QName uses.
 */
package com.sellefen.renbemex.exchange10.api;

public class Constants
{
    public static final String EXCHANGE_NS_URI = "http://com.fenlalin.renbemex/exchange/1.0";

}
