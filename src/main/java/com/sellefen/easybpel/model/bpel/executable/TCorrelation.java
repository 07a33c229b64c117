/*
 * Models one correlation entry of a messaging activity as two string attributes, and layers value
 * semantics over the inherited extensible-element data. JAXB binds the fields directly. toString,
 * equals, hashCode and copyTo each pass the builder to the superclass first and then append set
 * and initiate in that order. The one-argument forms create a fresh JAXB builder and call the
 * builder-taking form, which subclasses extend in the same way.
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
 * Use of a correlation set by a messaging activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelation")
public class TCorrelation
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Bound as an XML attribute named after the field; it stays null when the attribute is absent.
     */
    @XmlAttribute
    protected String set;
    /**
     * Kept as the raw attribute text with no value check, so any string or null is stored as
     * given.
     */
    @XmlAttribute
    protected String initiate;

    public String getSet() {
        return set;
    }

    public void setSet(String value) {
        this.set = value;
    }

    public String getInitiate() {
        return initiate;
    }

    public void setInitiate(String value) {
        this.initiate = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theSet;
            theSet = this.getSet();
            toStringBuilder.append("set", theSet);
        }
        {
            String theInitiate;
            theInitiate = this.getInitiate();
            toStringBuilder.append("initiate", theInitiate);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Adds to the caller's builder instead of returning, so a subclass can reuse it and then
     * append its own fields. Null or another type fails instanceof and forces the builder to
     * false. The same instance adds nothing, so the builder keeps its prior state.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared first; a mismatch there already leaves the builder false
        // before set and initiate are reached.
        super.equals(object, equalsBuilder);
        final TCorrelation that = ((TCorrelation) object);
        {
            String lhsSet;
            lhsSet = this.getSet();
            String rhsSet;
            rhsSet = that.getSet();
            equalsBuilder.append(lhsSet, rhsSet);
        }
        {
            String lhsInitiate;
            lhsInitiate = this.getInitiate();
            String rhsInitiate;
            rhsInitiate = that.getInitiate();
            equalsBuilder.append(lhsInitiate, rhsInitiate);
        }
    }

    /**
     * Null fails the instanceof test, so equals(null) returns false without creating a builder.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the same fields, in the same order, that equals compares, so equal objects hash
     * alike. Change the two methods together.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theSet;
            theSet = this.getSet();
            hashCodeBuilder.append(theSet);
        }
        {
            String theInitiate;
            theInitiate = this.getInitiate();
            hashCodeBuilder.append(theInitiate);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // With a null target, createCopy supplies the instance, and because a subclass overrides
        // it, the copy keeps the runtime class. A target of another type throws ClassCastException
        // at this cast.
        final TCorrelation copy = ((target == null)?((TCorrelation) createCopy()):((TCorrelation) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceSet;
            sourceSet = this.getSet();
            // Copies through the builder and the setter, overwriting the target's value even when
            // the source is null.
            String copySet = ((String) copyBuilder.copy(sourceSet));
            copy.setSet(copySet);
        }
        {
            String sourceInitiate;
            sourceInitiate = this.getInitiate();
            String copyInitiate = ((String) copyBuilder.copy(sourceInitiate));
            copy.setInitiate(copyInitiate);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TCorrelation();
    }

}
