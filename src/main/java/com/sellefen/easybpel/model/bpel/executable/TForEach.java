/*
 * Models a forEach activity as a JAXB-bound object: the start and final counter expressions and
 * the scope body are read and written as child elements in that order, while the counter name and
 * the parallel flag are XML attributes. Plain getters and setters hold the state. The toString,
 * equals, hashCode and copyTo families each call the TActivity version first, then handle the five
 * local fields in one fixed order. The two-argument forms take a caller-supplied builder, so one
 * builder can serve a whole activity tree; the one-argument forms create a JAXB builder and
 * delegate to them.
 */
package com.sellefen.easybpel.model.bpel.executable;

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
 * The forEach activity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tForEach", propOrder = {
    "startCounterValue",
    "finalCounterValue",
    "scope"
})
public class TForEach
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Written as the first child element, ahead of finalCounterValue and scope, as fixed by
    // propOrder.
    protected TExpression startCounterValue;
    protected TExpression finalCounterValue;
    protected TScope scope;
    // Mapped to an attribute rather than a child element, so it is absent from propOrder and has
    // no place in the element order.
    @XmlAttribute
    protected String counterName;
    // A reference type rather than a Java boolean, so it can be null; that is how an absent
    // attribute is left after unmarshalling.
    @XmlAttribute
    protected TBoolean parallel;

    public TExpression getStartCounterValue() {
        return startCounterValue;
    }

    public void setStartCounterValue(TExpression value) {
        this.startCounterValue = value;
    }

    public TExpression getFinalCounterValue() {
        return finalCounterValue;
    }

    public void setFinalCounterValue(TExpression value) {
        this.finalCounterValue = value;
    }

    public TScope getScope() {
        return scope;
    }

    public void setScope(TScope value) {
        this.scope = value;
    }

    public String getCounterName() {
        return counterName;
    }

    public void setCounterName(String value) {
        this.counterName = value;
    }

    public TBoolean getParallel() {
        return parallel;
    }

    public void setParallel(TBoolean value) {
        this.parallel = value;
    }

    // Appends the inherited fields through TActivity first, then the five local fields in
    // declaration order, each under its field name; null values are passed to the builder as they
    // are.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TExpression theStartCounterValue;
            theStartCounterValue = this.getStartCounterValue();
            toStringBuilder.append("startCounterValue", theStartCounterValue);
        }
        {
            TExpression theFinalCounterValue;
            theFinalCounterValue = this.getFinalCounterValue();
            toStringBuilder.append("finalCounterValue", theFinalCounterValue);
        }
        {
            TScope theScope;
            theScope = this.getScope();
            toStringBuilder.append("scope", theScope);
        }
        {
            String theCounterName;
            theCounterName = this.getCounterName();
            toStringBuilder.append("counterName", theCounterName);
        }
        {
            TBoolean theParallel;
            theParallel = this.getParallel();
            toStringBuilder.append("parallel", theParallel);
        }
    }

    // Builds a JAXB-aware builder bound to this object and fills it through the overload above, so
    // a subclass that overrides that overload also changes this output.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds the comparison into a shared builder instead of returning a result. A non-TForEach
    // argument, null included since instanceof is false for null, marks the builder unequal
    // through appendSuper(false). The same instance returns without adding anything and leaves the
    // builder's current state. Otherwise TActivity compares the inherited fields, and then the
    // five local fields are compared pair by pair.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TForEach)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TForEach that = ((TForEach) object);
        {
            TExpression lhsStartCounterValue;
            lhsStartCounterValue = this.getStartCounterValue();
            TExpression rhsStartCounterValue;
            rhsStartCounterValue = that.getStartCounterValue();
            equalsBuilder.append(lhsStartCounterValue, rhsStartCounterValue);
        }
        {
            TExpression lhsFinalCounterValue;
            lhsFinalCounterValue = this.getFinalCounterValue();
            TExpression rhsFinalCounterValue;
            rhsFinalCounterValue = that.getFinalCounterValue();
            equalsBuilder.append(lhsFinalCounterValue, rhsFinalCounterValue);
        }
        {
            TScope lhsScope;
            lhsScope = this.getScope();
            TScope rhsScope;
            rhsScope = that.getScope();
            equalsBuilder.append(lhsScope, rhsScope);
        }
        {
            String lhsCounterName;
            lhsCounterName = this.getCounterName();
            String rhsCounterName;
            rhsCounterName = that.getCounterName();
            equalsBuilder.append(lhsCounterName, rhsCounterName);
        }
        {
            TBoolean lhsParallel;
            lhsParallel = this.getParallel();
            TBoolean rhsParallel;
            rhsParallel = that.getParallel();
            equalsBuilder.append(lhsParallel, rhsParallel);
        }
    }

    // Repeats the type and identity checks so those cases answer without a builder: x.equals(null)
    // is false and x.equals(x) is true at once. Otherwise a fresh JAXBEqualsBuilder collects every
    // field comparison, and isEquals reports the combined result.
    public boolean equals(final Object object) {
        if (!(object instanceof TForEach)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Mixes the same inherited and local fields, in the same order, that equals compares, so two
    // objects that compare equal feed identical values and get the same hash.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TExpression theStartCounterValue;
            theStartCounterValue = this.getStartCounterValue();
            hashCodeBuilder.append(theStartCounterValue);
        }
        {
            TExpression theFinalCounterValue;
            theFinalCounterValue = this.getFinalCounterValue();
            hashCodeBuilder.append(theFinalCounterValue);
        }
        {
            TScope theScope;
            theScope = this.getScope();
            hashCodeBuilder.append(theScope);
        }
        {
            String theCounterName;
            theCounterName = this.getCounterName();
            hashCodeBuilder.append(theCounterName);
        }
        {
            TBoolean theParallel;
            theParallel = this.getParallel();
            hashCodeBuilder.append(theParallel);
        }
    }

    // Starts from a fresh JAXBHashCodeBuilder on each call, so the hash is recomputed from the
    // current field values and changes if a setter runs after the object is put into a hash-based
    // collection.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills target when one is given, otherwise a new instance from createCopy; a non-null target
    // that is not a TForEach fails the cast with ClassCastException. Inherited fields are copied
    // first. Each local field is then passed through copyBuilder.copy and stored with its setter,
    // so the builder decides how deep each value is copied. Returns the filled object.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // createCopy is called virtually, so a subclass that overrides it gets an instance of its
        // own type here.
        final TForEach copy = ((target == null)?((TForEach) createCopy()):((TForEach) target));
        super.copyTo(copy, copyBuilder);
        {
            TExpression sourceStartCounterValue;
            sourceStartCounterValue = this.getStartCounterValue();
            TExpression copyStartCounterValue = ((TExpression) copyBuilder.copy(sourceStartCounterValue));
            copy.setStartCounterValue(copyStartCounterValue);
        }
        {
            TExpression sourceFinalCounterValue;
            sourceFinalCounterValue = this.getFinalCounterValue();
            TExpression copyFinalCounterValue = ((TExpression) copyBuilder.copy(sourceFinalCounterValue));
            copy.setFinalCounterValue(copyFinalCounterValue);
        }
        {
            TScope sourceScope;
            sourceScope = this.getScope();
            TScope copyScope = ((TScope) copyBuilder.copy(sourceScope));
            copy.setScope(copyScope);
        }
        {
            String sourceCounterName;
            sourceCounterName = this.getCounterName();
            String copyCounterName = ((String) copyBuilder.copy(sourceCounterName));
            copy.setCounterName(copyCounterName);
        }
        {
            TBoolean sourceParallel;
            sourceParallel = this.getParallel();
            TBoolean copyParallel = ((TBoolean) copyBuilder.copy(sourceParallel));
            copy.setParallel(copyParallel);
        }
        return copy;
    }

    // Uses a fresh JAXBCopyBuilder for this one call, so copyTo(null) yields a new TForEach with
    // every field passed through that builder.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Returns an instance with every field null; copyTo relies on it when no target is supplied.
    public Object createCopy() {
        return new TForEach();
    }

}
