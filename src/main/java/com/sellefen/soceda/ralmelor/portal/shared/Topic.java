package com.sellefen.soceda.ralmelor.portal.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A topic of the event governance. Its text form is the qualified name "{namespace}localName",
 * which names the event domain a user subscribes to and is read back as a QName by the server.
 */
public class Topic implements IsSerializable {

	private String localName;
	private String namespace;

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * The key of a topic in the lists: its qualified name.
	 */
	public String getSymbol() {
		// Topics with the same namespace and local name share a symbol.
		return toString();
	}

	@Override
	public String toString() {
		// A null or empty namespace gives the bare local name. Otherwise namespace "urn:x" and
		// local name "Alert" give "{urn:x}Alert".
		if (namespace == null || namespace.length() == 0) {
			return localName;
		}
		return "{" + namespace + "}" + localName;
	}
}
