/*
 * Adds no members; every behavior of this class is inherited from its superclass.
 */
package com.sellefen.renbemex.transporter.impl.soap;

public class SOAPTransporterImplFactory
	extends SOAPTransporterImplFCscaEasyPrimitiveFC9322f27e {

}
