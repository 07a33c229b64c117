/*
 * Records each notification it receives and prints it as indented XML. On class load, the static
 * block registers the WS-Notification ObjectFactory with the shared JAXB context so notify can
 * convert an EJaxbNotify into a DOM document. A failed registration or conversion is only printed.
 * Each notification is stored before it is printed, so it stays recorded even if printing fails.
 */
package com.sellefen.renbemex.util;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.ow2.petals.notifier.NotificationConsumerDecorator;
import org.w3c.dom.Document;

public class NotificationConsumerMock implements NotificationConsumerDecorator {

    private final List<EJaxbNotify> notifications = Collections.synchronizedList(new ArrayList<>());

    static {
        // the notifications kept are printed through the shared JAXB context
        try {
            SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
        } catch (SOAException e) {
            e.printStackTrace();
        }
    }

    public NotificationConsumerMock() {}
    
    /**
     * Returns the live synchronized list; callers iterating it should synchronize on the list.
     */
    public List<EJaxbNotify> getNotifications() {
        return notifications;
    }

    @Override
    public void notify(EJaxbNotify notify) {
        System.out.println( "***************************** NEW NOTIFICATION ***********************" );
        notifications.add(notify);
        try {
            Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(notify);
            System.out.println( XMLPrettyPrinter.prettyPrint( doc ));
        } catch (SOAException e) {
            e.printStackTrace();
        }
    }
    
}
