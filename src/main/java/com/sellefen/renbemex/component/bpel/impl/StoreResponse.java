/*
 * Pairs a list of provider endpoints with the qualified name of a BPEL process, so both can be
 * passed on as one result; either field can be replaced after construction.
 */
package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import java.util.List;

import javax.xml.namespace.QName;

public class StoreResponse {

	/**
	 * Holds the list reference exactly as passed in, so later changes made through the caller's
	 * list show here too.
	 */
	private List<ProviderEndpointType> endpointList;
	private QName bpelProcessQName;
	
	public StoreResponse(List<ProviderEndpointType> endpointList,
			QName bpelProcessQName) {
		super();
		this.endpointList = endpointList;
		this.bpelProcessQName = bpelProcessQName;
	}

	public List<ProviderEndpointType> getEndpointList() {
		return endpointList;
	}
	
	public void setEndpointList(List<ProviderEndpointType> endpointList) {
		this.endpointList = endpointList;
	}

	public QName getBpelProcessQName() {
		return bpelProcessQName;
	}

	public void setBpelProcessQName(QName bpelProcessQName) {
		this.bpelProcessQName = bpelProcessQName;
	}
}
