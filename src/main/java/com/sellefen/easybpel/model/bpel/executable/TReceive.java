/*
 * Models a receive activity. The partnerLink, portType and operation attributes identify the
 * expected message, the variable attribute names where it is placed, and an optional correlations
 * child lists correlation sets. It extends TActivity, and each of toString, equals, hashCode and
 * copyTo handles the superclass's state before the seven own properties, taken in declaration
 * order. The no-argument forms build a jaxb2-commons builder and pass it to the builder-taking
 * forms that do the work.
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
 * The receive activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReceive", propOrder = {
    "correlations"
})
public class TReceive
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The only child element named in propOrder; the other properties are attributes. A null value
    // for any of them is left out when marshalled.
    protected TCorrelations correlations;
    @XmlAttribute
    protected String partnerLink;
    // Stored as a qualified name, so the namespace URI is kept along with the local part, not just
    // the text as written.
    @XmlAttribute
    protected QName portType;
    @XmlAttribute
    protected String operation;
    @XmlAttribute
    protected String variable;
    // Null when the attribute is absent, kept apart from any explicit TBoolean value, so equals
    // and hashCode treat an absent value and an explicit one as different.
    @XmlAttribute
    protected TBoolean createInstance;
    @XmlAttribute
    protected String messageExchange;

    public TCorrelations getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelations value) {
        this.correlations = value;
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String value) {
        this.variable = value;
    }

    public TBoolean getCreateInstance() {
        return createInstance;
    }

    public void setCreateInstance(TBoolean value) {
        this.createInstance = value;
    }

    public String getMessageExchange() {
        return messageExchange;
    }

    public void setMessageExchange(String value) {
        this.messageExchange = value;
    }

    // Superclass output comes first, then the seven own properties under their XML names, in
    // declaration order.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            toStringBuilder.append("correlations", theCorrelations);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
        {
            QName thePortType;
            thePortType = this.getPortType();
            toStringBuilder.append("portType", thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            toStringBuilder.append("operation", theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            toStringBuilder.append("variable", theVariable);
        }
        {
            TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            toStringBuilder.append("createInstance", theCreateInstance);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            toStringBuilder.append("messageExchange", theMessageExchange);
        }
    }

    // Formats through a new JAXBToStringBuilder filled by the overload above.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TReceive argument, including null, marks the caller's builder unequal, and an
    // identical reference leaves it as it is. Otherwise inherited TActivity state is compared
    // before own fields, so two receives that differ only in inherited values still compare
    // unequal.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TReceive)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TReceive that = ((TReceive) object);
        {
            TCorrelations lhsCorrelations;
            // The getters used here never create values, so a null on one side and a value on the
            // other are compared as they are.
            lhsCorrelations = this.getCorrelations();
            TCorrelations rhsCorrelations;
            rhsCorrelations = that.getCorrelations();
            equalsBuilder.append(lhsCorrelations, rhsCorrelations);
        }
        {
            String lhsPartnerLink;
            lhsPartnerLink = this.getPartnerLink();
            String rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
        {
            QName lhsPortType;
            lhsPortType = this.getPortType();
            QName rhsPortType;
            rhsPortType = that.getPortType();
            equalsBuilder.append(lhsPortType, rhsPortType);
        }
        {
            String lhsOperation;
            lhsOperation = this.getOperation();
            String rhsOperation;
            rhsOperation = that.getOperation();
            equalsBuilder.append(lhsOperation, rhsOperation);
        }
        {
            String lhsVariable;
            lhsVariable = this.getVariable();
            String rhsVariable;
            rhsVariable = that.getVariable();
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
        {
            TBoolean lhsCreateInstance;
            lhsCreateInstance = this.getCreateInstance();
            TBoolean rhsCreateInstance;
            rhsCreateInstance = that.getCreateInstance();
            equalsBuilder.append(lhsCreateInstance, rhsCreateInstance);
        }
        {
            String lhsMessageExchange;
            lhsMessageExchange = this.getMessageExchange();
            String rhsMessageExchange;
            rhsMessageExchange = that.getMessageExchange();
            equalsBuilder.append(lhsMessageExchange, rhsMessageExchange);
        }
    }

    // Returns early for the type and identity cases without a builder; otherwise one
    // JAXBEqualsBuilder collects the verdict.
    public boolean equals(final Object object) {
        if (!(object instanceof TReceive)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the superclass state first and then the same fields equals compares, so equal
    // objects hash alike. The append order is part of the resulting value.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            hashCodeBuilder.append(theCorrelations);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            hashCodeBuilder.append(thePartnerLink);
        }
        {
            QName thePortType;
            thePortType = this.getPortType();
            hashCodeBuilder.append(thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            hashCodeBuilder.append(theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            hashCodeBuilder.append(theVariable);
        }
        {
            TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            hashCodeBuilder.append(theCreateInstance);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            hashCodeBuilder.append(theMessageExchange);
        }
    }

    // Recomputed from current field values on each call, so changing a receive held in a
    // hash-based collection changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills target, or a createCopy instance when target is null. A target of another type fails
    // at the cast with ClassCastException before anything is written.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TReceive copy = ((target == null)?((TReceive) createCopy()):((TReceive) target));
        // Copies inherited activity state first. Every own property below is then replaced with
        // copyBuilder's copy, whatever the target held before.
        super.copyTo(copy, copyBuilder);
        {
            TCorrelations sourceCorrelations;
            sourceCorrelations = this.getCorrelations();
            TCorrelations copyCorrelations = ((TCorrelations) copyBuilder.copy(sourceCorrelations));
            copy.setCorrelations(copyCorrelations);
        }
        {
            String sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            String copyPartnerLink = ((String) copyBuilder.copy(sourcePartnerLink));
            copy.setPartnerLink(copyPartnerLink);
        }
        {
            QName sourcePortType;
            sourcePortType = this.getPortType();
            // Goes through copyBuilder like the strings, so the builder decides whether the copy
            // shares this QName instance.
            QName copyPortType = ((QName) copyBuilder.copy(sourcePortType));
            copy.setPortType(copyPortType);
        }
        {
            String sourceOperation;
            sourceOperation = this.getOperation();
            String copyOperation = ((String) copyBuilder.copy(sourceOperation));
            copy.setOperation(copyOperation);
        }
        {
            String sourceVariable;
            sourceVariable = this.getVariable();
            String copyVariable = ((String) copyBuilder.copy(sourceVariable));
            copy.setVariable(copyVariable);
        }
        {
            TBoolean sourceCreateInstance;
            sourceCreateInstance = this.getCreateInstance();
            TBoolean copyCreateInstance = ((TBoolean) copyBuilder.copy(sourceCreateInstance));
            copy.setCreateInstance(copyCreateInstance);
        }
        {
            String sourceMessageExchange;
            sourceMessageExchange = this.getMessageExchange();
            String copyMessageExchange = ((String) copyBuilder.copy(sourceMessageExchange));
            copy.setMessageExchange(copyMessageExchange);
        }
        return copy;
    }

    // Uses a new JAXBCopyBuilder on each call, and copyTo(null) returns a new TReceive filled from
    // this one.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Empty receive that copyTo fills when no target is supplied.
    public Object createCopy() {
        return new TReceive();
    }

}
