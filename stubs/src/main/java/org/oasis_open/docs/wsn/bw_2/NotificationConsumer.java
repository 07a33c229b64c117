/*
 * Stand-in for the WS-BaseNotification NotificationConsumer port type: receives Notify messages
 * (one-way).
 */
package org.oasis_open.docs.wsn.bw_2;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "NotificationConsumer")
@XmlSeeAlso({ cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationConsumer {

    @Oneway
    @WebMethod(operationName = "Notify", action = "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify")
    void notify(@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbNotify notify);
}
