/*
 * Holds a scope activity bound to XML, added to TActivity's inherited state. Its child elements
 * are four optional declaration blocks followed by one nested activity: partner links, variables,
 * correlation sets, fault handlers, then the activity. Its attributes are isolated and
 * exitOnStandardFault. The nested activity may itself be a TScope or another container, so these
 * objects form a tree, and the nested activity is handed to the same builders as every other
 * property. Text form, equality, hash and copying share one pattern: a public method creates a
 * jaxb2_commons builder, and an overload lets TActivity contribute before the seven own properties
 * in declaration order.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 * The scope activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tScope", propOrder = {
    "partnerLinks",
    "variables",
    "correlationSets",
    "faultHandlers",
    "activity"
})
public class TScope
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // propOrder fixes the child order partnerLinks, variables, correlationSets, faultHandlers,
    // then activity. Each of these four unannotated fields maps to an element of the same name and
    // stays null when absent.
    protected TPartnerLinks partnerLinks;
    protected TVariables variables;
    protected TCorrelationSets correlationSets;
    protected TFaultHandlers faultHandlers;
    // Holds the single nested activity. The element name chooses the class when reading, and the
    // runtime class chooses the element name when writing. Only instances of the 21 listed classes
    // can be written, and putting a TScope here nests one scope inside another.
    @XmlElements({
        @XmlElement(name = "assign", type = TAssign.class),
        @XmlElement(name = "compensate", type = TCompensate.class),
        @XmlElement(name = "compensateScope", type = TCompensateScope.class),
        @XmlElement(name = "empty", type = TEmpty.class),
        @XmlElement(name = "exit", type = TExit.class),
        @XmlElement(name = "extensionActivity", type = TExtensionActivity.class),
        @XmlElement(name = "flow", type = TFlow.class),
        @XmlElement(name = "forEach", type = TForEach.class),
        @XmlElement(name = "if", type = TIf.class),
        @XmlElement(name = "invoke", type = TInvoke.class),
        @XmlElement(name = "pick", type = TPick.class),
        @XmlElement(name = "receive", type = TReceive.class),
        @XmlElement(name = "repeatUntil", type = TRepeatUntil.class),
        @XmlElement(name = "reply", type = TReply.class),
        @XmlElement(name = "rethrow", type = TRethrow.class),
        @XmlElement(name = "scope", type = TScope.class),
        @XmlElement(name = "sequence", type = TSequence.class),
        @XmlElement(name = "throw", type = TThrow.class),
        @XmlElement(name = "validate", type = TValidate.class),
        @XmlElement(name = "wait", type = TWait.class),
        @XmlElement(name = "while", type = TWhile.class)
    })
    protected Object activity;
    // Typed TBoolean rather than boolean, so null stands for an absent attribute, distinct from
    // any TBoolean value.
    @XmlAttribute
    protected TBoolean isolated;
    // Handled like isolated: null when the attribute is missing, and left out when written while
    // null.
    @XmlAttribute
    protected TBoolean exitOnStandardFault;

    public TPartnerLinks getPartnerLinks() {
        return partnerLinks;
    }

    public void setPartnerLinks(TPartnerLinks value) {
        this.partnerLinks = value;
    }

    public TVariables getVariables() {
        return variables;
    }

    public void setVariables(TVariables value) {
        this.variables = value;
    }

    public TCorrelationSets getCorrelationSets() {
        return correlationSets;
    }

    public void setCorrelationSets(TCorrelationSets value) {
        this.correlationSets = value;
    }

    public TFaultHandlers getFaultHandlers() {
        return faultHandlers;
    }

    public void setFaultHandlers(TFaultHandlers value) {
        this.faultHandlers = value;
    }

    public Object getActivity() {
        return activity;
    }

    // Takes any Object without checking it against the classes mapped on the field.
    public void setActivity(Object value) {
        this.activity = value;
    }

    public TBoolean getIsolated() {
        return isolated;
    }

    public void setIsolated(TBoolean value) {
        this.isolated = value;
    }

    public TBoolean getExitOnStandardFault() {
        return exitOnStandardFault;
    }

    public void setExitOnStandardFault(TBoolean value) {
        this.exitOnStandardFault = value;
    }

    // Entries follow field order after TActivity's entries: the four declaration blocks, the
    // nested activity, then the two attributes.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TPartnerLinks thePartnerLinks;
            thePartnerLinks = this.getPartnerLinks();
            toStringBuilder.append("partnerLinks", thePartnerLinks);
        }
        {
            TVariables theVariables;
            theVariables = this.getVariables();
            toStringBuilder.append("variables", theVariables);
        }
        {
            TCorrelationSets theCorrelationSets;
            theCorrelationSets = this.getCorrelationSets();
            toStringBuilder.append("correlationSets", theCorrelationSets);
        }
        {
            TFaultHandlers theFaultHandlers;
            theFaultHandlers = this.getFaultHandlers();
            toStringBuilder.append("faultHandlers", theFaultHandlers);
        }
        {
            Object theActivity;
            theActivity = this.getActivity();
            toStringBuilder.append("activity", theActivity);
        }
        {
            TBoolean theIsolated;
            theIsolated = this.getIsolated();
            toStringBuilder.append("isolated", theIsolated);
        }
        {
            TBoolean theExitOnStandardFault;
            theExitOnStandardFault = this.getExitOnStandardFault();
            toStringBuilder.append("exitOnStandardFault", theExitOnStandardFault);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Writes into a caller's builder. A non-TScope object marks it unequal, and the same instance
    // leaves it unchanged. Otherwise TActivity's fields are compared before the four declaration
    // blocks, the nested activity and the two attributes.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TScope)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Runs before the cast; the instanceof test above makes the cast below always succeed.
        super.equals(object, equalsBuilder);
        final TScope that = ((TScope) object);
        {
            TPartnerLinks lhsPartnerLinks;
            lhsPartnerLinks = this.getPartnerLinks();
            TPartnerLinks rhsPartnerLinks;
            rhsPartnerLinks = that.getPartnerLinks();
            equalsBuilder.append(lhsPartnerLinks, rhsPartnerLinks);
        }
        {
            TVariables lhsVariables;
            lhsVariables = this.getVariables();
            TVariables rhsVariables;
            rhsVariables = that.getVariables();
            equalsBuilder.append(lhsVariables, rhsVariables);
        }
        {
            TCorrelationSets lhsCorrelationSets;
            lhsCorrelationSets = this.getCorrelationSets();
            TCorrelationSets rhsCorrelationSets;
            rhsCorrelationSets = that.getCorrelationSets();
            equalsBuilder.append(lhsCorrelationSets, rhsCorrelationSets);
        }
        {
            TFaultHandlers lhsFaultHandlers;
            lhsFaultHandlers = this.getFaultHandlers();
            TFaultHandlers rhsFaultHandlers;
            rhsFaultHandlers = that.getFaultHandlers();
            equalsBuilder.append(lhsFaultHandlers, rhsFaultHandlers);
        }
        {
            Object lhsActivity;
            lhsActivity = this.getActivity();
            Object rhsActivity;
            rhsActivity = that.getActivity();
            // The nested activities are compared through the builder as values, so two scopes
            // holding different but equal activity objects still match.
            equalsBuilder.append(lhsActivity, rhsActivity);
        }
        {
            TBoolean lhsIsolated;
            lhsIsolated = this.getIsolated();
            TBoolean rhsIsolated;
            rhsIsolated = that.getIsolated();
            equalsBuilder.append(lhsIsolated, rhsIsolated);
        }
        {
            TBoolean lhsExitOnStandardFault;
            lhsExitOnStandardFault = this.getExitOnStandardFault();
            TBoolean rhsExitOnStandardFault;
            rhsExitOnStandardFault = that.getExitOnStandardFault();
            equalsBuilder.append(lhsExitOnStandardFault, rhsExitOnStandardFault);
        }
    }

    // Null fails instanceof and returns false. The identity test returns true for the same object
    // without building a comparison over its nested tree.
    public boolean equals(final Object object) {
        if (!(object instanceof TScope)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same seven properties as equals, in the same order, after TActivity's part; keep
    // the two lists matched when adding a field.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TPartnerLinks thePartnerLinks;
            thePartnerLinks = this.getPartnerLinks();
            hashCodeBuilder.append(thePartnerLinks);
        }
        {
            TVariables theVariables;
            theVariables = this.getVariables();
            hashCodeBuilder.append(theVariables);
        }
        {
            TCorrelationSets theCorrelationSets;
            theCorrelationSets = this.getCorrelationSets();
            hashCodeBuilder.append(theCorrelationSets);
        }
        {
            TFaultHandlers theFaultHandlers;
            theFaultHandlers = this.getFaultHandlers();
            hashCodeBuilder.append(theFaultHandlers);
        }
        {
            Object theActivity;
            theActivity = this.getActivity();
            hashCodeBuilder.append(theActivity);
        }
        {
            TBoolean theIsolated;
            theIsolated = this.getIsolated();
            hashCodeBuilder.append(theIsolated);
        }
        {
            TBoolean theExitOnStandardFault;
            theExitOnStandardFault = this.getExitOnStandardFault();
            hashCodeBuilder.append(theExitOnStandardFault);
        }
    }

    // Recomputed on every call from current values, so replacing any property, including the
    // nested activity, changes the result.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills target or, when it is null, a new TScope from createCopy; a non-null target of another
    // type makes the cast throw ClassCastException. After TActivity copies its part, each property
    // goes to copyBuilder.copy. That includes the nested activity, and whatever the builder
    // returns is set on the copy.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TScope copy = ((target == null)?((TScope) createCopy()):((TScope) target));
        super.copyTo(copy, copyBuilder);
        {
            TPartnerLinks sourcePartnerLinks;
            sourcePartnerLinks = this.getPartnerLinks();
            TPartnerLinks copyPartnerLinks = ((TPartnerLinks) copyBuilder.copy(sourcePartnerLinks));
            copy.setPartnerLinks(copyPartnerLinks);
        }
        {
            TVariables sourceVariables;
            sourceVariables = this.getVariables();
            TVariables copyVariables = ((TVariables) copyBuilder.copy(sourceVariables));
            copy.setVariables(copyVariables);
        }
        {
            TCorrelationSets sourceCorrelationSets;
            sourceCorrelationSets = this.getCorrelationSets();
            TCorrelationSets copyCorrelationSets = ((TCorrelationSets) copyBuilder.copy(sourceCorrelationSets));
            copy.setCorrelationSets(copyCorrelationSets);
        }
        {
            TFaultHandlers sourceFaultHandlers;
            sourceFaultHandlers = this.getFaultHandlers();
            TFaultHandlers copyFaultHandlers = ((TFaultHandlers) copyBuilder.copy(sourceFaultHandlers));
            copy.setFaultHandlers(copyFaultHandlers);
        }
        {
            Object sourceActivity;
            sourceActivity = this.getActivity();
            // The cast to Object accepts whichever activity class the builder returns.
            Object copyActivity = ((Object) copyBuilder.copy(sourceActivity));
            copy.setActivity(copyActivity);
        }
        {
            TBoolean sourceIsolated;
            sourceIsolated = this.getIsolated();
            TBoolean copyIsolated = ((TBoolean) copyBuilder.copy(sourceIsolated));
            copy.setIsolated(copyIsolated);
        }
        {
            TBoolean sourceExitOnStandardFault;
            sourceExitOnStandardFault = this.getExitOnStandardFault();
            TBoolean copyExitOnStandardFault = ((TBoolean) copyBuilder.copy(sourceExitOnStandardFault));
            copy.setExitOnStandardFault(copyExitOnStandardFault);
        }
        return copy;
    }

    // Uses a new JAXBCopyBuilder; copyTo(null) yields a new TScope.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Returns a TScope with every own property null, for copyTo to fill.
    public Object createCopy() {
        return new TScope();
    }

}
