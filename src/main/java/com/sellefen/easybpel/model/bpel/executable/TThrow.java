/*
 * Carries the fault name and fault variable of a throw activity, both bound to XML attributes, and
 * adds them after the inherited fields in every printing, comparing, hashing and copying
 * operation. Builder forms call the superclass first and then handle faultName before
 * faultVariable. Plain forms create a JAXB builder and delegate to the builder forms. This class
 * requires neither attribute, so either one may be null throughout.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * The throw activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tThrow")
public class TThrow
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Qualified name of the fault. It stays null when the attribute is absent from the XML.
     */
    @XmlAttribute
    protected QName faultName;
    /**
     * Plain string naming the variable. Nothing here looks it up or checks it against declared
     * variables.
     */
    @XmlAttribute
    protected String faultVariable;

    public QName getFaultName() {
        return faultName;
    }

    public void setFaultName(QName value) {
        this.faultName = value;
    }

    public String getFaultVariable() {
        return faultVariable;
    }

    public void setFaultVariable(String value) {
        this.faultVariable = value;
    }

    /**
     * Prints the inherited fields first, then faultName, then faultVariable.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            QName theFaultName;
            theFaultName = this.getFaultName();
            toStringBuilder.append("faultName", theFaultName);
        }
        {
            String theFaultVariable;
            theFaultVariable = this.getFaultVariable();
            toStringBuilder.append("faultVariable", theFaultVariable);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A non-TThrow argument, including null, marks the builder unequal, and the same instance
     * returns early without appending. Otherwise the builder compares inherited fields, then
     * faultName, then faultVariable.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TThrow)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TThrow that = ((TThrow) object);
        {
            QName lhsFaultName;
            lhsFaultName = this.getFaultName();
            QName rhsFaultName;
            rhsFaultName = that.getFaultName();
            equalsBuilder.append(lhsFaultName, rhsFaultName);
        }
        {
            String lhsFaultVariable;
            lhsFaultVariable = this.getFaultVariable();
            String rhsFaultVariable;
            rhsFaultVariable = that.getFaultVariable();
            equalsBuilder.append(lhsFaultVariable, rhsFaultVariable);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TThrow)) {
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
     * Hashes the same three groups as equals, in the same order: inherited fields, fault name,
     * fault variable.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            QName theFaultName;
            theFaultName = this.getFaultName();
            hashCodeBuilder.append(theFaultName);
        }
        {
            String theFaultVariable;
            theFaultVariable = this.getFaultVariable();
            hashCodeBuilder.append(theFaultVariable);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // Uses createCopy when no target is given. Otherwise the target must be a TThrow, or the
        // cast throws ClassCastException.
        final TThrow copy = ((target == null)?((TThrow) createCopy()):((TThrow) target));
        super.copyTo(copy, copyBuilder);
        {
            QName sourceFaultName;
            sourceFaultName = this.getFaultName();
            // Each attribute passes through the copy builder and is set on the copy, overwriting
            // whatever the target held, even when the source value is null.
            QName copyFaultName = ((QName) copyBuilder.copy(sourceFaultName));
            copy.setFaultName(copyFaultName);
        }
        {
            String sourceFaultVariable;
            sourceFaultVariable = this.getFaultVariable();
            String copyFaultVariable = ((String) copyBuilder.copy(sourceFaultVariable));
            copy.setFaultVariable(copyFaultVariable);
        }
        return copy;
    }

    /**
     * Copies with a new JAXB copy builder. Passing null yields a fresh TThrow.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the blank instance that copyTo fills when no target is passed.
     */
    public Object createCopy() {
        return new TThrow();
    }

}
