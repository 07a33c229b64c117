// Stand-in for the research utilities' EndpointAddress: what names an endpoint (or, without an
// endpoint name, a component or service) of the bus: namespace, service, endpoint and parameters.
package com.sellefen.easycommons.research.util.esb;

import javax.xml.namespace.QName;

public class EndpointAddress {

	private final String namespace;

	private final String servicename;

	private final String endpointname;

	private final QueryParam[] queryParams;

	public EndpointAddress(String namespace, String servicename, String endpointname) {
		this(namespace, servicename, endpointname, new QueryParam[0]);
	}

	public EndpointAddress(QName service, String endpointname, QueryParam[] queryParams) {
		this(service.getNamespaceURI(), service.getLocalPart(), endpointname, queryParams);
	}

	EndpointAddress(String namespace, String servicename, String endpointname, QueryParam[] queryParams) {
		this.namespace = namespace;
		this.servicename = servicename;
		this.endpointname = endpointname;
		this.queryParams = queryParams == null ? new QueryParam[0] : queryParams;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getServicename() {
		return servicename;
	}

	public String getEndpointname() {
		return endpointname;
	}

	public QueryParam[] getQueryParams() {
		return queryParams;
	}
}
