/*
 * Starts an in-memory GreenMail server with POP3 and SMTP, sends two text mails to one user, and
 * then runs Pop3Server as a thread against it twice. The first run keeps the mails and the second
 * deletes them; each run checks how many mails were read and how many the server still holds.
 */
package com.sellefen.renbemex.external.protocol.smtp.server;

import static org.junit.Assert.assertEquals;

import javax.mail.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

public class Pop3ServerTest {

    private GreenMail mailServer;

    @Before
    public void startMailServer() {
        // port 0: the POP3 and SMTP servers take free ports
        mailServer = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_POP3),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP) });
        mailServer.start();
        mailServer.setUser("reader@localhost", "reader", "secret");
        GreenMailUtil.sendTextEmail("reader@localhost", "writer@localhost", "first", "one", mailServer.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("reader@localhost", "writer@localhost", "second", "two", mailServer.getSmtp().getServerSetup());
    }

    @After
    public void stopMailServer() {
        mailServer.stop();
    }

    /**
     * Runs one reader until it ends or ten seconds pass, whichever comes first; the last
     * ServerProperties argument is the delete flag, and callers read the reader's messages field
     * directly.
     */
    private Pop3Server read(boolean delete) throws InterruptedException {
        Pop3Server reader = new Pop3Server(new ServerProperties("pop3", "localhost",
                String.valueOf(mailServer.getPop3().getPort()), "reader", "secret", "INBOX", delete));
        reader.start();
        reader.join(10000);
        return reader;
    }

    @Test
    public void readsTheMailsAndDeletesThemWhenAsked() throws Exception {
        Pop3Server kept = read(false);
        assertEquals(2, kept.messages.size());
        // A read with delete set to false leaves both mails on the server, so the deleting read
        // that follows still finds two.
        assertEquals(2, mailServer.getReceivedMessages().length);

        Pop3Server deleting = read(true);
        assertEquals(2, deleting.messages.size());
        assertEquals(0, mailServer.getReceivedMessages().length);
    }
}
