// Stand-in for the XML object framework's test support: the expected values a test suite checks,
// by key; an absent key means the object under test has no such value.
package com.sellefen.cysafen.api;

import java.util.HashMap;
import java.util.Map;

public class TestData {

	private final Map<String, Object> data = new HashMap<String, Object>();

	public TestData put(String key, Object value) {
		data.put(key, value);
		return this;
	}

	public Object get(String key) {
		return data.get(key);
	}

	public boolean has(String key) {
		return data.containsKey(key);
	}
}
