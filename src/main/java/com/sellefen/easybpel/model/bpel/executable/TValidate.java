/*
 * Stores the variables attribute of a validate activity and adds it after the inherited fields in
 * printing, comparing, hashing and copying. Builder forms call the superclass first. Plain forms
 * wrap a new JAXB builder and delegate. copyTo fills either a new instance or the given target.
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
 * The validate activity: names the variables to check (space separated).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tValidate")
public class TValidate
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Kept as the raw attribute string. Nothing here splits it into names or checks them, so "a
     * b" and "a b" count as different values for equals and hashCode.
     */
    @XmlAttribute
    protected String variables;

    public String getVariables() {
        return variables;
    }

    public void setVariables(String value) {
        this.variables = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theVariables;
            theVariables = this.getVariables();
            toStringBuilder.append("variables", theVariables);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A non-TValidate argument, including null, marks the builder unequal, and the same instance
     * leaves the builder untouched. Otherwise inherited fields are compared, then the two
     * variables strings.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TValidate)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TValidate that = ((TValidate) object);
        {
            String lhsVariables;
            lhsVariables = this.getVariables();
            String rhsVariables;
            rhsVariables = that.getVariables();
            equalsBuilder.append(lhsVariables, rhsVariables);
        }
    }

    /**
     * Handles null, other classes and identity before building, so only a distinct TValidate
     * reaches the field comparison.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TValidate)) {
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
     * Hashes inherited fields and then variables, the same order equals uses.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theVariables;
            theVariables = this.getVariables();
            hashCodeBuilder.append(theVariables);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target means a fresh instance from createCopy. A target of another class makes
        // the cast throw ClassCastException.
        final TValidate copy = ((target == null)?((TValidate) createCopy()):((TValidate) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceVariables;
            sourceVariables = this.getVariables();
            // The copied string replaces the target's value, even when the source holds null.
            String copyVariables = ((String) copyBuilder.copy(sourceVariables));
            copy.setVariables(copyVariables);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the blank instance that copyTo fills when no target is passed.
     */
    public Object createCopy() {
        return new TValidate();
    }

}
