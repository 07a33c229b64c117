/*
 * Groups a list of typed catch handlers with an optional catch-all container, on top of the
 * documentation and extension content inherited from TExtensibleElements. Each of toString,
 * equals, hashCode and copyTo runs the inherited version first through super, then handles the
 * catch list, then catchAll, in the same order as propOrder. getCatch creates the catch list
 * lazily and is the only way the list is read, while catchAll is a plain nullable reference.
 */
package com.sellefen.easybpel.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * The fault handlers of a scope or process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFaultHandlers", propOrder = {
    "_catch",
    "catchAll"
})
public class TFaultHandlers
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Named _catch because catch is a Java keyword; the annotation maps it back to catch elements
    // in XML, in document order.
    @XmlElement(name = "catch")
    protected List<TCatch> _catch;
    // Null when the catchAll element is absent; it is compared, hashed and copied like the other
    // fields, with null allowed on either side.
    protected TActivityContainer catchAll;

    // Returns the live list, created on first call; callers add handlers through it because there
    // is no setter.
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

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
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
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Any object that is not a TFaultHandlers makes the builder false; identity returns at once;
    // otherwise the inherited documentation and any lists are compared first, then the catch
    // lists, then catchAll.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TFaultHandlers)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TFaultHandlers that = ((TFaultHandlers) object);
        {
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
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TFaultHandlers)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same fields in the same order as equals, so handler groups that compare equal hash
    // equally.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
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
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // super.copyTo copies the inherited lists; the catch list is then rebuilt as a new ArrayList
    // on the copy, replacing any handlers a reused target had, and catchAll is overwritten with
    // the CopyBuilder's result for the source catchAll.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TFaultHandlers copy = ((target == null)?((TFaultHandlers) createCopy()):((TFaultHandlers) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TCatch> sourceCatch;
            sourceCatch = this.getCatch();
            @SuppressWarnings("unchecked")
            List<TCatch> copyCatch = ((List<TCatch>) copyBuilder.copy(sourceCatch));
            copy._catch = null;
            List<TCatch> uniqueCatch = copy.getCatch();
            uniqueCatch.addAll(copyCatch);
        }
        {
            TActivityContainer sourceCatchAll;
            sourceCatchAll = this.getCatchAll();
            TActivityContainer copyCatchAll = ((TActivityContainer) copyBuilder.copy(sourceCatchAll));
            copy.setCatchAll(copyCatchAll);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TFaultHandlers();
    }

}
