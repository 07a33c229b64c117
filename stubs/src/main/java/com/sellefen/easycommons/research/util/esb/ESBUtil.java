// Stand-in for the research utilities' ESBUtil: builds and parses the URIs by which the bus names
// its endpoints, components and services, in the form the first commit's tests expect:
//   esb://<namespace>::<service>[@<endpoint>][?name=value&...]
// e.g. esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint;
// a character that a URI may not hold, and '@', '&', '=', '%', is percent-encoded.
package com.sellefen.easycommons.research.util.esb;

import com.sellefen.easycommons.research.util.SOAException;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ESBUtil {

	public static final String SCHEME = "esb";

	private static final String PREFIX = SCHEME + "://";

	private static final String KEPT = "-._~:/!$'()*+,;";

	private ESBUtil() {
	}

	public static URI generateURI(EndpointAddress address) {
		StringBuilder uri = new StringBuilder(PREFIX).append(encode(address.getNamespace()))
				.append("::").append(encode(address.getServicename()));
		if (address.getEndpointname() != null) {
			uri.append('@').append(encode(address.getEndpointname()));
		}
		String sep = "?";
		for (QueryParam p : address.getQueryParams()) {
			uri.append(sep).append(encode(p.getName())).append('=').append(encode(p.getValue()));
			sep = "&";
		}
		return URI.create(uri.toString());
	}

	public static EndpointAddress analyzeURI(URI uri) throws SOAException {
		String s = uri == null ? null : uri.toString();
		if (s == null || !s.startsWith(PREFIX)) {
			throw new SOAException("not an endpoint URI of the bus: " + uri);
		}
		s = s.substring(PREFIX.length());
		int sep = s.lastIndexOf("::");
		if (sep < 0) {
			throw new SOAException("an endpoint URI needs a namespace and a service part: " + uri);
		}
		String query = null;
		int q = s.indexOf('?', sep);
		if (q >= 0) {
			query = s.substring(q + 1);
			s = s.substring(0, q);
		}
		String service = s.substring(sep + 2);
		String endpoint = null;
		int at = service.indexOf('@');
		if (at >= 0) {
			endpoint = decode(service.substring(at + 1));
			service = service.substring(0, at);
		}
		List<QueryParam> params = new ArrayList<QueryParam>();
		if (query != null && !query.isEmpty()) {
			for (String p : query.split("&")) {
				int eq = p.indexOf('=');
				if (eq < 0) {
					throw new SOAException("a parameter needs a value: " + uri);
				}
				params.add(new QueryParam(decode(p.substring(0, eq)), decode(p.substring(eq + 1))));
			}
		}
		return new EndpointAddress(decode(s.substring(0, sep)), decode(service), endpoint,
				params.toArray(new QueryParam[params.size()]));
	}

	private static String encode(String s) {
		if (s == null) {
			return "";
		}
		StringBuilder out = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
			char c = (char) (b & 0xff);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || KEPT.indexOf(c) >= 0) {
				out.append(c);
			} else {
				out.append('%').append(String.format("%02X", b & 0xff));
			}
		}
		return out.toString();
	}

	private static String decode(String s) {
		try {
			return s.isEmpty() ? null : URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
