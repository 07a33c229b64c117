/*
 * Stand-in for the WS-BaseNotification FilterType: the topic expressions a subscription is made
 * on.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = { "topicExpression" })
public class EJaxbFilterType extends AbstractJaxbModelObject {

    // Only TopicExpression children bind here; other FilterType filters, such as MessageContent,
    // have no field.
    @XmlElement(name = "TopicExpression")
    protected List<EJaxbTopicExpressionType> topicExpression;

    public List<EJaxbTopicExpressionType> getTopicExpression() {
        if (topicExpression == null) {
            topicExpression = new ArrayList<EJaxbTopicExpressionType>();
        }
        return this.topicExpression;
    }
}
