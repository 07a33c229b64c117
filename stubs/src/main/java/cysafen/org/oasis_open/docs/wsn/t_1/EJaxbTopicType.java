/*
 * Stand-in for the WS-Topics TopicType: a named topic, the message types it carries and its child
 * topics.
 */
package cysafen.org.oasis_open.docs.wsn.t_1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicType", propOrder = { "topic" })
public class EJaxbTopicType extends AbstractJaxbModelObject {

    @XmlElement(name = "Topic")
    protected List<EJaxbTopicType> topic;

    @XmlAttribute(name = "name", required = true)
    protected String name;

    // MessagePattern, the final attribute, documentation and extension elements of the WS-Topics
    // TopicType have no field in this stub.
    @XmlAttribute(name = "messageTypes")
    @XmlList
    protected List<QName> messageTypes;

    public List<EJaxbTopicType> getTopic() {
        if (topic == null) {
            topic = new ArrayList<EJaxbTopicType>();
        }
        return this.topic;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public List<QName> getMessageTypes() {
        if (messageTypes == null) {
            messageTypes = new ArrayList<QName>();
        }
        return this.messageTypes;
    }
}
