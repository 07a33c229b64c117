/*
 * Binds the tLinks type, a container that holds a flow's link elements as a list. It supplies
 * value equality, hashing, text rendering and deep copying over that list and the inherited data.
 * getLink creates the list lazily, and every operation reads it through that getter, so none of
 * them sees null. The builder-taking variants do the work, and the one-argument variants create
 * the builder and call them.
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
 * The links of a flow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLinks", propOrder = {
    "link"
})
public class TLinks
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Holds one entry per link child element, in document order; the field is null until getLink
    // or unmarshalling fills it.
    protected List<TLink> link;

    // Returns the live list with no setter, so callers edit it in place; the first call on a null
    // field installs an empty ArrayList.
    public List<TLink> getLink() {
        if (link == null) {
            link = new ArrayList<TLink>();
        }
        return this.link;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TLink> theLink;
            theLink = this.getLink();
            toStringBuilder.append("link", theLink);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TLinks argument marks the builder unequal, and the same instance returns early with
    // the builder unchanged; inherited fields are compared before the list.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TLinks)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TLinks that = ((TLinks) object);
        {
            // Because both sides go through getLink, a null list equals an empty one, and
            // comparing may allocate the list on either object.
            List<TLink> lhsLink;
            lhsLink = this.getLink();
            List<TLink> rhsLink;
            rhsLink = that.getLink();
            equalsBuilder.append(lhsLink, rhsLink);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TLinks)) {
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
            List<TLink> theLink;
            theLink = this.getLink();
            hashCodeBuilder.append(theLink);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills the supplied target, or a new TLinks from createCopy when target is null, after the
    // superclass has copied the inherited part. A target of another type fails the cast.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TLinks copy = ((target == null)?((TLinks) createCopy()):((TLinks) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TLink> sourceLink;
            sourceLink = this.getLink();
            @SuppressWarnings("unchecked")
            List<TLink> copyLink = ((List<TLink>) copyBuilder.copy(sourceLink));
            // Nulling the field before calling getLink gives the copy its own fresh list. Links
            // already in a supplied target are discarded rather than merged, and the copied
            // entries are appended in the order copyBuilder returns them.
            copy.link = null;
            List<TLink> uniqueLink = copy.getLink();
            uniqueLink.addAll(copyLink);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TLinks();
    }

}
