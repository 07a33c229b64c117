/*
 * Models a BPEL sequence for JAXB: an ordered list of child activities, where the XML element name
 * of each child picks its Java class. It also provides toString, equals, hashCode and deep copy
 * through jaxb2-commons builders. Each of these handles the inherited TActivity state first,
 * through super, and then the activity list. Every member reads the list through getActivity,
 * which creates it when it is null, so a sequence whose list was never touched compares and hashes
 * like one with an empty list.
 */
package com.sellefen.easybpel.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * JAXB binds the fields directly rather than through accessors, and activity is the only property
 * this type adds to the inherited ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSequence", propOrder = {
    "activity"
})
public class TSequence
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // A single list holds all child kinds in document order. When reading, the XML element name
    // chooses the class, and when writing, the runtime class of each item chooses the element
    // name. For example, a TSequence item is written as a nested sequence element.
    @XmlElements({
        @XmlElement(name = "compensateScope", type = TCompensateScope.class),
        @XmlElement(name = "empty", type = TEmpty.class),
        @XmlElement(name = "exit", type = TExit.class),
        @XmlElement(name = "forEach", type = TForEach.class),
        @XmlElement(name = "scope", type = TScope.class),
        @XmlElement(name = "validate", type = TValidate.class),
        @XmlElement(name = "throw", type = TThrow.class),
        @XmlElement(name = "pick", type = TPick.class),
        @XmlElement(name = "rethrow", type = TRethrow.class),
        @XmlElement(name = "wait", type = TWait.class),
        @XmlElement(name = "sequence", type = TSequence.class),
        @XmlElement(name = "assign", type = TAssign.class),
        @XmlElement(name = "opaqueActivity", type = TOpaqueActivity.class),
        @XmlElement(name = "compensate", type = TCompensate.class),
        @XmlElement(name = "extensionActivity", type = TExtensionActivity.class),
        @XmlElement(name = "repeatUntil", type = TRepeatUntil.class),
        @XmlElement(name = "while", type = TWhile.class),
        @XmlElement(name = "if", type = TIf.class),
        @XmlElement(name = "reply", type = TReply.class),
        @XmlElement(name = "receive", type = TReceive.class),
        @XmlElement(name = "invoke", type = TInvoke.class),
        @XmlElement(name = "flow", type = TFlow.class)
    })
    protected List<Object> activity;

    /**
     * Gets the value of the activity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActivity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCompensateScope }
     * {@link TEmpty }
     * {@link TExit }
     * {@link TForEach }
     * {@link TScope }
     * {@link TValidate }
     * {@link TThrow }
     * {@link TPick }
     * {@link TRethrow }
     * {@link TWait }
     * {@link TSequence }
     * {@link TAssign }
     * {@link TOpaqueActivity }
     * {@link TCompensate }
     * {@link TExtensionActivity }
     * {@link TRepeatUntil }
     * {@link TWhile }
     * {@link TIf }
     * {@link TReply }
     * {@link TReceive }
     * {@link TInvoke }
     * {@link TFlow }
     * 
     * 
     */
    public List<Object> getActivity() {
        // Creating the list lazily means callers never get null. Reading an unset sequence
        // therefore leaves an empty list behind in the field.
        if (activity == null) {
            activity = new ArrayList<Object>();
        }
        return this.activity;
    }

    // Adds the inherited fields first and then the activity list, so the output lists TActivity
    // properties before the children.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Object> theActivity;
            theActivity = (this.getActivity());
            toStringBuilder.append("activity", theActivity);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A null or foreign object fails the instanceof test, and appendSuper(false) marks the whole
    // comparison unequal.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TSequence)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // For the same instance the builder is left untouched, so it still reports equal.
        if (this == object) {
            return;
        }
        // The inherited fields are compared first. The list comparison then adds to the same
        // builder, so both parts must match.
        super.equals(object, equalsBuilder);
        final TSequence that = ((TSequence) object);
        {
            List<Object> lhsActivity;
            lhsActivity = (this.getActivity());
            List<Object> rhsActivity;
            rhsActivity = (that.getActivity());
            equalsBuilder.append(lhsActivity, rhsActivity);
        }
    }

    // The two early returns give the same answers the builder would, without building one.
    public boolean equals(final Object object) {
        if (!(object instanceof TSequence)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // This must use the same fields as equals, inherited ones plus the list, so that equal
    // sequences hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<Object> theActivity;
            theActivity = (this.getActivity());
            hashCodeBuilder.append(theActivity);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target produces a new TSequence. Any other target must be a TSequence, or the
        // cast throws ClassCastException.
        final TSequence copy = ((target == null)?((TSequence) createCopy()):((TSequence) target));
        super.copyTo(copy, copyBuilder);
        {
            List<Object> sourceActivity;
            sourceActivity = (this.getActivity());
            @SuppressWarnings("unchecked")
            List<Object> copyActivity = ((List<Object> ) copyBuilder.copy(sourceActivity));
            // Clearing the field makes getActivity create a fresh list. The copy therefore never
            // shares or appends to a list the target already held, and ends up with exactly the
            // copied items.
            copy.activity = null;
            List<Object> uniqueActivity = copy.getActivity();
            uniqueActivity.addAll(copyActivity);
        }
        return copy;
    }

    // Uses a fresh JAXBCopyBuilder, so the children are copied deeply through the builder rather
    // than shared.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // copyTo calls this when it has no target, and super.copyTo then fills the inherited fields.
    public Object createCopy() {
        return new TSequence();
    }

}
