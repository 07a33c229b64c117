// Stand-in for the research utilities' ESBUtil: builds and parses the URIs by which the bus names
// its endpoints, components and services:
//   renbemex:///<namespace>/<service>/<endpoint>[?name=value&...]
// each part URL-encoded (so a namespace keeps its slashes), an absent part left empty.
package com.sellefen.easycommons.research.util.esb;

import com.sellefen.easycommons.research.util.SOAException;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class ESBUtil {

	public static final String SCHEME = "renbemex";

	private ESBUtil() {
	}

	public static URI generateURI(EndpointAddress address) {
		StringBuilder uri = new StringBuilder(SCHEME).append(":///")
				.append(encode(address.getNamespace())).append('/')
				.append(encode(address.getServicename())).append('/')
				.append(encode(address.getEndpointname()));
		String sep = "?";
		for (QueryParam p : address.getQueryParams()) {
			uri.append(sep).append(encode(p.getName())).append('=').append(encode(p.getValue()));
			sep = "&";
		}
		return URI.create(uri.toString());
	}

	public static EndpointAddress analyzeURI(URI uri) throws SOAException {
		if (uri == null || !SCHEME.equals(uri.getScheme()) || uri.getRawPath() == null) {
			throw new SOAException("not an endpoint URI of the bus: " + uri);
		}
		String[] parts = uri.getRawPath().split("/", -1);
		if (parts.length != 4 || !parts[0].isEmpty()) {
			throw new SOAException("an endpoint URI needs a namespace, a service and an endpoint part: " + uri);
		}
		List<QueryParam> params = new ArrayList<QueryParam>();
		if (uri.getRawQuery() != null) {
			for (String p : uri.getRawQuery().split("&")) {
				int eq = p.indexOf('=');
				if (eq < 0) {
					throw new SOAException("a parameter needs a value: " + uri);
				}
				params.add(new QueryParam(decode(p.substring(0, eq)), decode(p.substring(eq + 1))));
			}
		}
		return new EndpointAddress(decode(parts[1]), decode(parts[2]), decode(parts[3]),
				params.toArray(new QueryParam[params.size()]));
	}

	private static String encode(String s) {
		try {
			return s == null ? "" : URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String decode(String s) {
		try {
			return s.isEmpty() ? null : URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
