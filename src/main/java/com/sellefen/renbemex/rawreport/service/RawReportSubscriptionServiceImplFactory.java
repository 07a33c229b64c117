/*
 * Gives the generated composite factory a public name with a no-argument constructor.
 */
package com.sellefen.renbemex.rawreport.service;

public class RawReportSubscriptionServiceImplFactory extends RawReportSubscriptionServiceImplFCscaEasyCompositeWithContentFC17d8583f {
	
	public RawReportSubscriptionServiceImplFactory() {
	}
}
