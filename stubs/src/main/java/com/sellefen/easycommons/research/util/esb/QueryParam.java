// Stand-in for the research utilities' QueryParam: one name=value parameter of an endpoint URI.
package com.sellefen.easycommons.research.util.esb;

public class QueryParam {

	private final String name;

	private final String value;

	public QueryParam(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
