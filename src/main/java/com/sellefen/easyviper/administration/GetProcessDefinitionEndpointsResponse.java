/*
 * Response element that wraps a list of key and endpoint pairs. The outer class holds one
 * Endpoints wrapper, the wrapper holds EndpointEntry items, and each entry pairs a string key with
 * an EndpointType.
 */
package com.sellefen.easyviper.administration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The endpoints of the instances of the process definition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getProcessDefinitionEndpointsResponse")
public class GetProcessDefinitionEndpointsResponse {

	protected Endpoints endpoints;

	public Endpoints getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(Endpoints value) {
		this.endpoints = value;
	}

	/**
	 * The endpoints, each under its key in the process.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Endpoints {

		protected List<EndpointEntry> endpointEntry;

		/**
		 * Creates the list on the first call and returns that same live list, so callers add
		 * entries through it because there is no setter; an absent element still yields an empty
		 * list, not null.
		 */
		public List<EndpointEntry> getEndpointEntry() {
			if (endpointEntry == null) {
				endpointEntry = new ArrayList<EndpointEntry>();
			}
			return endpointEntry;
		}
	}

	/**
	 * One endpoint and its key.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class EndpointEntry {

		protected String key;

		protected EndpointType endpoint;

		public String getKey() {
			return key;
		}

		public void setKey(String value) {
			this.key = value;
		}

		public EndpointType getEndpoint() {
			return endpoint;
		}

		public void setEndpoint(EndpointType value) {
			this.endpoint = value;
		}
	}
}
