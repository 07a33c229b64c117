/*
 * Groups the correlation sets of a scope or process as one repeated child element held in a lazily
 * created list. JAXB reads and writes the field directly. Every other method reaches the list
 * through the getter, which creates it on first use. toString, equals, hashCode and copyTo pass
 * the builder to the superclass before handling the list, and the one-argument overloads just
 * supply a JAXB builder.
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
 * The correlation sets of a scope or process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationSets", propOrder = {
    "correlationSet"
})
public class TCorrelationSets
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Null until first read through the getter; propOrder makes it the only ordered child content
    // of this type.
    protected List<TCorrelationSet> correlationSet;

    // Returns the live list, never a copy, so callers add or remove entries on it directly. Once
    // the list is created, a second call returns the same one.
    public List<TCorrelationSet> getCorrelationSet() {
        if (correlationSet == null) {
            correlationSet = new ArrayList<TCorrelationSet>();
        }
        return this.correlationSet;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TCorrelationSet> theCorrelationSet;
            theCorrelationSet = this.getCorrelationSet();
            toStringBuilder.append("correlationSet", theCorrelationSet);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Because the getter replaces null with an empty list, an instance whose list was never
    // touched equals one holding an empty list. Each call may allocate the list as a side effect.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelationSets)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCorrelationSets that = ((TCorrelationSets) object);
        {
            List<TCorrelationSet> lhsCorrelationSet;
            lhsCorrelationSet = this.getCorrelationSet();
            List<TCorrelationSet> rhsCorrelationSet;
            rhsCorrelationSet = that.getCorrelationSet();
            // Lists are compared entry by entry in order, so the same sets in a different order
            // are unequal.
            equalsBuilder.append(lhsCorrelationSet, rhsCorrelationSet);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelationSets)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same single list as equals, preserving order, so equal instances give equal hashes.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TCorrelationSet> theCorrelationSet;
            theCorrelationSet = this.getCorrelationSet();
            hashCodeBuilder.append(theCorrelationSet);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TCorrelationSets copy = ((target == null)?((TCorrelationSets) createCopy()):((TCorrelationSets) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TCorrelationSet> sourceCorrelationSet;
            sourceCorrelationSet = this.getCorrelationSet();
            @SuppressWarnings("unchecked")
            List<TCorrelationSet> copyCorrelationSet = ((List<TCorrelationSet>) copyBuilder.copy(sourceCorrelationSet));
            // Clearing the field forces the getter to build a new list, so the target's earlier
            // entries are dropped instead of merged. For example, a target holding 2 sets copied
            // from a source with 3 ends with exactly those 3.
            copy.correlationSet = null;
            List<TCorrelationSet> uniqueCorrelationSet = copy.getCorrelationSet();
            uniqueCorrelationSet.addAll(copyCorrelationSet);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Called only when copyTo gets a null target.
    public Object createCopy() {
        return new TCorrelationSets();
    }

}
