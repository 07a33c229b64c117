package com.sellefen.renbemex.test;

import java.net.ServerSocket;

/**
 * A port free on this machine, for the nodes and servers the tests start.
 */
public final class FreePort {

	private FreePort() {
	}

	public static int freePort() throws Exception {
		// Port 0 lets the system pick a port. The socket closes on return, so the port is free
		// only until something else binds it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
