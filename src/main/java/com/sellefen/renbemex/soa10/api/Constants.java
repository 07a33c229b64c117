package com.sellefen.renbemex.soa10.api;

/**
 * Soa1.0 domain constants
 * 
 */
public class Constants {
    /**
     * Soa1.0 datamodel namespace URI
     */
    public static final String SOA_DATAMODEL_NS_URI = "http://com.fenlalin.renbemex/soa/model/datatype/1.0";
}
