/*
 * Holds one compensation as a JAXB-bound tree. The marshaller reads and writes the three fields
 * directly, through field access, and emits them in the order interval, unit, expression. Each
 * getter returns the stored reference and each setter replaces it, and a null field writes no
 * element. The nested AssessmentInterval has separate fields for a duration and a count, and
 * nothing here stops both or neither from being set.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * A penalty or reward: the interval it is assessed over and its value (a unit and an expression).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompensationType", propOrder = { "assessmentInterval", "valueUnit", "valueExpression" })
public class EJaxbCompensationType extends AbstractJaxbModelObject {

    // Null means no AssessmentInterval element is written.
    @XmlElement(name = "AssessmentInterval")
    protected EJaxbCompensationType.AssessmentInterval assessmentInterval;
    @XmlElement(name = "ValueUnit")
    protected String valueUnit;
    // Declared as Object because the element's content is open, so a caller must check the runtime
    // type before using it.
    @XmlElement(name = "ValueExpression")
    protected Object valueExpression;

    public EJaxbCompensationType.AssessmentInterval getAssessmentInterval() {
        return assessmentInterval;
    }

    public void setAssessmentInterval(EJaxbCompensationType.AssessmentInterval value) {
        this.assessmentInterval = value;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String value) {
        this.valueUnit = value;
    }

    public Object getValueExpression() {
        return valueExpression;
    }

    public void setValueExpression(Object value) {
        this.valueExpression = value;
    }

    /**
     * The interval a compensation is assessed over: a time span or a number of uses.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "timeInterval", "count" })
    public static class AssessmentInterval extends AbstractJaxbModelObject {

        // Both fields are kept independently, so a reader should check which one is non-null;
        // Count is a BigInteger and has no upper bound.
        @XmlElement(name = "TimeInterval")
        protected Duration timeInterval;
        @XmlElement(name = "Count")
        protected BigInteger count;

        public Duration getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(Duration value) {
            this.timeInterval = value;
        }

        public BigInteger getCount() {
            return count;
        }

        public void setCount(BigInteger value) {
            this.count = value;
        }
    }
}
