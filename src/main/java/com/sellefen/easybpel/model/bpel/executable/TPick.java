/*
 * Represents a pick as two lazily created branch lists, one for message branches and one for alarm
 * branches, plus a createInstance attribute. propOrder makes JAXB write every onMessage entry
 * before any onAlarm entry. Equality, hashing, printing and copying call the superclass first and
 * then visit the two lists and the attribute in that order. They read the lists through the
 * getters, so null and empty lists behave alike. Copying gives the target new lists filled from
 * the builder's copies.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * The pick activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPick", propOrder = {
    "onMessage",
    "onAlarm"
})
public class TPick
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Lazily created and without a setter, so branches are added through the list the getter
    // returns. Nothing here requires any branch to be present.
    protected List<TOnMessage> onMessage;
    protected List<TOnAlarmPick> onAlarm;
    // Null when the attribute is absent. No default is applied in this class.
    @XmlAttribute
    protected TBoolean createInstance;

    // Returns the live list, creating an empty ArrayList on the first call. toString, equals and
    // hashCode call it too, so they can replace a null field.
    public List<TOnMessage> getOnMessage() {
        if (onMessage == null) {
            onMessage = new ArrayList<TOnMessage>();
        }
        return this.onMessage;
    }

    // Same lazy pattern as getOnMessage, on a separate list.
    public List<TOnAlarmPick> getOnAlarm() {
        if (onAlarm == null) {
            onAlarm = new ArrayList<TOnAlarmPick>();
        }
        return this.onAlarm;
    }

    public TBoolean getCreateInstance() {
        return createInstance;
    }

    public void setCreateInstance(TBoolean value) {
        this.createInstance = value;
    }

    // Output order is inherited fields, then onMessage, onAlarm and createInstance.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TOnMessage> theOnMessage;
            theOnMessage = this.getOnMessage();
            toStringBuilder.append("onMessage", theOnMessage);
        }
        {
            List<TOnAlarmPick> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            toStringBuilder.append("onAlarm", theOnAlarm);
        }
        {
            TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            toStringBuilder.append("createInstance", theCreateInstance);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Example: a pick never given alarm branches and one whose onAlarm list was created but left
    // empty both yield empty lists here, so they match on that field. A wrong type appends false,
    // and the same instance appends nothing.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPick)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TPick that = ((TPick) object);
        {
            List<TOnMessage> lhsOnMessage;
            lhsOnMessage = this.getOnMessage();
            List<TOnMessage> rhsOnMessage;
            rhsOnMessage = that.getOnMessage();
            equalsBuilder.append(lhsOnMessage, rhsOnMessage);
        }
        {
            List<TOnAlarmPick> lhsOnAlarm;
            lhsOnAlarm = this.getOnAlarm();
            List<TOnAlarmPick> rhsOnAlarm;
            rhsOnAlarm = that.getOnAlarm();
            equalsBuilder.append(lhsOnAlarm, rhsOnAlarm);
        }
        {
            TBoolean lhsCreateInstance;
            lhsCreateInstance = this.getCreateInstance();
            TBoolean rhsCreateInstance;
            rhsCreateInstance = that.getCreateInstance();
            equalsBuilder.append(lhsCreateInstance, rhsCreateInstance);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TPick)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Mirrors the builder equals field for field and in the same order. A change to one method
    // needs the same change in the other.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TOnMessage> theOnMessage;
            theOnMessage = this.getOnMessage();
            hashCodeBuilder.append(theOnMessage);
        }
        {
            List<TOnAlarmPick> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            hashCodeBuilder.append(theOnAlarm);
        }
        {
            TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            hashCodeBuilder.append(theCreateInstance);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Each list is copied in two steps. The builder produces a copy of the source list, then the
    // target's field is set to null so its getter makes a new ArrayList, and the copied elements
    // are added. A non-TPick target fails the cast.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPick copy = ((target == null)?((TPick) createCopy()):((TPick) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TOnMessage> sourceOnMessage;
            sourceOnMessage = this.getOnMessage();
            @SuppressWarnings("unchecked")
            List<TOnMessage> copyOnMessage = ((List<TOnMessage>) copyBuilder.copy(sourceOnMessage));
            // Resetting first drops any branches the target already had instead of merging them
            // with the copied ones.
            copy.onMessage = null;
            List<TOnMessage> uniqueOnMessage = copy.getOnMessage();
            uniqueOnMessage.addAll(copyOnMessage);
        }
        {
            List<TOnAlarmPick> sourceOnAlarm;
            sourceOnAlarm = this.getOnAlarm();
            @SuppressWarnings("unchecked")
            List<TOnAlarmPick> copyOnAlarm = ((List<TOnAlarmPick>) copyBuilder.copy(sourceOnAlarm));
            // Same reset for the alarm list, so a target with two alarm branches copied from a
            // source with none ends with an empty list.
            copy.onAlarm = null;
            List<TOnAlarmPick> uniqueOnAlarm = copy.getOnAlarm();
            uniqueOnAlarm.addAll(copyOnAlarm);
        }
        {
            TBoolean sourceCreateInstance;
            sourceCreateInstance = this.getCreateInstance();
            TBoolean copyCreateInstance = ((TBoolean) copyBuilder.copy(sourceCreateInstance));
            copy.setCreateInstance(copyCreateInstance);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Gives copyTo a fresh TPick when no target is passed.
    public Object createCopy() {
        return new TPick();
    }

}
