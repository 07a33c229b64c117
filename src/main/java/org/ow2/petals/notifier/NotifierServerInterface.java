package org.ow2.petals.notifier;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * NotifierServerInterface is the interface for CysaFen WS to be notified. It is able to register
 * to an EventProducer through subscribeOn method.
 * 
 */
@WebService(targetNamespace = "http://petals.ow2.org/notifier", name = "NotifierServerInterface")
@XmlSeeAlso({ cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
        org.ow2.petals.notifier.data.ObjectFactory.class })
public interface NotifierServerInterface {

    /**
     * Receives a WS-Notification message (one-way).
     * 
     * @param notify
     *            the notification message
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(operationName = "Notify", action = "http://petals.ow2.org/notifier/Notify")
    @Oneway
    public void notify(@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbNotify notify);

    /**
     * SubscribeOn method subscribes to the eventProducer and for the specified topic.
     * 
     * @param producer-
     *            the eventProducer URI
     * @param topic-
     *            the topic on which the notifier want to subscribe to
     * @return an associated ConsumerId
     * @throws SubscribeOnFault
     */
    @WebMethod(operationName = "SubscribeOn", action = "http://petals.ow2.org/notifier/SubscribeOn")
    @WebResult(name = "out", targetNamespace = "http://petals.ow2.org/notifier/data")
    @RequestWrapper(localName = "SubscribeOn", targetNamespace = "http://petals.ow2.org/notifier/data", className = "org.ow2.petals.notifier.data.SubscribeOn")
    @ResponseWrapper(localName = "SubscribeOnResponse", targetNamespace = "http://petals.ow2.org/notifier/data", className = "org.ow2.petals.notifier.data.SubscribeOnResponse")
    public java.lang.String subscribeOn(
            @WebParam(name = "producer", targetNamespace = "http://petals.ow2.org/notifier/data") java.lang.String producer,
            @WebParam(name = "topic", targetNamespace = "http://petals.ow2.org/notifier/data") javax.xml.namespace.QName topic)
            throws SubscribeOnFault;

}
