/*
 * Stand-in for the WS-Topics TopicNamespaceType: the root topics declared in a target namespace.
 */
package cysafen.org.oasis_open.docs.wsn.t_1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicNamespaceType", propOrder = { "topic" })
@XmlRootElement(name = "TopicNamespace")
public class EJaxbTopicNamespaceType extends AbstractJaxbModelObject {

    @XmlElement(name = "Topic")
    protected List<EJaxbTopicType> topic;

    @XmlAttribute(name = "name")
    protected String name;

    // The final attribute, documentation and extension elements of the WS-Topics
    // TopicNamespaceType have no field in this stub.
    @XmlAttribute(name = "targetNamespace", required = true)
    protected String targetNamespace;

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

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }
}
