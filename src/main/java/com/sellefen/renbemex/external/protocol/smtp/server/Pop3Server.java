/*
 * Flags as deleted each message in the configured folder that is not already flagged, using the
 * MailListener steps in order: session, connected store, opened read-write folder, then message
 * list. The finally block closes folder and store, and messages are expunged only when the
 * descriptor's delete setting is true. Messaging failures are logged as warnings, not rethrown.
 */
package com.sellefen.renbemex.external.protocol.smtp.server;

import java.util.List;
import java.util.logging.Logger;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;

/**
 * Thread which fetches the mails of the configured folder and flags them deleted
 */
public class Pop3Server extends Thread {
	
	private static Logger log = Logger.getLogger(Pop3Server.class.getName());
	
	protected MailListener mailSessionManager;
	protected ServerProperties consumeDescriptor;
	/**
	 * Holds the last fetched list; stays null if a step fails before getNewMails returns.
	 */
	List <Message> messages = null;
	
	public Pop3Server(ServerProperties consumeDescriptor) {
		this.mailSessionManager = new MailListener();
		this.consumeDescriptor = consumeDescriptor;
	}
	
	@Override
	public void run() {
		
		Folder folder = null;
		Store store = null;
		Session session =null;
		
		try {
			session = mailSessionManager.createSessionPropertiesFromDescriptor(consumeDescriptor);
			store = mailSessionManager.getStoreAndConnect(session, consumeDescriptor);
			folder = mailSessionManager.getFolderAndOpen(store, consumeDescriptor);
			
			messages = mailSessionManager.getNewMails(folder);
			
			// Delete mail which are read
			for (Message message : messages) {
				message.setFlag(Flags.Flag.DELETED, true);
			}
			
		} catch (MessagingException e) {
			log.warning(e.getMessage());
		}finally {
			// Runs even after a failure; null or already closed objects are skipped.
			mailSessionManager.closeFolderAndStore(folder, store, consumeDescriptor.isDelete());
		}
	}
}
