/*
 * Binds the tOnAlarmPick type, an alarm branch of a pick that adds an optional for duration and an
 * optional until deadline to the inherited activity container. It supplies value equality,
 * hashing, text rendering and deep copying. Each of these handles the superclass part first, then
 * for, then until. Nothing here checks how the two timing fields relate, so both, one or neither
 * may be set.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * An alarm branch of a pick.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOnAlarmPick", propOrder = {
    "_for",
    "until"
})
public class TOnAlarmPick
    extends TActivityContainer
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Named _for because for is a Java keyword; the annotation binds it to the for element, which
    // propOrder places before until.
    @XmlElement(name = "for")
    protected TDurationExpr _for;
    // Bound to the until child element; it is null when that element is absent.
    protected TDeadlineExpr until;

    // Returns the stored expression as is; neither timing getter creates a value, so both may
    // return null.
    public TDurationExpr getFor() {
        return _for;
    }

    public void setFor(TDurationExpr value) {
        this._for = value;
    }

    public TDeadlineExpr getUntil() {
        return until;
    }

    public void setUntil(TDeadlineExpr value) {
        this.until = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TDurationExpr theFor;
            theFor = this.getFor();
            toStringBuilder.append("for", theFor);
        }
        {
            TDeadlineExpr theUntil;
            theUntil = this.getUntil();
            toStringBuilder.append("until", theUntil);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Appends to the caller's builder so subclasses can chain through super. A non-TOnAlarmPick
    // argument marks the builder unequal, and the same instance returns with the builder
    // unchanged. Inherited container content is compared before for and until.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TOnAlarmPick)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TOnAlarmPick that = ((TOnAlarmPick) object);
        {
            TDurationExpr lhsFor;
            lhsFor = this.getFor();
            TDurationExpr rhsFor;
            rhsFor = that.getFor();
            equalsBuilder.append(lhsFor, rhsFor);
        }
        {
            TDeadlineExpr lhsUntil;
            lhsUntil = this.getUntil();
            TDeadlineExpr rhsUntil;
            rhsUntil = that.getUntil();
            equalsBuilder.append(lhsUntil, rhsUntil);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TOnAlarmPick)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the inherited part, then for, then until, the same fields equals compares, so equal
    // branches hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TDurationExpr theFor;
            theFor = this.getFor();
            hashCodeBuilder.append(theFor);
        }
        {
            TDeadlineExpr theUntil;
            theUntil = this.getUntil();
            hashCodeBuilder.append(theUntil);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new TOnAlarmPick from createCopy; otherwise the target must be a
    // TOnAlarmPick or the cast throws. Inherited content is copied first. Then each timing
    // expression passes through copyBuilder and is set, overwriting whatever the target held, null
    // included.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TOnAlarmPick copy = ((target == null)?((TOnAlarmPick) createCopy()):((TOnAlarmPick) target));
        super.copyTo(copy, copyBuilder);
        {
            TDurationExpr sourceFor;
            sourceFor = this.getFor();
            TDurationExpr copyFor = ((TDurationExpr) copyBuilder.copy(sourceFor));
            copy.setFor(copyFor);
        }
        {
            TDeadlineExpr sourceUntil;
            sourceUntil = this.getUntil();
            TDeadlineExpr copyUntil = ((TDeadlineExpr) copyBuilder.copy(sourceUntil));
            copy.setUntil(copyUntil);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Overridable factory that copyTo uses when it is given no target.
    public Object createCopy() {
        return new TOnAlarmPick();
    }

}
