/*
 * Holds a reply activity bound to XML: one optional correlations child element plus six
 * attributes, on top of the state inherited from TActivity. The attributes are partnerLink,
 * portType, operation, variable, faultName and messageExchange. Text form, equality, hash code and
 * copying all follow one pattern: a public method creates a jaxb2_commons builder and hands it to
 * an overload. That overload lets TActivity contribute first, then appends the seven own
 * properties in declaration order. A property added here must go into the XML mapping, both
 * builder overloads, the hash and copyTo, or copies and comparisons will ignore it.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * The reply activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReply", propOrder = {
    "correlations"
})
public class TReply
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The only child element in propOrder; unannotated, it maps by field access to an element
    // named correlations.
    protected TCorrelations correlations;
    // Each @XmlAttribute field below becomes an XML attribute named after the field. A null value
    // leaves the attribute out when writing, and a missing attribute stays null when reading.
    @XmlAttribute
    protected String partnerLink;
    // Held as a QName so namespace URI and local part travel together. QName equality matches on
    // those two parts and ignores the prefix, so two portTypes with different prefixes for the
    // same namespace compare equal.
    @XmlAttribute
    protected QName portType;
    @XmlAttribute
    protected String operation;
    @XmlAttribute
    protected String variable;
    // Another QName, so it is compared on namespace URI and local part just like portType.
    @XmlAttribute
    protected QName faultName;
    @XmlAttribute
    protected String messageExchange;

    public TCorrelations getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelations value) {
        this.correlations = value;
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String value) {
        this.variable = value;
    }

    public QName getFaultName() {
        return faultName;
    }

    public void setFaultName(QName value) {
        this.faultName = value;
    }

    public String getMessageExchange() {
        return messageExchange;
    }

    public void setMessageExchange(String value) {
        this.messageExchange = value;
    }

    // Appends correlations, then the six attributes, after TActivity's entries; this order sets
    // the order of the text output.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            toStringBuilder.append("correlations", theCorrelations);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
        {
            QName thePortType;
            thePortType = this.getPortType();
            toStringBuilder.append("portType", thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            toStringBuilder.append("operation", theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            toStringBuilder.append("variable", theVariable);
        }
        {
            QName theFaultName;
            theFaultName = this.getFaultName();
            toStringBuilder.append("faultName", theFaultName);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            toStringBuilder.append("messageExchange", theMessageExchange);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Writes into a caller's builder so a parent object can chain comparisons. An object that is
    // not a TReply marks the builder unequal. Otherwise TActivity's part is compared before each
    // of the seven properties.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TReply)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Returning without appending leaves the builder's current result unchanged, since an
        // instance always matches itself.
        if (this == object) {
            return;
        }
        // Inherited fields are compared before the cast below, which cannot fail because of the
        // instanceof test above.
        super.equals(object, equalsBuilder);
        final TReply that = ((TReply) object);
        {
            TCorrelations lhsCorrelations;
            lhsCorrelations = this.getCorrelations();
            TCorrelations rhsCorrelations;
            rhsCorrelations = that.getCorrelations();
            equalsBuilder.append(lhsCorrelations, rhsCorrelations);
        }
        {
            String lhsPartnerLink;
            lhsPartnerLink = this.getPartnerLink();
            String rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
        {
            QName lhsPortType;
            lhsPortType = this.getPortType();
            QName rhsPortType;
            rhsPortType = that.getPortType();
            equalsBuilder.append(lhsPortType, rhsPortType);
        }
        {
            String lhsOperation;
            lhsOperation = this.getOperation();
            String rhsOperation;
            rhsOperation = that.getOperation();
            equalsBuilder.append(lhsOperation, rhsOperation);
        }
        {
            String lhsVariable;
            lhsVariable = this.getVariable();
            String rhsVariable;
            rhsVariable = that.getVariable();
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
        {
            QName lhsFaultName;
            lhsFaultName = this.getFaultName();
            QName rhsFaultName;
            rhsFaultName = that.getFaultName();
            equalsBuilder.append(lhsFaultName, rhsFaultName);
        }
        {
            String lhsMessageExchange;
            lhsMessageExchange = this.getMessageExchange();
            String rhsMessageExchange;
            rhsMessageExchange = that.getMessageExchange();
            equalsBuilder.append(lhsMessageExchange, rhsMessageExchange);
        }
    }

    // Null and other types return false without creating a builder; two distinct TReply objects
    // are equal only when TActivity's part and all seven properties match.
    public boolean equals(final Object object) {
        if (!(object instanceof TReply)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds TActivity's part and then the same seven properties that equals compares. A property
    // added to equals must be appended here too, so equal objects keep hashing alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            hashCodeBuilder.append(theCorrelations);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            hashCodeBuilder.append(thePartnerLink);
        }
        {
            QName thePortType;
            thePortType = this.getPortType();
            hashCodeBuilder.append(thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            hashCodeBuilder.append(theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            hashCodeBuilder.append(theVariable);
        }
        {
            QName theFaultName;
            theFaultName = this.getFaultName();
            hashCodeBuilder.append(theFaultName);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            hashCodeBuilder.append(theMessageExchange);
        }
    }

    // Recomputed from current values with a fresh JAXBHashCodeBuilder on every call, so the result
    // changes whenever a setter changes a property. A TReply used as a hash key should not be
    // modified while stored.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Copies into target when given, otherwise into a new TReply from createCopy; a target that is
    // not a TReply throws ClassCastException. TActivity copies its part first. Each of the seven
    // properties then goes through copyBuilder.copy and is set on the copy with its setter.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TReply copy = ((target == null)?((TReply) createCopy()):((TReply) target));
        super.copyTo(copy, copyBuilder);
        {
            TCorrelations sourceCorrelations;
            sourceCorrelations = this.getCorrelations();
            // The builder's result is cast back to the field type, so copy must return an object
            // of that type for each property.
            TCorrelations copyCorrelations = ((TCorrelations) copyBuilder.copy(sourceCorrelations));
            copy.setCorrelations(copyCorrelations);
        }
        {
            String sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            String copyPartnerLink = ((String) copyBuilder.copy(sourcePartnerLink));
            copy.setPartnerLink(copyPartnerLink);
        }
        {
            QName sourcePortType;
            sourcePortType = this.getPortType();
            QName copyPortType = ((QName) copyBuilder.copy(sourcePortType));
            copy.setPortType(copyPortType);
        }
        {
            String sourceOperation;
            sourceOperation = this.getOperation();
            String copyOperation = ((String) copyBuilder.copy(sourceOperation));
            copy.setOperation(copyOperation);
        }
        {
            String sourceVariable;
            sourceVariable = this.getVariable();
            String copyVariable = ((String) copyBuilder.copy(sourceVariable));
            copy.setVariable(copyVariable);
        }
        {
            QName sourceFaultName;
            sourceFaultName = this.getFaultName();
            QName copyFaultName = ((QName) copyBuilder.copy(sourceFaultName));
            copy.setFaultName(copyFaultName);
        }
        {
            String sourceMessageExchange;
            sourceMessageExchange = this.getMessageExchange();
            String copyMessageExchange = ((String) copyBuilder.copy(sourceMessageExchange));
            copy.setMessageExchange(copyMessageExchange);
        }
        return copy;
    }

    // Uses a new JAXBCopyBuilder; copyTo(null) returns a new TReply.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Returns the empty TReply that copyTo fills, with every own property null.
    public Object createCopy() {
        return new TReply();
    }

}
