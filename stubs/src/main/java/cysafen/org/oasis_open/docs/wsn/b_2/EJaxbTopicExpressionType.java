/*
 * Stand-in for the WS-BaseNotification TopicExpressionType: a topic named by its qualified name
 * in a dialect (Simple or Concrete topic expressions, the only ones used here). The name is bound
 * as an xs:QName so that its namespace prefix is declared and resolved with it.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicExpressionType", propOrder = { "value" })
public class EJaxbTopicExpressionType extends AbstractJaxbModelObject {

    public static final QName TOPIC_EXPRESSION = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpression");

    @XmlValue
    protected QName value;

    @XmlAttribute(name = "Dialect", required = true)
    protected String dialect;

    public QName getValue() {
        return value;
    }

    public void setValue(QName value) {
        this.value = value;
    }

    public String getDialect() {
        return dialect;
    }

    public void setDialect(String value) {
        this.dialect = value;
    }

    /**
     * The content of the expression: the topic name, as a TopicExpression element holding a QName.
     */
    public List<Object> getContent() {
        // A fresh list each call, so additions to it are lost, unlike the live content list that
        // JAXB-generated classes return.
        List<Object> content = new ArrayList<Object>();
        if (value != null) {
            content.add(new JAXBElement<QName>(TOPIC_EXPRESSION, QName.class, value));
        }
        return content;
    }
}
