/*
 * Holds a literal value that may mix text and XML elements in one ordered list, and gives it value
 * equality, hashing, text rendering and deep copying. Unlike the other bound types here it has no
 * superclass, so its operations make no super calls and the content list is its only state. The
 * one-argument forms create a JAXB builder and delegate to the builder-taking forms.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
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
 * A literal value: text or XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLiteral", propOrder = {
    "content"
})
public class TLiteral
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // XmlMixed puts text runs into the list as String values, interleaved with the elements. Lax
    // any-element handling unmarshals elements whose types are known to the JAXB context into
    // those objects and keeps all others as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    // Returns the live list and there is no setter; a null field is replaced by an empty ArrayList
    // on the first call.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            toStringBuilder.append("content", theContent);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // With no superclass to consult, equality rests on content alone. A non-TLiteral marks the
    // builder unequal, and the same instance returns early.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TLiteral)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final TLiteral that = ((TLiteral) object);
        {
            List<Object> lhsContent;
            // Reading both sides through getContent makes a null list equal an empty one, and may
            // allocate the list on either object.
            lhsContent = this.getContent();
            List<Object> rhsContent;
            rhsContent = that.getContent();
            equalsBuilder.append(lhsContent, rhsContent);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TLiteral)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes only the content list, the same data equals compares.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            hashCodeBuilder.append(theContent);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TLiteral copy = ((target == null)?((TLiteral) createCopy()):((TLiteral) target));
        {
            List<Object> sourceContent;
            sourceContent = this.getContent();
            @SuppressWarnings("unchecked")
            List<Object> copyContent = ((List<Object>) copyBuilder.copy(sourceContent));
            // A fresh list for the copy replaces any content a supplied target held. The copied
            // items are appended in the order copyBuilder returns them.
            copy.content = null;
            List<Object> uniqueContent = copy.getContent();
            uniqueContent.addAll(copyContent);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TLiteral();
    }

}
