package com.sellefen.renbemex.external.protocol.smtp.server;

/**
 * Where and how the mails are read: the store protocol (pop3, imap), the mail server's host and
 * port, the account, the folder, and whether the mails read are deleted on the server.
 */
public class ServerProperties {

	private final String scheme;
	private final String hostname;
	private final String port;
	private final String username;
	private final String password;
	private final String folder;
	private final boolean delete;

	/**
	 * Values are stored as given, with no checks. The port stays a String, so parsing and range
	 * checks fall to whoever reads it.
	 */
	public ServerProperties(String scheme, String hostname, String port, String username,
			String password, String folder, boolean delete) {
		this.scheme = scheme;
		this.hostname = hostname;
		this.port = port;
		this.username = username;
		this.password = password;
		this.folder = folder;
		this.delete = delete;
	}

	public String getScheme() {
		return scheme;
	}

	public String getHostname() {
		return hostname;
	}

	public String getPort() {
		return port;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getFolder() {
		return folder;
	}

	/**
	 * True when the mails read are to be deleted on the server.
	 */
	public boolean isDelete() {
		return delete;
	}
}
