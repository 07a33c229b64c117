/*
 * Holds one BPEL catch handler: the TActivityContainer fields plus four optional XML attributes,
 * three qualified names (fault name, message type, element) and one plain-string fault variable.
 * Each attribute is null when absent, and nothing here checks or combines them. toString, equals,
 * hashCode and copyTo each run the TActivityContainer part first and then the attributes in the
 * order faultName, faultVariable, faultMessageType, faultElement, so equality and hashing depend
 * on the same fields.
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
 * A fault handler for one fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCatch")
public class TCatch
    extends TActivityContainer
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * QName equality compares namespace URI and local part but not prefix, so the same name
     * written with different prefixes matches.
     */
    @XmlAttribute
    protected QName faultName;
    /**
     * A plain string rather than a QName, so it is compared and copied as text.
     */
    @XmlAttribute
    protected String faultVariable;
    @XmlAttribute
    protected QName faultMessageType;
    @XmlAttribute
    protected QName faultElement;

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

    public QName getFaultMessageType() {
        return faultMessageType;
    }

    public void setFaultMessageType(QName value) {
        this.faultMessageType = value;
    }

    public QName getFaultElement() {
        return faultElement;
    }

    public void setFaultElement(QName value) {
        this.faultElement = value;
    }

    /**
     * Appends after the container's fields; attributes that are null are still appended under
     * their names.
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
        {
            QName theFaultMessageType;
            theFaultMessageType = this.getFaultMessageType();
            toStringBuilder.append("faultMessageType", theFaultMessageType);
        }
        {
            QName theFaultElement;
            theFaultElement = this.getFaultElement();
            toStringBuilder.append("faultElement", theFaultElement);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * The same reference returns without changes, and a non-TCatch marks the builder unequal.
     * Example: two catches with equal container content and faultName of namespace A, local name
     * x, one written with prefix p and one with q, compare equal, while faultVariable null on one
     * side and "e" on the other makes them unequal.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCatch)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCatch that = ((TCatch) object);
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
        {
            QName lhsFaultMessageType;
            lhsFaultMessageType = this.getFaultMessageType();
            QName rhsFaultMessageType;
            rhsFaultMessageType = that.getFaultMessageType();
            equalsBuilder.append(lhsFaultMessageType, rhsFaultMessageType);
        }
        {
            QName lhsFaultElement;
            lhsFaultElement = this.getFaultElement();
            QName rhsFaultElement;
            rhsFaultElement = that.getFaultElement();
            equalsBuilder.append(lhsFaultElement, rhsFaultElement);
        }
    }

    /**
     * equals(null) is false because null fails the instanceof check.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TCatch)) {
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
     * Appends the same four attributes in the same order as equals, so equal catches get equal
     * hash codes.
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
        {
            QName theFaultMessageType;
            theFaultMessageType = this.getFaultMessageType();
            hashCodeBuilder.append(theFaultMessageType);
        }
        {
            QName theFaultElement;
            theFaultElement = this.getFaultElement();
            hashCodeBuilder.append(theFaultElement);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target gets a new TCatch from createCopy; any non-TCatch target makes the cast throw.
     * Each attribute goes through the builder and is then set, so a null attribute here overwrites
     * whatever a reused target held.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TCatch copy = ((target == null)?((TCatch) createCopy()):((TCatch) target));
        super.copyTo(copy, copyBuilder);
        {
            QName sourceFaultName;
            sourceFaultName = this.getFaultName();
            QName copyFaultName = ((QName) copyBuilder.copy(sourceFaultName));
            copy.setFaultName(copyFaultName);
        }
        {
            String sourceFaultVariable;
            sourceFaultVariable = this.getFaultVariable();
            String copyFaultVariable = ((String) copyBuilder.copy(sourceFaultVariable));
            copy.setFaultVariable(copyFaultVariable);
        }
        {
            QName sourceFaultMessageType;
            sourceFaultMessageType = this.getFaultMessageType();
            QName copyFaultMessageType = ((QName) copyBuilder.copy(sourceFaultMessageType));
            copy.setFaultMessageType(copyFaultMessageType);
        }
        {
            QName sourceFaultElement;
            sourceFaultElement = this.getFaultElement();
            QName copyFaultElement = ((QName) copyBuilder.copy(sourceFaultElement));
            copy.setFaultElement(copyFaultElement);
        }
        return copy;
    }

    /**
     * Creates a fresh JAXBCopyBuilder for each call.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the instance copyTo fills when no target is passed.
     */
    public Object createCopy() {
        return new TCatch();
    }

}
