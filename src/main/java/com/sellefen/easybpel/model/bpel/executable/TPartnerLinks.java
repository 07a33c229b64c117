/*
 * Holds the repeated partnerLink element as a lazily created list and gives it the same value
 * methods as the other model types. The getter is the only way to reach the list, and every value
 * method goes through it. So calling toString, equals or hashCode on a fresh instance replaces the
 * null field with an empty list. Copying rebuilds the target's list instead of sharing the
 * source's list or appending to the target's.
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
 * The partner links of a scope or process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLinks", propOrder = {
    "partnerLink"
})
public class TPartnerLinks
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Null until first read. There is no setter, so callers change the content by adding to or
    // clearing the list the getter returns.
    protected List<TPartnerLink> partnerLink;

    // Never returns null. Because equals and hashCode both read through here, an instance with a
    // null field and one with an empty list compare equal and hash alike.
    public List<TPartnerLink> getPartnerLink() {
        if (partnerLink == null) {
            partnerLink = new ArrayList<TPartnerLink>();
        }
        return this.partnerLink;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TPartnerLink> thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A wrong type appends false and the same instance appends nothing. Otherwise inherited fields
    // are compared first, then the two lists as whole objects.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPartnerLinks)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TPartnerLinks that = ((TPartnerLinks) object);
        {
            List<TPartnerLink> lhsPartnerLink;
            lhsPartnerLink = this.getPartnerLink();
            List<TPartnerLink> rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TPartnerLinks)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TPartnerLink> thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            hashCodeBuilder.append(thePartnerLink);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // The copied list is not installed directly. The field is cleared, the getter creates a new
    // ArrayList, and the builder's copy is added to it. Example: a target holding three links,
    // copied from a source with one, ends with exactly one entry. Adding to either object's list
    // afterwards does not change the other's.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPartnerLinks copy = ((target == null)?((TPartnerLinks) createCopy()):((TPartnerLinks) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TPartnerLink> sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            @SuppressWarnings("unchecked")
            List<TPartnerLink> copyPartnerLink = ((List<TPartnerLink>) copyBuilder.copy(sourcePartnerLink));
            // Without this reset, addAll would append to whatever links the target already held.
            copy.partnerLink = null;
            List<TPartnerLink> uniquePartnerLink = copy.getPartnerLink();
            uniquePartnerLink.addAll(copyPartnerLink);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Used by copyTo when it is called with a null target.
    public Object createCopy() {
        return new TPartnerLinks();
    }

}
