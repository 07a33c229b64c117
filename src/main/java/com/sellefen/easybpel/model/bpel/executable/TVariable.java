/*
 * Describes one variable: an optional from child element plus four attributes, a name and three
 * qualified-name attributes. Every operation handles inherited fields first through the
 * superclass, then from, name, messageType, type and element, in that order. Plain forms make a
 * JAXB builder and delegate to the builder forms. Nothing here enforces that only one of
 * messageType, type and element is set, so any mix, including none, is stored, compared and copied
 * as it stands.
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
 * A variable: of a WSDL message type, an XML schema type or an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVariable", propOrder = {
    "from"
})
public class TVariable
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // With field access and no annotation, this field maps to a child element named from. It stays
    // null when that element is absent.
    protected TFrom from;
    // Name attribute, held as a plain string. Nothing here checks that it is unique among
    // variables.
    @XmlAttribute
    protected String name;
    // messageType, type and element are independent fields. Setting one does not clear the others.
    @XmlAttribute
    protected QName messageType;
    @XmlAttribute
    protected QName type;
    @XmlAttribute
    protected QName element;

    public TFrom getFrom() {
        return from;
    }

    public void setFrom(TFrom value) {
        this.from = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName value) {
        this.messageType = value;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    public QName getElement() {
        return element;
    }

    public void setElement(QName value) {
        this.element = value;
    }

    // Prints inherited fields first, then from and the four attributes in field order.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TFrom theFrom;
            theFrom = this.getFrom();
            toStringBuilder.append("from", theFrom);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName theMessageType;
            theMessageType = this.getMessageType();
            toStringBuilder.append("messageType", theMessageType);
        }
        {
            QName theType;
            theType = this.getType();
            toStringBuilder.append("type", theType);
        }
        {
            QName theElement;
            theElement = this.getElement();
            toStringBuilder.append("element", theElement);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TVariable argument, including null, marks the builder unequal, and the same instance
    // returns untouched. Otherwise inherited fields are compared, then the two from objects, then
    // name, messageType, type and element.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TVariable)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TVariable that = ((TVariable) object);
        {
            TFrom lhsFrom;
            lhsFrom = this.getFrom();
            TFrom rhsFrom;
            rhsFrom = that.getFrom();
            equalsBuilder.append(lhsFrom, rhsFrom);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsMessageType;
            lhsMessageType = this.getMessageType();
            QName rhsMessageType;
            rhsMessageType = that.getMessageType();
            equalsBuilder.append(lhsMessageType, rhsMessageType);
        }
        {
            QName lhsType;
            lhsType = this.getType();
            QName rhsType;
            rhsType = that.getType();
            equalsBuilder.append(lhsType, rhsType);
        }
        {
            QName lhsElement;
            lhsElement = this.getElement();
            QName rhsElement;
            rhsElement = that.getElement();
            equalsBuilder.append(lhsElement, rhsElement);
        }
    }

    // Rejects null and other classes, and accepts the same instance, before any field is read.
    public boolean equals(final Object object) {
        if (!(object instanceof TVariable)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same members in the same order as equals, with from contributing through the
    // builder just as it is compared there.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TFrom theFrom;
            theFrom = this.getFrom();
            hashCodeBuilder.append(theFrom);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theMessageType;
            theMessageType = this.getMessageType();
            hashCodeBuilder.append(theMessageType);
        }
        {
            QName theType;
            theType = this.getType();
            hashCodeBuilder.append(theType);
        }
        {
            QName theElement;
            theElement = this.getElement();
            hashCodeBuilder.append(theElement);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target yields a new TVariable from createCopy. Otherwise the target must be a
        // TVariable or the cast throws, and super.copyTo overwrites its inherited fields first.
        final TVariable copy = ((target == null)?((TVariable) createCopy()):((TVariable) target));
        super.copyTo(copy, copyBuilder);
        {
            TFrom sourceFrom;
            sourceFrom = this.getFrom();
            // The from child goes through the copy builder rather than being assigned directly, so
            // the copy gets whatever object the builder returns for it.
            TFrom copyFrom = ((TFrom) copyBuilder.copy(sourceFrom));
            copy.setFrom(copyFrom);
        }
        {
            String sourceName;
            sourceName = this.getName();
            // Each remaining attribute is copied and set in turn, replacing the target's value,
            // even when the source value is null.
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            QName sourceMessageType;
            sourceMessageType = this.getMessageType();
            QName copyMessageType = ((QName) copyBuilder.copy(sourceMessageType));
            copy.setMessageType(copyMessageType);
        }
        {
            QName sourceType;
            sourceType = this.getType();
            QName copyType = ((QName) copyBuilder.copy(sourceType));
            copy.setType(copyType);
        }
        {
            QName sourceElement;
            sourceElement = this.getElement();
            QName copyElement = ((QName) copyBuilder.copy(sourceElement));
            copy.setElement(copyElement);
        }
        return copy;
    }

    // Copies with a new JAXB copy builder. A null target gives a fresh TVariable.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the blank instance that copyTo fills when no target is passed.
    public Object createCopy() {
        return new TVariable();
    }

}
