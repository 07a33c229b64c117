package com.sellefen.elnodex.management;

/**
 * Client of the user management of a node (bind, expose, proxify, deploy, ...) at the given
 * address: the SOAP client under the name its users give it.
 */
public class UserManagementClient extends UserManagementClientSOAP {

	/**
	 * The address goes straight to the SOAP client; nothing is added.
	 */
	public UserManagementClient(String address) {
		super(address);
	}
}
