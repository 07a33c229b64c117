/*
 * Stand-in for the WS-Topics manager of the WS-BaseNotification services: keeps the topics a
 * producer supports, taken from a topic set or a topic namespace, each named by its qualified name.
 */
package com.sellefen.wsstar.wsnb.services.impl.topic;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TopicsManagerEngine {

    private static final String WSTOP = "http://docs.oasis-open.org/wsn/t-1";

    private final Set<QName> topics = new CopyOnWriteArraySet<QName>();

    /**
     * Adds every topic of the namespace, its child topics included.
     */
    public void addTopicNamespace(EJaxbTopicNamespaceType namespace) {
        addTopics(namespace.getTargetNamespace(), namespace.getTopic());
    }

    /**
     * Adds the topics of the set: its elements marked with the topic attribute, at any depth.
     */
    public void addTopicSet(EJaxbTopicSetType topicSet) {
        for (Object any : topicSet.getAny()) {
            if (any instanceof Element) {
                addTopicElement((Element) any);
            }
        }
    }

    public boolean isSupported(QName topic) {
        return topic != null && topics.contains(new QName(topic.getNamespaceURI(), topic.getLocalPart()));
    }

    public List<QName> getTopics() {
        return new ArrayList<QName>(topics);
    }

    private void addTopics(String namespace, List<EJaxbTopicType> list) {
        for (EJaxbTopicType topic : list) {
            topics.add(new QName(namespace, topic.getName()));
            addTopics(namespace, topic.getTopic());
        }
    }

    private void addTopicElement(Element element) {
        if ("true".equals(element.getAttributeNS(WSTOP, "topic"))) {
            topics.add(new QName(element.getNamespaceURI() == null ? "" : element.getNamespaceURI(), element.getLocalName()));
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                addTopicElement((Element) child);
            }
        }
    }
}
