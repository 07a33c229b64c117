/*
 * Holds the list of variable declarations of a BPEL scope or process as a JAXB-bound element. It
 * gives that list value equality, hashing, a text form and copying through the jaxb2-commons
 * builders. Each of those methods first hands the builder to the superclass so its fields count
 * too, and then appends the one list. The list is created lazily by getVariable, and every method
 * reads it through that getter, so none of them sees a null list and an untouched list looks the
 * same as an empty one.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * The variables of a scope or process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVariables", propOrder = {
    "variable"
})
public class TVariables
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The declared variables in document order. The field stays null until getVariable first runs,
    // and the class has no setter, so callers change the content through the returned live list.
    protected List<TVariable> variable;

    // Creates the list on the first call and returns that same list on every later call, so
    // additions made to it are what the element holds.
    public List<TVariable> getVariable() {
        if (variable == null) {
            variable = new ArrayList<TVariable>();
        }
        return this.variable;
    }

    // Appends the superclass fields first and then the list under the name variable; the
    // no-argument toString builds a JAXBToStringBuilder and runs this.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TVariable> theVariable;
            theVariable = this.getVariable();
            toStringBuilder.append("variable", theVariable);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds the builder instead of returning a result. An object that is not a TVariables marks
    // the builder unequal, and the same instance adds nothing. Otherwise the superclass fields and
    // then the two lists are compared by the builder.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TVariables)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TVariables that = ((TVariables) object);
        {
            List<TVariable> lhsVariable;
            lhsVariable = this.getVariable();
            List<TVariable> rhsVariable;
            rhsVariable = that.getVariable();
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
    }

    // Checks the type and identity first, so a builder is created only for two distinct TVariables
    // instances.
    public boolean equals(final Object object) {
        if (!(object instanceof TVariables)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Mixes in the same fields as the equals pair, superclass first, so equal objects hash alike.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TVariable> theVariable;
            theVariable = this.getVariable();
            hashCodeBuilder.append(theVariable);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Copies into target, or into a new instance from createCopy when target is null; a non-null
    // target of another class fails the cast. The builder copies the source list, and its elements
    // are added to a fresh list on the copy.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TVariables copy = ((target == null)?((TVariables) createCopy()):((TVariables) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TVariable> sourceVariable;
            sourceVariable = this.getVariable();
            @SuppressWarnings("unchecked")
            List<TVariable> copyVariable = ((List<TVariable>) copyBuilder.copy(sourceVariable));
            // Dropping any list the target already had makes the copy replace the target's
            // variables instead of extending them, and keeps the copy from sharing a list with the
            // target's old state.
            copy.variable = null;
            List<TVariable> uniqueVariable = copy.getVariable();
            uniqueVariable.addAll(copyVariable);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TVariables();
    }

}
