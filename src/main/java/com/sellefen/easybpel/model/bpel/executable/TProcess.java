/*
 * Holds one BPEL process document as a JAXB-bound tree: the child elements in schema order, the
 * single top-level activity, and the process-wide attributes, all kept in protected fields behind
 * plain getters and setters. Each of the toString, equals, hashCode and copyTo families first
 * hands the builder to TExtensibleElements and then visits the same twelve own properties in the
 * same order, so inherited state takes part in every operation. The one-argument forms create a
 * fresh jaxb2-commons builder and pass it to the builder-taking overloads, which do the
 * field-by-field work. The import list is created on demand, so any of these walks can leave an
 * empty import list on an instance that had none.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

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
 * A BPEL process: the root element of a .bpel document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProcess", propOrder = {
    "_import",
    "partnerLinks",
    "variables",
    "correlationSets",
    "faultHandlers",
    "activity"
})
public class TProcess
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Named _import because import is a Java keyword, and the annotation restores the XML element
    // name. With FIELD access JAXB reads and writes this field directly, and propOrder refers to
    // it by this field name. It starts null, and getImport replaces null with an empty list.
    @XmlElement(name = "import")
    protected List<TImport> _import;
    // The optional child elements below are null when absent from the document, and a null value
    // is left out when the object is marshalled.
    protected TPartnerLinks partnerLinks;
    protected TVariables variables;
    protected TCorrelationSets correlationSets;
    protected TFaultHandlers faultHandlers;
    // A choice over 21 element names. When unmarshalling, the element name picks the class, so a
    // sequence child becomes a TSequence. When marshalling, the runtime class of the value picks
    // the element name. Because the field is typed Object, setActivity accepts any value, but only
    // the listed classes map back to an element.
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
    // Attributes are not in propOrder, which orders child elements only, and a null value means
    // the attribute is absent.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String targetNamespace;
    @XmlAttribute
    protected String queryLanguage;
    @XmlAttribute
    protected String expressionLanguage;
    // TBoolean rather than a primitive, so null can stand for an omitted attribute, kept apart
    // from any explicit value.
    @XmlAttribute
    protected TBoolean suppressJoinFailure;
    @XmlAttribute
    protected TBoolean exitOnStandardFault;

    // Creates and stores an empty list on the first call, so callers never see null. Imports are
    // added by changing the returned list in place, since there is no setter. Any call, including
    // the ones from toString, equals and hashCode, therefore turns a null field into an empty
    // list.
    public List<TImport> getImport() {
        if (_import == null) {
            _import = new ArrayList<TImport>();
        }
        return this._import;
    }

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

    public void setActivity(Object value) {
        this.activity = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    public String getQueryLanguage() {
        return queryLanguage;
    }

    public void setQueryLanguage(String value) {
        this.queryLanguage = value;
    }

    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    public TBoolean getSuppressJoinFailure() {
        return suppressJoinFailure;
    }

    public void setSuppressJoinFailure(TBoolean value) {
        this.suppressJoinFailure = value;
    }

    public TBoolean getExitOnStandardFault() {
        return exitOnStandardFault;
    }

    public void setExitOnStandardFault(TBoolean value) {
        this.exitOnStandardFault = value;
    }

    // Appends the inherited properties through the superclass first, then each own property under
    // its XML name: child elements in propOrder, then the attributes. The caller owns the builder
    // and reads its text afterwards.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TImport> theImport;
            theImport = this.getImport();
            toStringBuilder.append("import", theImport);
        }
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
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            toStringBuilder.append("targetNamespace", theTargetNamespace);
        }
        {
            String theQueryLanguage;
            theQueryLanguage = this.getQueryLanguage();
            toStringBuilder.append("queryLanguage", theQueryLanguage);
        }
        {
            String theExpressionLanguage;
            theExpressionLanguage = this.getExpressionLanguage();
            toStringBuilder.append("expressionLanguage", theExpressionLanguage);
        }
        {
            TBoolean theSuppressJoinFailure;
            theSuppressJoinFailure = this.getSuppressJoinFailure();
            toStringBuilder.append("suppressJoinFailure", theSuppressJoinFailure);
        }
        {
            TBoolean theExitOnStandardFault;
            theExitOnStandardFault = this.getExitOnStandardFault();
            toStringBuilder.append("exitOnStandardFault", theExitOnStandardFault);
        }
    }

    // Wraps this object in a JAXBToStringBuilder and lets the overload fill it, so that builder
    // class decides the output format.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds each comparison into the caller's builder instead of returning a result. An enclosing
    // object can then compare this process as one of its own fields and read a single verdict at
    // the end.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        // A null or non-TProcess argument marks the builder unequal and returns, which also guards
        // the cast further down.
        if (!(object instanceof TProcess)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Comparing an object with itself adds nothing, leaving the builder's verdict as earlier
        // appends made it.
        if (this == object) {
            return;
        }
        // Inherited fields are compared before own fields. Without this call, two processes that
        // differ only in inherited state would compare equal.
        super.equals(object, equalsBuilder);
        final TProcess that = ((TProcess) object);
        {
            // Both sides go through getImport, so a null list and an empty list compare the same.
            // For example, a fresh TProcess and one whose getImport was already called both yield
            // empty lists here.
            List<TImport> lhsImport;
            lhsImport = this.getImport();
            List<TImport> rhsImport;
            rhsImport = that.getImport();
            equalsBuilder.append(lhsImport, rhsImport);
        }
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
            equalsBuilder.append(lhsActivity, rhsActivity);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            String lhsTargetNamespace;
            lhsTargetNamespace = this.getTargetNamespace();
            String rhsTargetNamespace;
            rhsTargetNamespace = that.getTargetNamespace();
            equalsBuilder.append(lhsTargetNamespace, rhsTargetNamespace);
        }
        {
            String lhsQueryLanguage;
            lhsQueryLanguage = this.getQueryLanguage();
            String rhsQueryLanguage;
            rhsQueryLanguage = that.getQueryLanguage();
            equalsBuilder.append(lhsQueryLanguage, rhsQueryLanguage);
        }
        {
            String lhsExpressionLanguage;
            lhsExpressionLanguage = this.getExpressionLanguage();
            String rhsExpressionLanguage;
            rhsExpressionLanguage = that.getExpressionLanguage();
            equalsBuilder.append(lhsExpressionLanguage, rhsExpressionLanguage);
        }
        {
            TBoolean lhsSuppressJoinFailure;
            lhsSuppressJoinFailure = this.getSuppressJoinFailure();
            TBoolean rhsSuppressJoinFailure;
            rhsSuppressJoinFailure = that.getSuppressJoinFailure();
            equalsBuilder.append(lhsSuppressJoinFailure, rhsSuppressJoinFailure);
        }
        {
            TBoolean lhsExitOnStandardFault;
            lhsExitOnStandardFault = this.getExitOnStandardFault();
            TBoolean rhsExitOnStandardFault;
            rhsExitOnStandardFault = that.getExitOnStandardFault();
            equalsBuilder.append(lhsExitOnStandardFault, rhsExitOnStandardFault);
        }
    }

    // The type and identity checks are repeated here so those cases return without creating a
    // builder. Otherwise one JAXBEqualsBuilder collects the verdict from the overload.
    public boolean equals(final Object object) {
        if (!(object instanceof TProcess)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same twelve own properties that equals compares, in the same order, so objects
    // that compare equal feed in equal values. HashCodeBuilder's result depends on append order,
    // so reordering these appends changes every hash value.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TImport> theImport;
            theImport = this.getImport();
            hashCodeBuilder.append(theImport);
        }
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
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            hashCodeBuilder.append(theTargetNamespace);
        }
        {
            String theQueryLanguage;
            theQueryLanguage = this.getQueryLanguage();
            hashCodeBuilder.append(theQueryLanguage);
        }
        {
            String theExpressionLanguage;
            theExpressionLanguage = this.getExpressionLanguage();
            hashCodeBuilder.append(theExpressionLanguage);
        }
        {
            TBoolean theSuppressJoinFailure;
            theSuppressJoinFailure = this.getSuppressJoinFailure();
            hashCodeBuilder.append(theSuppressJoinFailure);
        }
        {
            TBoolean theExitOnStandardFault;
            theExitOnStandardFault = this.getExitOnStandardFault();
            hashCodeBuilder.append(theExitOnStandardFault);
        }
    }

    // A new builder is used on each call, so the hash is recomputed from the current field values.
    // Changing a process that sits in a hash set or serves as a map key changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Copies field by field into target, or into a new instance when target is null, and returns
    // the filled object. Each value goes through copyBuilder.copy, so the builder decides how
    // deeply nested objects are copied.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A non-null target that is not a TProcess throws ClassCastException here, before any
        // field is written.
        final TProcess copy = ((target == null)?((TProcess) createCopy()):((TProcess) target));
        // Inherited fields are copied before own fields, matching the order used by equals and
        // hashCode.
        super.copyTo(copy, copyBuilder);
        {
            List<TImport> sourceImport;
            sourceImport = this.getImport();
            @SuppressWarnings("unchecked")
            List<TImport> copyImport = ((List<TImport>) copyBuilder.copy(sourceImport));
            // Drops whatever import list the target already had, so the next getImport creates a
            // fresh list holding only the copied entries. Without this, copying into an existing
            // target would append to its old imports, and the target might share a list instance
            // with another object.
            copy._import = null;
            List<TImport> uniqueImport = copy.getImport();
            uniqueImport.addAll(copyImport);
        }
        {
            TPartnerLinks sourcePartnerLinks;
            sourcePartnerLinks = this.getPartnerLinks();
            // Each setter replaces the target's value outright, so none of the target's earlier
            // values for these properties survive the copy.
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
            // The cast to Object changes nothing. The copied activity keeps whatever runtime class
            // copyBuilder returns, and that class picks its element name when marshalled.
            Object copyActivity = ((Object) copyBuilder.copy(sourceActivity));
            copy.setActivity(copyActivity);
        }
        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            String sourceTargetNamespace;
            sourceTargetNamespace = this.getTargetNamespace();
            String copyTargetNamespace = ((String) copyBuilder.copy(sourceTargetNamespace));
            copy.setTargetNamespace(copyTargetNamespace);
        }
        {
            String sourceQueryLanguage;
            sourceQueryLanguage = this.getQueryLanguage();
            String copyQueryLanguage = ((String) copyBuilder.copy(sourceQueryLanguage));
            copy.setQueryLanguage(copyQueryLanguage);
        }
        {
            String sourceExpressionLanguage;
            sourceExpressionLanguage = this.getExpressionLanguage();
            String copyExpressionLanguage = ((String) copyBuilder.copy(sourceExpressionLanguage));
            copy.setExpressionLanguage(copyExpressionLanguage);
        }
        {
            TBoolean sourceSuppressJoinFailure;
            sourceSuppressJoinFailure = this.getSuppressJoinFailure();
            TBoolean copySuppressJoinFailure = ((TBoolean) copyBuilder.copy(sourceSuppressJoinFailure));
            copy.setSuppressJoinFailure(copySuppressJoinFailure);
        }
        {
            TBoolean sourceExitOnStandardFault;
            sourceExitOnStandardFault = this.getExitOnStandardFault();
            TBoolean copyExitOnStandardFault = ((TBoolean) copyBuilder.copy(sourceExitOnStandardFault));
            copy.setExitOnStandardFault(copyExitOnStandardFault);
        }
        // This is the same object as a non-null target, or else the instance made by createCopy.
        return copy;
    }

    // Entry point that uses a new JAXBCopyBuilder, so passing null yields a new TProcess filled
    // from this one.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the empty instance that copyTo fills when it is given no target.
    public Object createCopy() {
        return new TProcess();
    }

}
