/*
 * Stand-in for the JAXB registry of the WS-BaseNotification classes.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * No XmlElementDecl factories here, unlike the schema-generated registry, which declares
     * global elements such as TopicExpression.
     */
    public EJaxbNotify createEJaxbNotify() {
        return new EJaxbNotify();
    }

    public EJaxbNotificationMessageHolderType createEJaxbNotificationMessageHolderType() {
        return new EJaxbNotificationMessageHolderType();
    }

    public EJaxbNotificationMessageHolderType.Message createEJaxbNotificationMessageHolderTypeMessage() {
        return new EJaxbNotificationMessageHolderType.Message();
    }

    public EJaxbTopicExpressionType createEJaxbTopicExpressionType() {
        return new EJaxbTopicExpressionType();
    }

    public EJaxbFilterType createEJaxbFilterType() {
        return new EJaxbFilterType();
    }

    public EJaxbSubscribe createEJaxbSubscribe() {
        return new EJaxbSubscribe();
    }

    public EJaxbSubscribeResponse createEJaxbSubscribeResponse() {
        return new EJaxbSubscribeResponse();
    }

    public EJaxbUnsubscribe createEJaxbUnsubscribe() {
        return new EJaxbUnsubscribe();
    }

    public EJaxbUnsubscribeResponse createEJaxbUnsubscribeResponse() {
        return new EJaxbUnsubscribeResponse();
    }
}
