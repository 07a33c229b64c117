/*
 * Stand-in for the easycommons SOAP message generator; the code only names the type.
 */
package com.sellefen.easycommons.soap.handler;

public interface SOAPMessageGenerator {
}
