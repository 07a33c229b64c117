package com.sellefen.renbemex.rawreport.service;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link RawReportSubscriptionServiceImpl} components: the generic one.
 */
public class RawReportSubscriptionServiceImplFCscaEasyCompositeWithContentFC17d8583f extends SCAGenericMembrane {
}
