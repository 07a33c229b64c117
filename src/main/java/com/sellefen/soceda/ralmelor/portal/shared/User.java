package com.sellefen.soceda.ralmelor.portal.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A user of the portal: a login and its password.
 */
public class User implements IsSerializable {

	/**
	 * Both fields travel over GWT RPC exactly as set.
	 */
	private String login;
	private String password;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
