package com.sellefen.renbemex.external.protocol.smtp.server;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PopServerDELETE extends Thread {
	private String popUser;
	private String popPassword;
	// The port is the setting pop.server.port (a system property), 25 by default.
	private int port = Integer.getInteger("pop.server.port", 25);
	private boolean stop = false;
	private ServerSocket serverSocket = null;
	private List<String> messages = new ArrayList<String>();
	
	public PopServerDELETE(String popUser, String popPassword) throws IOException {
		this.popUser = popUser;
		this.popPassword = popPassword;
		// The socket is bound in the constructor, so building the object fails with IOException
		// when the port is taken or needs privileges.
		this.serverSocket =  new ServerSocket(port);
	}
	
	public List<String> getMessages() {
		return messages;
	}
	
	@Override
	public void run() {
		try {
			System.out.println("Listen on port: " + port);
			this.stop = false;
			// Only one client is accepted; after it disconnects or sends END the thread ends.
			Socket soc = serverSocket.accept();

			BufferedReader reader = new BufferedReader(new InputStreamReader(soc.getInputStream()));
			PrintWriter writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(soc.getOutputStream())), true);
			
			// Echo each received line back until "END" or the client disconnects
			String str;
			// The stop field is read only here and is not volatile, so setting it from another
			// thread is not guaranteed to be seen, and a blocked readLine does not check it at
			// all.
			while(stop == false) {
				str = reader.readLine();
				if(str == null || str.equals("END")) {
					break;
				}
				if(str != null) {
					System.out.println("ECHO = " + str);
					writer.println(str);
				}
			}
			
			reader.close();
			writer.close();
			soc.close();
			this.stop = true;			
		
		} catch (IOException e) {
			e.printStackTrace();
		}
	}	
}
