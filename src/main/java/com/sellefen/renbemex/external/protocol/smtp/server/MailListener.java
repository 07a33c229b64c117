package com.sellefen.renbemex.external.protocol.smtp.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;

/**
 * Helper methods to open, read and close a mail store and its folder
 */
public class MailListener {

	private static Logger log = Logger.getLogger(MailListener.class.getName());
	
	public MailListener() {
	}
	
	/**
	 * Close mail close folder and close storage
	 * @param folder
	 * @param store
	 * @param delete
	 */
	public void closeFolderAndStore(Folder folder, Store store, boolean delete) {
		// Each close step has its own try so that a failing folder close still lets the store be
		// closed; errors are only logged, never thrown.
		try {
			if (folder != null && folder.isOpen()) {
				// With delete true, closing expunges the messages flagged DELETED; with false they
				// stay on the server.
				folder.close(delete);
			}
		} catch (Exception ex) {
			if (folder != null) log.log(Level.WARNING, "Error closing mail Folder :" + folder.toString() ,ex);
		}

		try {
			if (store != null && store.isConnected()) {
				store.close();
			}
		} catch (Exception ex) {
			if (store != null) log.log(Level.WARNING, "Error closing mail Store : " + store.toString() ,ex);
		}
	}

	/**
	 * Create the mail session with the properties of descriptor
	 * @param consumeDescriptor
	 * @return
	 */
	public Session createSessionPropertiesFromDescriptor(ServerProperties consumeDescriptor)
	{
		Properties props = new Properties();
		// The scheme doubles as the store protocol, so it must name a provider JavaMail knows,
		// such as pop3 or imap.
		props.put("mail.store.protocol", consumeDescriptor.getScheme());
		props.put("mail.host", consumeDescriptor.getHostname());
		
		// A null username is left out because Properties rejects null values.
		if (consumeDescriptor.getUsername()!=null)
			props.put("mail.user", consumeDescriptor.getUsername());
		
		// A new session is built on every call rather than shared through the default instance.
		return Session.getInstance(props);
	}
	
	/**
	 * Open folder which is configured
	 * @param store
	 * @param consumeDescriptor
	 * @return
	 * @throws MessagingException
	 */
	public Folder getFolderAndOpen(Store store, ServerProperties consumeDescriptor) throws MessagingException {
		String msg = "";
		Folder folder = null;
		folder = store.getDefaultFolder();
		
		if (folder == null) {
			msg = "No default folder for this store : " + store.toString();
			throw new MessagingException(msg);
		}

		// The folder name comes from the descriptor, so a name that does not exist on the server
		// may still fail here or at open.
		folder = folder.getFolder(consumeDescriptor.getFolder());
		if (folder == null) {
			msg = "Invalid folder : " + consumeDescriptor.getFolder();
			throw new MessagingException(msg);
		}

		// Read-write mode is needed so that DELETED flags can be set on the messages.
		folder.open(Folder.READ_WRITE);

		return folder;
	}
	
	/**
	 * Method which create a list of new mail
	 * @param folder
	 * @return
	 * @throws MessagingException
	 */
	public List<Message> getNewMails(Folder folder) throws MessagingException
	{
		List<Message> messages = new ArrayList<Message>();
		
		Message[] lstMessage = folder.getMessages();
		for (Message message : lstMessage) {
			// Messages already flagged DELETED are skipped, so a message is returned once even if
			// the folder is read again before expunge.
			if (!message.isSet(Flags.Flag.DELETED))
				messages.add(message);
		}
		
		return messages;
	}
	
	/**
	 * Create store and connect to server
	 * @param session
	 * @param consumeDescriptor
	 * @return
	 * @throws MessagingException
	 */
	public Store getStoreAndConnect(Session session, ServerProperties consumeDescriptor) throws MessagingException {
			Store store = null;
			
		store = session.getStore(consumeDescriptor.getScheme());
		// The port is parsed from a string, so a null or non-numeric port throws
		// NumberFormatException, which is not a MessagingException.
		store.connect(consumeDescriptor.getHostname(),Integer.parseInt(consumeDescriptor.getPort()),consumeDescriptor.getUsername(),consumeDescriptor.getPassword());

		return store;
	}
}
