/*
 * Holds the correlations of an invoke, each with a pattern, as one repeated child element in a
 * lazily created list. It extends TExtensibleElements directly, not TCorrelations, so the two
 * container types are not interchangeable and each equals rejects the other. The builder-taking
 * methods delegate to the superclass and then process the list through its getter. The
 * one-argument overloads only supply a JAXB builder.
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
 * Correlations of an invoke.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationsWithPattern", propOrder = {
    "correlation"
})
public class TCorrelationsWithPattern
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Created on first getter call; the single ordered child per propOrder.
    protected List<TCorrelationWithPattern> correlation;

    // Returns the same live list on every call, so edits by the caller change this object.
    public List<TCorrelationWithPattern> getCorrelation() {
        if (correlation == null) {
            correlation = new ArrayList<TCorrelationWithPattern>();
        }
        return this.correlation;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TCorrelationWithPattern> theCorrelation;
            theCorrelation = this.getCorrelation();
            toStringBuilder.append("correlation", theCorrelation);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Reading through the getter means a never-created list and an empty one compare as equal.
    // Comparing may also allocate the list on either side.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelationsWithPattern)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCorrelationsWithPattern that = ((TCorrelationsWithPattern) object);
        {
            List<TCorrelationWithPattern> lhsCorrelation;
            lhsCorrelation = this.getCorrelation();
            List<TCorrelationWithPattern> rhsCorrelation;
            rhsCorrelation = that.getCorrelation();
            // Entries are compared pairwise in list order; the same items reordered make the
            // objects unequal.
            equalsBuilder.append(lhsCorrelation, rhsCorrelation);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelationsWithPattern)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Same field and order as equals, keeping hash and equality consistent.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TCorrelationWithPattern> theCorrelation;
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
        // With a null target the instance comes from createCopy; a target of another type throws
        // ClassCastException.
        final TCorrelationsWithPattern copy = ((target == null)?((TCorrelationsWithPattern) createCopy()):((TCorrelationsWithPattern) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TCorrelationWithPattern> sourceCorrelation;
            sourceCorrelation = this.getCorrelation();
            @SuppressWarnings("unchecked")
            List<TCorrelationWithPattern> copyCorrelation = ((List<TCorrelationWithPattern>) copyBuilder.copy(sourceCorrelation));
            // Resetting the field makes the getter create a fresh list, so the target's former
            // entries are discarded. A target with 2 entries copied from an empty source ends
            // empty.
            copy.correlation = null;
            List<TCorrelationWithPattern> uniqueCorrelation = copy.getCorrelation();
            uniqueCorrelation.addAll(copyCorrelation);
        }
        return copy;
    }

    // Each call creates its own JAXBCopyBuilder.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Used by copyTo only when no target is given.
    public Object createCopy() {
        return new TCorrelationsWithPattern();
    }

}
