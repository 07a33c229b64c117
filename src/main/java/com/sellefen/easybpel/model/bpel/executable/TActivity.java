/*
 * Holds the two attributes shared by activities of the executable model, name and
 * suppressJoinFailure, as JAXB-bound fields. The string, equality, hash and copy methods each run
 * the TExtensibleElements version first. They then handle these two fields in the same order, name
 * before suppressJoinFailure. Each convenience method builds a fresh JAXB builder and fills it
 * through its builder-taking form, which subclasses can extend by calling super.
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
 * Base of every activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tActivity")
public class TActivity
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Bound to the XML attribute of the same name; null when the attribute is absent on reading.
     */
    @XmlAttribute
    protected String name;
    /**
     * Stays null when the attribute is omitted; no default is applied here.
     */
    @XmlAttribute
    protected TBoolean suppressJoinFailure;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TBoolean getSuppressJoinFailure() {
        return suppressJoinFailure;
    }

    public void setSuppressJoinFailure(TBoolean value) {
        this.suppressJoinFailure = value;
    }

    /**
     * Null attribute values are appended as they are, after the inherited fields.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            TBoolean theSuppressJoinFailure;
            theSuppressJoinFailure = this.getSuppressJoinFailure();
            toStringBuilder.append("suppressJoinFailure", theSuppressJoinFailure);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Any TActivity subtype passes the type test, so the comparison covers only the inherited
     * fields and these two attributes. A non-TActivity marks the builder unequal, and the same
     * reference leaves it unchanged.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TActivity)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TActivity that = ((TActivity) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            TBoolean lhsSuppressJoinFailure;
            lhsSuppressJoinFailure = this.getSuppressJoinFailure();
            TBoolean rhsSuppressJoinFailure;
            rhsSuppressJoinFailure = that.getSuppressJoinFailure();
            equalsBuilder.append(lhsSuppressJoinFailure, rhsSuppressJoinFailure);
        }
    }

    /**
     * Returns false or true early for a foreign type or the same reference, sparing the builder.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TActivity)) {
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
     * Appends the same two attributes that equals compares, after the inherited hash.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            TBoolean theSuppressJoinFailure;
            theSuppressJoinFailure = this.getSuppressJoinFailure();
            hashCodeBuilder.append(theSuppressJoinFailure);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target gets an instance from createCopy, which is called virtually, so an override
     * sets the copy's runtime type. A non-TActivity target fails the cast with ClassCastException.
     * Each attribute passes through copyBuilder.copy before being set on the target, and the given
     * target is returned.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TActivity copy = ((target == null)?((TActivity) createCopy()):((TActivity) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            TBoolean sourceSuppressJoinFailure;
            sourceSuppressJoinFailure = this.getSuppressJoinFailure();
            TBoolean copySuppressJoinFailure = ((TBoolean) copyBuilder.copy(sourceSuppressJoinFailure));
            copy.setSuppressJoinFailure(copySuppressJoinFailure);
        }
        return copy;
    }

    /**
     * Starts each copy with a new JAXBCopyBuilder.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Returns an activity with both attributes null.
     */
    public Object createCopy() {
        return new TActivity();
    }

}
