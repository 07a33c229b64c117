package com.sellefen.renbemex.transporter.impl.soap;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link SOAPTransporterImpl} components: the generic one.
 */
public class SOAPTransporterImplFCscaEasyPrimitiveFC9322f27e extends SCAGenericMembrane {
}
