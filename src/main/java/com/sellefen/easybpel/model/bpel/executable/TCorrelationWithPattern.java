/*
 * Extends a plain correlation with a pattern attribute, used for invoke correlations. Each
 * builder-taking method calls the TCorrelation version first, which covers set, initiate and the
 * inherited data, and then appends pattern. A copyTo with a null target works like this:
 * createCopy gives a TCorrelationWithPattern, TCorrelation.copyTo fills the inherited fields into
 * that non-null target, and then the pattern is set.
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
 * Correlation of an invoke, with its pattern (request, response).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationWithPattern")
public class TCorrelationWithPattern
    extends TCorrelation
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Attribute kept as raw text; nothing here restricts it to particular values.
     */
    @XmlAttribute
    protected String pattern;

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    /**
     * The superclass call prints set and initiate before pattern.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String thePattern;
            thePattern = this.getPattern();
            toStringBuilder.append("pattern", thePattern);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Reached from TCorrelation-level comparisons only through overriding. Here a
     * non-TCorrelationWithPattern sets the builder false before any field is checked.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelationWithPattern)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields must be compared first; pattern is only added to a builder that already
        // carries their result.
        super.equals(object, equalsBuilder);
        final TCorrelationWithPattern that = ((TCorrelationWithPattern) object);
        {
            String lhsPattern;
            lhsPattern = this.getPattern();
            String rhsPattern;
            rhsPattern = that.getPattern();
            equalsBuilder.append(lhsPattern, rhsPattern);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelationWithPattern)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Extends the superclass hash with pattern in the same position that equals uses.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String thePattern;
            thePattern = this.getPattern();
            hashCodeBuilder.append(thePattern);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // Passing the resolved copy to super means the superclass sees a non-null target and fills
        // this same object rather than creating another.
        final TCorrelationWithPattern copy = ((target == null)?((TCorrelationWithPattern) createCopy()):((TCorrelationWithPattern) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourcePattern;
            sourcePattern = this.getPattern();
            String copyPattern = ((String) copyBuilder.copy(sourcePattern));
            copy.setPattern(copyPattern);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Overriding createCopy keeps the runtime class when copyTo runs with a null target.
     */
    public Object createCopy() {
        return new TCorrelationWithPattern();
    }

}
