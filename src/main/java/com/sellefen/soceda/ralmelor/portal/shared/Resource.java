package com.sellefen.soceda.ralmelor.portal.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * A resource of a RalmeLor deployment (the RalmeLor itself, an ESB, a monitoring, a governance,
 * a CEP engine, an event cloud): its address and its type, as the portal lists and pings them.
 */
public class Resource implements IsSerializable {

	/**
	 * GWT RPC copies these fields. The class keeps the implicit no-argument constructor that this
	 * serialization needs.
	 */
	private String id;
	private String name;
	private String url;
	private String type;
	private Date lastTrans;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getLastTrans() {
		return lastTrans;
	}

	public void setLastTrans(Date lastTrans) {
		this.lastTrans = lastTrans;
	}

	@Override
	public String toString() {
		return type + ": " + url;
	}
}
