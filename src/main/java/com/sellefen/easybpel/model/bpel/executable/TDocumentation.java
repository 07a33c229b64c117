/*
 * Stores free documentation as JAXB mixed content plus an optional source attribute. Unlike the
 * other model types, it has no superclass, so toString, equals, hashCode and copyTo handle content
 * and source alone, in that order. The content list is created lazily by its getter, which each
 * method uses. copyTo replaces the target's list instead of appending to it.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Free documentation of an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = {
    "content"
})
public class TDocumentation
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Under @XmlMixed, text runs are held as String entries between element entries. lax lets
    // elements of known types become bound objects, while the rest stay as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Attribute named after the field; null when absent.
    @XmlAttribute
    protected String source;

    // Returns the live list, creating it empty on first call; callers edit content through it.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    // No superclass call here, since this type has no inherited fields.
    public void toString(final ToStringBuilder toStringBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            toStringBuilder.append("content", theContent);
        }
        {
            String theSource;
            theSource = this.getSource();
            toStringBuilder.append("source", theSource);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A foreign type or null sets the builder false; the same instance adds nothing.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TDocumentation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final TDocumentation that = ((TDocumentation) object);
        {
            List<Object> lhsContent;
            lhsContent = this.getContent();
            List<Object> rhsContent;
            rhsContent = that.getContent();
            // Content is compared entry by entry in order, so the same text and elements arranged
            // differently make the objects unequal. A never-created list equals an empty one
            // because the getter creates both.
            equalsBuilder.append(lhsContent, rhsContent);
        }
        {
            String lhsSource;
            lhsSource = this.getSource();
            String rhsSource;
            rhsSource = that.getSource();
            equalsBuilder.append(lhsSource, rhsSource);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TDocumentation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends content then source, matching equals so equal objects hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            hashCodeBuilder.append(theContent);
        }
        {
            String theSource;
            theSource = this.getSource();
            hashCodeBuilder.append(theSource);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target yields a new instance from createCopy; a target of another type throws
        // ClassCastException.
        final TDocumentation copy = ((target == null)?((TDocumentation) createCopy()):((TDocumentation) target));
        {
            List<Object> sourceContent;
            sourceContent = this.getContent();
            @SuppressWarnings("unchecked")
            List<Object> copyContent = ((List<Object>) copyBuilder.copy(sourceContent));
            // Clearing the field forces a fresh list, so the copy ends with exactly the source's
            // entries. For example, a target holding 5 entries copied from a source with 2 ends
            // with 2.
            copy.content = null;
            List<Object> uniqueContent = copy.getContent();
            uniqueContent.addAll(copyContent);
        }
        {
            String sourceSource;
            sourceSource = this.getSource();
            String copySource = ((String) copyBuilder.copy(sourceSource));
            // Overwrites the target's source even when the copied value is null.
            copy.setSource(copySource);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TDocumentation();
    }

}
