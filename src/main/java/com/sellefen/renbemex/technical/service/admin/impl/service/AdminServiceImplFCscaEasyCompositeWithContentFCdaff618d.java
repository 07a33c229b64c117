package com.sellefen.renbemex.technical.service.admin.impl.service;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link AdminServiceImpl} components: the generic one.
 */
public class AdminServiceImplFCscaEasyCompositeWithContentFCdaff618d extends SCAGenericMembrane {
}
