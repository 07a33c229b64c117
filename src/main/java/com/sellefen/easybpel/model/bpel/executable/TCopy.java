/*
 * Models one copy step inside an assign: a from element followed by a to element, as propOrder
 * fixes, plus two optional yes/no attributes. None of the four values is checked here, so either
 * element can be null. toString, equals, hashCode and copyTo each handle the TExtensibleElements
 * fields first and then from, to, keepSrcElementName and ignoreMissingFromData in that order.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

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
 * One copy of an assign.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCopy", propOrder = {
    "from",
    "to"
})
public class TCopy
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Bound as child elements because field access binds every unannotated field; their order in
    // XML comes from propOrder.
    protected TFrom from;
    protected TTo to;
    // Absent attributes are null, and null differs from NO in equals and hashCode.
    @XmlAttribute
    protected TBoolean keepSrcElementName;
    @XmlAttribute
    protected TBoolean ignoreMissingFromData;

    public TFrom getFrom() {
        return from;
    }

    public void setFrom(TFrom value) {
        this.from = value;
    }

    public TTo getTo() {
        return to;
    }

    public void setTo(TTo value) {
        this.to = value;
    }

    public TBoolean getKeepSrcElementName() {
        return keepSrcElementName;
    }

    public void setKeepSrcElementName(TBoolean value) {
        this.keepSrcElementName = value;
    }

    public TBoolean getIgnoreMissingFromData() {
        return ignoreMissingFromData;
    }

    public void setIgnoreMissingFromData(TBoolean value) {
        this.ignoreMissingFromData = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TFrom theFrom;
            theFrom = this.getFrom();
            toStringBuilder.append("from", theFrom);
        }
        {
            TTo theTo;
            theTo = this.getTo();
            toStringBuilder.append("to", theTo);
        }
        {
            TBoolean theKeepSrcElementName;
            theKeepSrcElementName = this.getKeepSrcElementName();
            toStringBuilder.append("keepSrcElementName", theKeepSrcElementName);
        }
        {
            TBoolean theIgnoreMissingFromData;
            theIgnoreMissingFromData = this.getIgnoreMissingFromData();
            toStringBuilder.append("ignoreMissingFromData", theIgnoreMissingFromData);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TCopy argument marks the builder unequal and the same reference returns early;
    // otherwise from and to are compared through the builder, followed by the two enum attributes.
    // Example: keepSrcElementName null on one side and NO on the other makes two otherwise
    // identical copies unequal.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCopy)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCopy that = ((TCopy) object);
        {
            TFrom lhsFrom;
            lhsFrom = this.getFrom();
            TFrom rhsFrom;
            rhsFrom = that.getFrom();
            equalsBuilder.append(lhsFrom, rhsFrom);
        }
        {
            TTo lhsTo;
            lhsTo = this.getTo();
            TTo rhsTo;
            rhsTo = that.getTo();
            equalsBuilder.append(lhsTo, rhsTo);
        }
        {
            TBoolean lhsKeepSrcElementName;
            lhsKeepSrcElementName = this.getKeepSrcElementName();
            TBoolean rhsKeepSrcElementName;
            rhsKeepSrcElementName = that.getKeepSrcElementName();
            equalsBuilder.append(lhsKeepSrcElementName, rhsKeepSrcElementName);
        }
        {
            TBoolean lhsIgnoreMissingFromData;
            lhsIgnoreMissingFromData = this.getIgnoreMissingFromData();
            TBoolean rhsIgnoreMissingFromData;
            rhsIgnoreMissingFromData = that.getIgnoreMissingFromData();
            equalsBuilder.append(lhsIgnoreMissingFromData, rhsIgnoreMissingFromData);
        }
    }

    // equals(null) returns false from the instanceof check.
    public boolean equals(final Object object) {
        if (!(object instanceof TCopy)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields in the same order as equals, so equal copies hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TFrom theFrom;
            theFrom = this.getFrom();
            hashCodeBuilder.append(theFrom);
        }
        {
            TTo theTo;
            theTo = this.getTo();
            hashCodeBuilder.append(theTo);
        }
        {
            TBoolean theKeepSrcElementName;
            theKeepSrcElementName = this.getKeepSrcElementName();
            hashCodeBuilder.append(theKeepSrcElementName);
        }
        {
            TBoolean theIgnoreMissingFromData;
            theIgnoreMissingFromData = this.getIgnoreMissingFromData();
            hashCodeBuilder.append(theIgnoreMissingFromData);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target becomes a new TCopy from createCopy, and a target of another type fails the
    // cast. Each of the four values goes through the builder and is then set, so a reused target
    // has every field overwritten, including with null.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TCopy copy = ((target == null)?((TCopy) createCopy()):((TCopy) target));
        super.copyTo(copy, copyBuilder);
        {
            TFrom sourceFrom;
            sourceFrom = this.getFrom();
            TFrom copyFrom = ((TFrom) copyBuilder.copy(sourceFrom));
            copy.setFrom(copyFrom);
        }
        {
            TTo sourceTo;
            sourceTo = this.getTo();
            // The local named copyTo only holds the copied TTo; it is not a call to the copyTo
            // method.
            TTo copyTo = ((TTo) copyBuilder.copy(sourceTo));
            copy.setTo(copyTo);
        }
        {
            TBoolean sourceKeepSrcElementName;
            sourceKeepSrcElementName = this.getKeepSrcElementName();
            TBoolean copyKeepSrcElementName = ((TBoolean) copyBuilder.copy(sourceKeepSrcElementName));
            copy.setKeepSrcElementName(copyKeepSrcElementName);
        }
        {
            TBoolean sourceIgnoreMissingFromData;
            sourceIgnoreMissingFromData = this.getIgnoreMissingFromData();
            TBoolean copyIgnoreMissingFromData = ((TBoolean) copyBuilder.copy(sourceIgnoreMissingFromData));
            copy.setIgnoreMissingFromData(copyIgnoreMissingFromData);
        }
        return copy;
    }

    // Creates a new JAXBCopyBuilder for each call; copyTo(null) returns a new TCopy.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the instance copyTo fills when no target is given.
    public Object createCopy() {
        return new TCopy();
    }

}
