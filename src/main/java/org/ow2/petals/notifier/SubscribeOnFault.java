package org.ow2.petals.notifier;

import javax.xml.ws.WebFault;

/**
 * Raised by SubscribeOn when the event producer refuses the subscription or cannot be reached.
 */
@WebFault(name = "SubscribeOnFault", targetNamespace = "http://petals.ow2.org/notifier/data")
public class SubscribeOnFault extends Exception {

    public static final long serialVersionUID = 1L;

    /**
     * Sent as the SOAP fault detail. The bean has no fields, so the message is the only
     * information.
     */
    private org.ow2.petals.notifier.data.SubscribeOnFault faultInfo;

    public SubscribeOnFault(String message, org.ow2.petals.notifier.data.SubscribeOnFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public org.ow2.petals.notifier.data.SubscribeOnFault getFaultInfo() {
        return this.faultInfo;
    }
}
