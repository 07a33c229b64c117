/*
 * Models an if activity as a JAXB-bound object: a condition, the activity paired with it, an
 * ordered list of elseif branches and an optional else container, written as child elements in
 * that order. toString, equals, hashCode and copyTo each call the TActivity version first, then
 * handle the four local fields in one fixed order. The elseif list is created on demand by its
 * getter, and all four of those methods read it through the getter, so each treats a missing list
 * as an empty one.
 */
package com.sellefen.easybpel.model.bpel.executable;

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
 * The if activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tIf", propOrder = {
    "condition",
    "activity",
    "elseif",
    "_else"
})
public class TIf
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    protected TBooleanExpr condition;
    // The element name in the XML picks which listed class is created on unmarshal, and the
    // object's class picks the element name on marshal. The field is typed as Object and accepts
    // any value in Java, but only instances of the listed classes have an element name to be
    // marshalled under.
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
    // Each entry is written as its own elseif child, in list order, after the activity and before
    // the else element.
    protected List<TElseif> elseif;
    // Named _else because else is a Java keyword; the annotation restores the XML name else, and
    // the accessors are getElse and setElse.
    @XmlElement(name = "else")
    protected TActivityContainer _else;

    public TBooleanExpr getCondition() {
        return condition;
    }

    public void setCondition(TBooleanExpr value) {
        this.condition = value;
    }

    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object value) {
        this.activity = value;
    }

    // Creates the list on first call and returns it live; there is no setter, so branches are
    // added, removed or reordered through the returned list.
    public List<TElseif> getElseif() {
        if (elseif == null) {
            elseif = new ArrayList<TElseif>();
        }
        return this.elseif;
    }

    public TActivityContainer getElse() {
        return _else;
    }

    public void setElse(TActivityContainer value) {
        this._else = value;
    }

    // Appends the inherited fields first, then condition, activity, elseif and else. Reading
    // elseif through its getter creates an empty list if none was set.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            toStringBuilder.append("condition", theCondition);
        }
        {
            Object theActivity;
            theActivity = this.getActivity();
            toStringBuilder.append("activity", theActivity);
        }
        {
            List<TElseif> theElseif;
            theElseif = this.getElseif();
            toStringBuilder.append("elseif", theElseif);
        }
        {
            TActivityContainer theElse;
            theElse = this.getElse();
            toStringBuilder.append("else", theElse);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TIf or null argument marks the builder unequal, and the same instance adds nothing.
    // Otherwise TActivity compares the inherited fields, and then the four local fields are
    // compared pair by pair. An if whose elseif list was never created equals one holding an empty
    // list, because getElseif turns both into empty lists.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TIf)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TIf that = ((TIf) object);
        {
            TBooleanExpr lhsCondition;
            lhsCondition = this.getCondition();
            TBooleanExpr rhsCondition;
            rhsCondition = that.getCondition();
            equalsBuilder.append(lhsCondition, rhsCondition);
        }
        {
            Object lhsActivity;
            lhsActivity = this.getActivity();
            Object rhsActivity;
            rhsActivity = that.getActivity();
            equalsBuilder.append(lhsActivity, rhsActivity);
        }
        {
            List<TElseif> lhsElseif;
            lhsElseif = this.getElseif();
            List<TElseif> rhsElseif;
            rhsElseif = that.getElseif();
            equalsBuilder.append(lhsElseif, rhsElseif);
        }
        {
            TActivityContainer lhsElse;
            lhsElse = this.getElse();
            TActivityContainer rhsElse;
            rhsElse = that.getElse();
            equalsBuilder.append(lhsElse, rhsElse);
        }
    }

    // Handles the type and identity cases without a builder. Otherwise it gathers every comparison
    // in a fresh JAXBEqualsBuilder and returns isEquals.
    public boolean equals(final Object object) {
        if (!(object instanceof TIf)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same inherited and local fields, in the same order, that equals compares, so
    // equal objects get equal hashes.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            hashCodeBuilder.append(theCondition);
        }
        {
            Object theActivity;
            theActivity = this.getActivity();
            hashCodeBuilder.append(theActivity);
        }
        {
            List<TElseif> theElseif;
            theElseif = this.getElseif();
            hashCodeBuilder.append(theElseif);
        }
        {
            TActivityContainer theElse;
            theElse = this.getElse();
            hashCodeBuilder.append(theElse);
        }
    }

    // Recomputed on each call, so changing a branch after the object is put into a hash-based
    // collection changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills target when one is given, otherwise a new instance from createCopy; a non-null target
    // that is not a TIf fails the cast. TActivity copies the inherited fields first. The
    // condition, activity, elseif list and else container are then each passed through copyBuilder
    // and set on the copy.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TIf copy = ((target == null)?((TIf) createCopy()):((TIf) target));
        super.copyTo(copy, copyBuilder);
        {
            TBooleanExpr sourceCondition;
            sourceCondition = this.getCondition();
            TBooleanExpr copyCondition = ((TBooleanExpr) copyBuilder.copy(sourceCondition));
            copy.setCondition(copyCondition);
        }
        {
            Object sourceActivity;
            sourceActivity = this.getActivity();
            Object copyActivity = ((Object) copyBuilder.copy(sourceActivity));
            copy.setActivity(copyActivity);
        }
        {
            List<TElseif> sourceElseif;
            sourceElseif = this.getElseif();
            @SuppressWarnings("unchecked")
            List<TElseif> copyElseif = ((List<TElseif>) copyBuilder.copy(sourceElseif));
            // Nulling the field makes getElseif build a fresh list owned by the copy. The copied
            // branches therefore replace any that the target held instead of being appended: a
            // target with one elseif, copied from a source with two, ends with exactly those two.
            copy.elseif = null;
            List<TElseif> uniqueElseif = copy.getElseif();
            uniqueElseif.addAll(copyElseif);
        }
        {
            TActivityContainer sourceElse;
            sourceElse = this.getElse();
            TActivityContainer copyElse = ((TActivityContainer) copyBuilder.copy(sourceElse));
            copy.setElse(copyElse);
        }
        return copy;
    }

    // Uses a fresh JAXBCopyBuilder for this one call, so copyTo(null) returns a new TIf.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Returns an instance with null fields and no elseif list yet; copyTo uses it when no target
    // is given.
    public Object createCopy() {
        return new TIf();
    }

}
