/*
 * Holds the correlations of a messaging activity as one repeated child element backed by a lazily
 * created list. JAXB binds the field directly, while every method here goes through the getter,
 * which never returns null. The builder-taking methods delegate to the superclass and then handle
 * the list. copyTo replaces the target's list with a fresh one filled from the builder's copy.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Correlations of a messaging activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelations", propOrder = {
    "correlation"
})
public class TCorrelations
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Null until the getter first runs; the only ordered child content per propOrder.
    protected List<TCorrelation> correlation;

    // Hands out the live list. Changes made by the caller are changes to this object, and repeated
    // calls return the same instance.
    public List<TCorrelation> getCorrelation() {
        if (correlation == null) {
            correlation = new ArrayList<TCorrelation>();
        }
        return this.correlation;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TCorrelation> theCorrelation;
            theCorrelation = this.getCorrelation();
            toStringBuilder.append("correlation", theCorrelation);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // An instance whose list was never created compares equal to one with an empty list, since the
    // getter yields an empty list for both.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelations)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCorrelations that = ((TCorrelations) object);
        {
            List<TCorrelation> lhsCorrelation;
            lhsCorrelation = this.getCorrelation();
            List<TCorrelation> rhsCorrelation;
            rhsCorrelation = that.getCorrelation();
            // Order matters: the same correlations in a different sequence make the objects
            // unequal.
            equalsBuilder.append(lhsCorrelation, rhsCorrelation);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelations)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the list as equals compares it, so equal instances hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TCorrelation> theCorrelation;
            theCorrelation = this.getCorrelation();
            hashCodeBuilder.append(theCorrelation);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy; any other non-TCorrelations target
        // throws ClassCastException at the cast.
        final TCorrelations copy = ((target == null)?((TCorrelations) createCopy()):((TCorrelations) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TCorrelation> sourceCorrelation;
            sourceCorrelation = this.getCorrelation();
            @SuppressWarnings("unchecked")
            List<TCorrelation> copyCorrelation = ((List<TCorrelation>) copyBuilder.copy(sourceCorrelation));
            // Dropping the reference makes the getter allocate a new list, so the copy holds only
            // the source's entries. For example, a target with 4 entries copied from a source with
            // 1 ends with 1.
            copy.correlation = null;
            List<TCorrelation> uniqueCorrelation = copy.getCorrelation();
            uniqueCorrelation.addAll(copyCorrelation);
        }
        return copy;
    }

    // Uses a new JAXBCopyBuilder for each call.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TCorrelations();
    }

}
