/*
 * Keeps the content of an element that the binding does not map to fields: child elements in the
 * any list and attributes in the otherAttributes map. getAny creates the list lazily. toString,
 * equals, hashCode and copyTo all go through getAny, so a null list and an empty one behave alike
 * in each of them. These builder methods make no super call, so this type is the root of the chain
 * that subclass value methods call into.
 */
package com.sellefen.easybpel.model.bpel._abstract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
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
 * Base of the abstract-process elements: unknown child elements and attributes are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleElements", propOrder = {
    "any"
})
public class TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // With lax set, a child element whose name is a known JAXB root is unmarshalled into its bound
    // object. Any other child element is kept as a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Attributes that are not bound to a field are collected here, keyed by qualified name. This
    // map takes no part in toString, equals, hashCode or copyTo.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns the live list, so callers add and remove content through it.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        {
            List<Object> theAny;
            theAny = this.getAny();
            toStringBuilder.append("any", theAny);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        // Unlike the subclass checks, this accepts any extensible element, so the comparison here
        // covers only the any list.
        if (!(object instanceof TExtensibleElements)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final TExtensibleElements that = ((TExtensibleElements) object);
        {
            List<Object> lhsAny;
            lhsAny = this.getAny();
            List<Object> rhsAny;
            rhsAny = that.getAny();
            equalsBuilder.append(lhsAny, rhsAny);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TExtensibleElements)) {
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
        {
            List<Object> theAny;
            theAny = this.getAny();
            hashCodeBuilder.append(theAny);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TExtensibleElements copy = ((target == null)?((TExtensibleElements) createCopy()):((TExtensibleElements) target));
        {
            List<Object> sourceAny;
            sourceAny = this.getAny();
            @SuppressWarnings("unchecked")
            List<Object> copyAny = ((List<Object>) copyBuilder.copy(sourceAny));
            // Clearing the field before calling getAny gives the copy a new list of its own.
            // Entries already in a supplied target are replaced rather than appended to, and the
            // copy never holds the source's list.
            copy.any = null;
            List<Object> uniqueAny = copy.getAny();
            uniqueAny.addAll(copyAny);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TExtensibleElements();
    }

}
