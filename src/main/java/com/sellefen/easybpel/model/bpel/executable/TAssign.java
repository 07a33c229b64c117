/*
 * Holds a BPEL assign activity for JAXB: the TActivity fields, an ordered list of copy elements
 * and an optional validate attribute. toString, equals, hashCode and copyTo each run the TActivity
 * version first and then handle copy and validate in that order, so equality and hashing use the
 * same fields. Each of them reads the list through getCopy, which creates the list on first use.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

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
 * The assign activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAssign", propOrder = {
    "copy"
})
public class TAssign
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Bound as child elements because field access binds every unannotated field and only validate
    // carries @XmlAttribute; stays null until getCopy runs.
    protected List<TCopy> copy;
    // Null when the attribute is absent, otherwise YES or NO.
    @XmlAttribute
    protected TBoolean validate;

    // Returns the live list, creating an empty one when null; there is no setter, so callers add
    // or remove copies through this list.
    public List<TCopy> getCopy() {
        if (copy == null) {
            copy = new ArrayList<TCopy>();
        }
        return this.copy;
    }

    public TBoolean getValidate() {
        return validate;
    }

    public void setValidate(TBoolean value) {
        this.validate = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TCopy> theCopy;
            theCopy = this.getCopy();
            toStringBuilder.append("copy", theCopy);
        }
        {
            TBoolean theValidate;
            theValidate = this.getValidate();
            toStringBuilder.append("validate", theValidate);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TAssign argument marks the builder unequal and the same reference leaves it untouched;
    // only then are the TActivity fields and the two fields here compared. Example: two assigns
    // with equal activity fields, one with copy still null and one with an empty list, stay equal
    // because getCopy turns null into an empty list on both sides.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TAssign)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TAssign that = ((TAssign) object);
        {
            List<TCopy> lhsCopy;
            lhsCopy = this.getCopy();
            List<TCopy> rhsCopy;
            rhsCopy = that.getCopy();
            equalsBuilder.append(lhsCopy, rhsCopy);
        }
        {
            TBoolean lhsValidate;
            lhsValidate = this.getValidate();
            TBoolean rhsValidate;
            rhsValidate = that.getValidate();
            equalsBuilder.append(lhsValidate, rhsValidate);
        }
    }

    // Null fails the instanceof test, so equals(null) is false without building anything.
    public boolean equals(final Object object) {
        if (!(object instanceof TAssign)) {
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
            List<TCopy> theCopy;
            theCopy = this.getCopy();
            hashCodeBuilder.append(theCopy);
        }
        {
            TBoolean theValidate;
            theValidate = this.getValidate();
            hashCodeBuilder.append(theValidate);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new instance from createCopy; any other target must be a TAssign or the
    // cast throws ClassCastException. Inherited fields are copied first.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TAssign copy = ((target == null)?((TAssign) createCopy()):((TAssign) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TCopy> sourceCopy;
            sourceCopy = this.getCopy();
            @SuppressWarnings("unchecked")
            List<TCopy> copyCopy = ((List<TCopy>) copyBuilder.copy(sourceCopy));
            // Clearing the target's list makes getCopy start a fresh one, so copies already held
            // by a reused target are replaced rather than appended to.
            copy.copy = null;
            List<TCopy> uniqueCopy = copy.getCopy();
            uniqueCopy.addAll(copyCopy);
        }
        {
            TBoolean sourceValidate;
            sourceValidate = this.getValidate();
            TBoolean copyValidate = ((TBoolean) copyBuilder.copy(sourceValidate));
            copy.setValidate(copyValidate);
        }
        return copy;
    }

    // Creates a new JAXBCopyBuilder for each call; copyTo(null) returns a new TAssign filled from
    // this one.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TAssign();
    }

}
