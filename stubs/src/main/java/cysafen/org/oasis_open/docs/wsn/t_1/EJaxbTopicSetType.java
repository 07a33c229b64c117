/*
 * Stand-in for the WS-Topics TopicSetType: the topics a producer supports, each an element named
 * by the topic and marked with the topic attribute.
 */
package cysafen.org.oasis_open.docs.wsn.t_1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WS-Topics also allows documentation and other attributes on a topic set; neither is kept here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSetType", propOrder = { "any" })
@XmlRootElement(name = "TopicSet")
public class EJaxbTopicSetType extends AbstractJaxbModelObject {

    @XmlAnyElement
    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
