/*
 * Binds the invoke activity type tInvoke to a Java bean. It holds three child elements
 * (correlations, a list of catch handlers and a catchAll container) and five attributes for the
 * partner link, port type, operation, and input and output variables. On top of the inherited
 * activity data it provides value equality, hashing, text rendering and deep copying. Each of
 * these delegates to the superclass first and then handles the eight own fields in declaration
 * order. The one-argument forms create a builder and pass it to the builder-taking forms. Every
 * operation reads the catch list through its getter, which creates the list when absent, so none
 * of them sees null there.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * The invoke activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInvoke", propOrder = {
    "correlations",
    "_catch",
    "catchAll"
})
public class TInvoke
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Listed in propOrder, so these child elements are written in the order correlations, then
    // catch entries, then catchAll.
    protected TCorrelationsWithPattern correlations;
    // Named _catch because catch is a Java keyword; the annotation maps it back to the catch
    // element, and each repeated catch element becomes one list entry.
    @XmlElement(name = "catch")
    protected List<TCatch> _catch;
    protected TActivityContainer catchAll;
    @XmlAttribute
    protected String partnerLink;
    // Typed as QName, so the attribute's prefixed value is resolved into a namespace and local
    // part when unmarshalled.
    @XmlAttribute
    protected QName portType;
    @XmlAttribute
    protected String operation;
    @XmlAttribute
    protected String inputVariable;
    @XmlAttribute
    protected String outputVariable;

    public TCorrelationsWithPattern getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelationsWithPattern value) {
        this.correlations = value;
    }

    // Returns the live list rather than a copy, and there is no setter, so callers add or remove
    // handlers on the returned list. A null field, as after construction, is replaced by an empty
    // ArrayList on the first call, so the result is never null.
    public List<TCatch> getCatch() {
        if (_catch == null) {
            _catch = new ArrayList<TCatch>();
        }
        return this._catch;
    }

    public TActivityContainer getCatchAll() {
        return catchAll;
    }

    public void setCatchAll(TActivityContainer value) {
        this.catchAll = value;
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

    public String getInputVariable() {
        return inputVariable;
    }

    public void setInputVariable(String value) {
        this.inputVariable = value;
    }

    public String getOutputVariable() {
        return outputVariable;
    }

    public void setOutputVariable(String value) {
        this.outputVariable = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TCorrelationsWithPattern theCorrelations;
            theCorrelations = this.getCorrelations();
            toStringBuilder.append("correlations", theCorrelations);
        }
        {
            List<TCatch> theCatch;
            theCatch = this.getCatch();
            toStringBuilder.append("catch", theCatch);
        }
        {
            TActivityContainer theCatchAll;
            theCatchAll = this.getCatchAll();
            toStringBuilder.append("catchAll", theCatchAll);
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
            String theInputVariable;
            theInputVariable = this.getInputVariable();
            toStringBuilder.append("inputVariable", theInputVariable);
        }
        {
            String theOutputVariable;
            theOutputVariable = this.getOutputVariable();
            toStringBuilder.append("outputVariable", theOutputVariable);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds to the caller's builder instead of returning a result, which lets subclasses chain
    // through super. A non-TInvoke argument marks the builder unequal. The same instance returns
    // early and leaves the builder untouched.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TInvoke)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TInvoke that = ((TInvoke) object);
        {
            TCorrelationsWithPattern lhsCorrelations;
            lhsCorrelations = this.getCorrelations();
            TCorrelationsWithPattern rhsCorrelations;
            rhsCorrelations = that.getCorrelations();
            equalsBuilder.append(lhsCorrelations, rhsCorrelations);
        }
        {
            // Because both sides go through getCatch, a null list and an empty list compare equal,
            // and this comparison may allocate the list on either object.
            List<TCatch> lhsCatch;
            lhsCatch = this.getCatch();
            List<TCatch> rhsCatch;
            rhsCatch = that.getCatch();
            equalsBuilder.append(lhsCatch, rhsCatch);
        }
        {
            TActivityContainer lhsCatchAll;
            lhsCatchAll = this.getCatchAll();
            TActivityContainer rhsCatchAll;
            rhsCatchAll = that.getCatchAll();
            equalsBuilder.append(lhsCatchAll, rhsCatchAll);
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
            String lhsInputVariable;
            lhsInputVariable = this.getInputVariable();
            String rhsInputVariable;
            rhsInputVariable = that.getInputVariable();
            equalsBuilder.append(lhsInputVariable, rhsInputVariable);
        }
        {
            String lhsOutputVariable;
            lhsOutputVariable = this.getOutputVariable();
            String rhsOutputVariable;
            rhsOutputVariable = that.getOutputVariable();
            equalsBuilder.append(lhsOutputVariable, rhsOutputVariable);
        }
    }

    // null fails the instanceof test, so equals(null) is false.
    public boolean equals(final Object object) {
        if (!(object instanceof TInvoke)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same eight fields in the same order as equals, so equal invokes hash alike.
    // getCatch turns a null list into an empty one here too, which keeps hashing in step with
    // equality.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TCorrelationsWithPattern theCorrelations;
            theCorrelations = this.getCorrelations();
            hashCodeBuilder.append(theCorrelations);
        }
        {
            List<TCatch> theCatch;
            theCatch = this.getCatch();
            hashCodeBuilder.append(theCatch);
        }
        {
            TActivityContainer theCatchAll;
            theCatchAll = this.getCatchAll();
            hashCodeBuilder.append(theCatchAll);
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
            String theInputVariable;
            theInputVariable = this.getInputVariable();
            hashCodeBuilder.append(theInputVariable);
        }
        {
            String theOutputVariable;
            theOutputVariable = this.getOutputVariable();
            hashCodeBuilder.append(theOutputVariable);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills the given target, or a fresh object from createCopy when target is null. A subclass
    // can pass its own instance in, so every level of the hierarchy writes into one object. A
    // target that is not a TInvoke fails the cast. Inherited state is copied first by
    // super.copyTo.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TInvoke copy = ((target == null)?((TInvoke) createCopy()):((TInvoke) target));
        super.copyTo(copy, copyBuilder);
        {
            TCorrelationsWithPattern sourceCorrelations;
            sourceCorrelations = this.getCorrelations();
            TCorrelationsWithPattern copyCorrelations = ((TCorrelationsWithPattern) copyBuilder.copy(sourceCorrelations));
            copy.setCorrelations(copyCorrelations);
        }
        {
            List<TCatch> sourceCatch;
            sourceCatch = this.getCatch();
            @SuppressWarnings("unchecked")
            List<TCatch> copyCatch = ((List<TCatch>) copyBuilder.copy(sourceCatch));
            // Clearing the field and then calling getCatch gives the copy a new list of its own,
            // so adding to or removing from either list does not affect the other. Entries already
            // in a supplied target are dropped, not merged.
            copy._catch = null;
            List<TCatch> uniqueCatch = copy.getCatch();
            uniqueCatch.addAll(copyCatch);
        }
        {
            TActivityContainer sourceCatchAll;
            sourceCatchAll = this.getCatchAll();
            // Each single-valued field is passed through copyBuilder and stored with its setter,
            // replacing any value the target held, null included.
            TActivityContainer copyCatchAll = ((TActivityContainer) copyBuilder.copy(sourceCatchAll));
            copy.setCatchAll(copyCatchAll);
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
            String sourceInputVariable;
            sourceInputVariable = this.getInputVariable();
            String copyInputVariable = ((String) copyBuilder.copy(sourceInputVariable));
            copy.setInputVariable(copyInputVariable);
        }
        {
            String sourceOutputVariable;
            sourceOutputVariable = this.getOutputVariable();
            String copyOutputVariable = ((String) copyBuilder.copy(sourceOutputVariable));
            copy.setOutputVariable(copyOutputVariable);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Overridable factory that copyTo uses when it is given no target.
    public Object createCopy() {
        return new TInvoke();
    }

}
