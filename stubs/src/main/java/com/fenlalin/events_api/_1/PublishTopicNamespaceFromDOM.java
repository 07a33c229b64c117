/*
 * Stand-in for the EasierGov event manager's messages (JAXB): publishes a topic namespace.
 */
package com.fenlalin.events_api._1;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "topicNamespace" })
@XmlRootElement(name = "publishTopicNamespaceFromDOM")
public class PublishTopicNamespaceFromDOM {

	protected EJaxbTopicNamespaceType topicNamespace;

	public EJaxbTopicNamespaceType getTopicNamespace() {
		return topicNamespace;
	}

	public void setTopicNamespace(EJaxbTopicNamespaceType topicNamespace) {
		this.topicNamespace = topicNamespace;
	}
}
