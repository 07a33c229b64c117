/*
 * Holds the XML namespace URI that qualifies the POP3 data model's element names.
 */
package com.sellefen.renbemex.pop3_clientproxy10.api;

public class Constants {

	public final static String POP3_DATAMODEL_NS_URI = "http://com.fenlalin.renbemex/pop3/model/datatype/1.0" ;

}
