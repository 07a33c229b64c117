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
 * Binding for the BPEL flow activity: an optional links element followed by any number of child
 * activities. propOrder puts links before the activities on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFlow", propOrder = {
		"links",
		"activity"
})
public class TFlow
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Null when the document has no links element.
    protected TLinks links;
    // One list holds all child activities in document order. On unmarshalling, the element name
    // decides which class each entry gets, for example "while" gives TWhile. On marshalling, the
    // entry's class decides the element name. An entry whose type is not in this list has no
    // element mapping.
    @XmlElements({
        @XmlElement(name = "wait", type = TWait.class),
        @XmlElement(name = "while", type = TWhile.class),
        @XmlElement(name = "invoke", type = TInvoke.class),
        @XmlElement(name = "forEach", type = TForEach.class),
        @XmlElement(name = "if", type = TIf.class),
        @XmlElement(name = "throw", type = TThrow.class),
        @XmlElement(name = "reply", type = TReply.class),
        @XmlElement(name = "scope", type = TScope.class),
        @XmlElement(name = "pick", type = TPick.class),
        @XmlElement(name = "assign", type = TAssign.class),
        @XmlElement(name = "extensionActivity", type = TExtensionActivity.class),
        @XmlElement(name = "flow", type = TFlow.class),
        @XmlElement(name = "repeatUntil", type = TRepeatUntil.class),
        @XmlElement(name = "compensate", type = TCompensate.class),
        @XmlElement(name = "rethrow", type = TRethrow.class),
        @XmlElement(name = "exit", type = TExit.class),
        @XmlElement(name = "compensateScope", type = TCompensateScope.class),
        @XmlElement(name = "empty", type = TEmpty.class),
        @XmlElement(name = "receive", type = TReceive.class),
        @XmlElement(name = "sequence", type = TSequence.class),
        @XmlElement(name = "validate", type = TValidate.class)
    })
    protected List<Object> activity;

    /**
     * Gets the value of the links property.
     * 
     * @return
     *     possible object is
     *     {@link TLinks }
     *     
     */
    public TLinks getLinks() {
        return links;
    }

    /**
     * Sets the value of the links property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLinks }
     *     
     */
    public void setLinks(TLinks value) {
        this.links = value;
    }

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
     * {@link TWait }
     * {@link TWhile }
     * {@link TInvoke }
     * {@link TForEach }
     * {@link TIf }
     * {@link TThrow }
     * {@link TReply }
     * {@link TScope }
     * {@link TPick }
     * {@link TAssign }
     * {@link TExtensionActivity }
     * {@link TFlow }
     * {@link TRepeatUntil }
     * {@link TCompensate }
     * {@link TRethrow }
     * {@link TExit }
     * {@link TCompensateScope }
     * {@link TEmpty }
     * {@link TReceive }
     * {@link TSequence }
     * {@link TValidate }
     * 
     * 
     */
    public List<Object> getActivity() {
        // Created lazily, so this getter never returns null. As a consequence, toString, equals,
        // hashCode and copyTo all treat a missing list and an empty list alike, and calling any of
        // them creates the list.
        if (activity == null) {
            activity = new ArrayList<Object>();
        }
        return this.activity;
    }

    // Appends inherited fields, then links, then the activity list. The list is rendered through
    // the builder's collection handling.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TLinks theLinks;
            theLinks = this.getLinks();
            toStringBuilder.append("links", theLinks);
        }
        {
            List<Object> theActivity;
            theActivity = this.getActivity();
            toStringBuilder.append("activity", theActivity);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Same pattern as the base class. A non-TFlow argument, including null, marks the builder
    // unequal before any cast.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TFlow)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TFlow that = ((TFlow) object);
        {
            TLinks lhsLinks;
            lhsLinks = this.getLinks();
            TLinks rhsLinks;
            rhsLinks = that.getLinks();
            equalsBuilder.append(lhsLinks, rhsLinks);
        }
        {
            List<Object> lhsActivity;
            lhsActivity = this.getActivity();
            List<Object> rhsActivity;
            rhsActivity = that.getActivity();
            // Lists are compared in order, so the same activities in a different order are
            // unequal.
            equalsBuilder.append(lhsActivity, rhsActivity);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TFlow)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds inherited fields, links and the activity list in the same order as equals, so equal
    // flows hash alike.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TLinks theLinks;
            theLinks = this.getLinks();
            hashCodeBuilder.append(theLinks);
        }
        {
            List<Object> theActivity;
            theActivity = this.getActivity();
            // The list's element order affects the hash, consistent with the order-sensitive
            // equals.
            hashCodeBuilder.append(theActivity);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A non-null target must be a TFlow, otherwise the cast throws ClassCastException. Links are
    // copied through the setter, but the activity list has no setter and is rebuilt through the
    // field.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TFlow copy = ((target == null)?((TFlow) createCopy()):((TFlow) target));
        super.copyTo(copy, copyBuilder);
        {
            TLinks sourceLinks;
            sourceLinks = this.getLinks();
            TLinks copyLinks = ((TLinks) copyBuilder.copy(sourceLinks));
            copy.setLinks(copyLinks);
        }
        {
            List<Object> sourceActivity;
            sourceActivity = this.getActivity();
            // The builder copies the list itself. The result is then moved into the target's own
            // list, as the next steps show.
            List<Object> copyActivity = ((List<Object> ) copyBuilder.copy(sourceActivity));
            // Dropping the target's existing list first means getActivity creates a fresh
            // ArrayList. Without this, copying into a reused target would append the copied
            // activities after the ones it already held.
            copy.activity = null;
            List<Object> uniqueActivityl = copy.getActivity();
            // Only the elements are taken from the builder's result. The target keeps its own list
            // object.
            uniqueActivityl.addAll(copyActivity);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Factory for copyTo(null). It returns a TFlow so that the cast in copyTo succeeds.
    public Object createCopy() {
        return new TFlow();
    }

}
