package com.sellefen.easybpel.model.bpel._abstract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
 * TTo extends no model class, so toString, equals, hashCode and copyTo cover only the fields
 * declared here and never call super.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTo", propOrder = {
    "content"
})
public class TTo
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Mixed content: the list can hold text strings, query and documentation elements as
    // JAXBElement wrappers, and any other lax element, all kept in document order.
    @XmlElementRefs({
        @XmlElementRef(name = "query", namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", type = JAXBElement.class),
        @XmlElementRef(name = "documentation", namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", type = JAXBElement.class)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute
    protected TOpaqueBoolean opaque;
    @XmlAttribute
    protected String expressionLanguage;
    @XmlAttribute
    protected String variable;
    @XmlAttribute
    protected String part;
    @XmlAttribute
    protected String property;
    @XmlAttribute
    protected String partnerLink;
    // Attributes with no typed field land in this map; it is created with the object, so the
    // getter never returns null, unlike the content list.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link JAXBElement }{@code <}{@link TDocumentation }{@code >}
     * {@link Object }
     * {@link JAXBElement }{@code <}{@link TQuery }{@code >}
     * {@link JAXBElement }{@code <}{@link TDocumentation }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        // The content list is created lazily, so callers always get a live, non-null list they can
        // add to directly.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the opaque property.
     * 
     * @return
     *     possible object is
     *     {@link TOpaqueBoolean }
     *     
     */
    public TOpaqueBoolean getOpaque() {
        return opaque;
    }

    /**
     * Sets the value of the opaque property.
     * 
     * @param value
     *     allowed object is
     *     {@link TOpaqueBoolean }
     *     
     */
    public void setOpaque(TOpaqueBoolean value) {
        this.opaque = value;
    }

    /**
     * Gets the value of the expressionLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    /**
     * Sets the value of the expressionLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    /**
     * Gets the value of the variable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVariable() {
        return variable;
    }

    /**
     * Sets the value of the variable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVariable(String value) {
        this.variable = value;
    }

    /**
     * Gets the value of the part property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPart() {
        return part;
    }

    /**
     * Sets the value of the part property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPart(String value) {
        this.part = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProperty() {
        return property;
    }

    /**
     * Sets the value of the property property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProperty(String value) {
        this.property = value;
    }

    /**
     * Gets the value of the partnerLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerLink() {
        return partnerLink;
    }

    /**
     * Sets the value of the partnerLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Every typed field is listed, including null ones, but the otherAttributes map is left out of
    // the output.
    public void toString(final ToStringBuilder toStringBuilder) {
        {
            List<Object> theContent;
            theContent = (this.getContent());
            toStringBuilder.append("content", theContent);
        }
        {
            TOpaqueBoolean theOpaque;
            theOpaque = (this.getOpaque());
            toStringBuilder.append("opaque", theOpaque);
        }
        {
            String theExpressionLanguage;
            theExpressionLanguage = (this.getExpressionLanguage());
            toStringBuilder.append("expressionLanguage", theExpressionLanguage);
        }
        {
            String theVariable;
            theVariable = (this.getVariable());
            toStringBuilder.append("variable", theVariable);
        }
        {
            String thePart;
            thePart = (this.getPart());
            toStringBuilder.append("part", thePart);
        }
        {
            String theProperty;
            theProperty = (this.getProperty());
            toStringBuilder.append("property", theProperty);
        }
        {
            String thePartnerLink;
            thePartnerLink = (this.getPartnerLink());
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // otherAttributes takes no part in equality, so two objects differing only in unbound
    // attributes compare equal; hashCode skips the map as well, so the two stay consistent.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TTo)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return;
        }
        // Content is compared as an ordered list, so the same items in a different order, or
        // different whitespace text between elements, make two objects unequal.
        final TTo that = ((TTo) object);
        {
            List<Object> lhsContent;
            lhsContent = (this.getContent());
            List<Object> rhsContent;
            rhsContent = (that.getContent());
            equalsBuilder.append(lhsContent, rhsContent);
        }
        {
            TOpaqueBoolean lhsOpaque;
            lhsOpaque = (this.getOpaque());
            TOpaqueBoolean rhsOpaque;
            rhsOpaque = (that.getOpaque());
            equalsBuilder.append(lhsOpaque, rhsOpaque);
        }
        {
            String lhsExpressionLanguage;
            lhsExpressionLanguage = (this.getExpressionLanguage());
            String rhsExpressionLanguage;
            rhsExpressionLanguage = (that.getExpressionLanguage());
            equalsBuilder.append(lhsExpressionLanguage, rhsExpressionLanguage);
        }
        {
            String lhsVariable;
            lhsVariable = (this.getVariable());
            String rhsVariable;
            rhsVariable = (that.getVariable());
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
        {
            String lhsPart;
            lhsPart = (this.getPart());
            String rhsPart;
            rhsPart = (that.getPart());
            equalsBuilder.append(lhsPart, rhsPart);
        }
        {
            String lhsProperty;
            lhsProperty = (this.getProperty());
            String rhsProperty;
            rhsProperty = (that.getProperty());
            equalsBuilder.append(lhsProperty, rhsProperty);
        }
        {
            String lhsPartnerLink;
            lhsPartnerLink = (this.getPartnerLink());
            String rhsPartnerLink;
            rhsPartnerLink = (that.getPartnerLink());
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
    }

    public boolean equals(final Object object) {
        // Null and objects of other classes return false before any builder is created; the same
        // instance short-cuts to true.
        if (!(object instanceof TTo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // The fields are hashed in the same order equals compares them; adding a field to one method
    // without the other would break the equals and hashCode contract.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        {
            List<Object> theContent;
            theContent = (this.getContent());
            hashCodeBuilder.append(theContent);
        }
        {
            TOpaqueBoolean theOpaque;
            theOpaque = (this.getOpaque());
            hashCodeBuilder.append(theOpaque);
        }
        {
            String theExpressionLanguage;
            theExpressionLanguage = (this.getExpressionLanguage());
            hashCodeBuilder.append(theExpressionLanguage);
        }
        {
            String theVariable;
            theVariable = (this.getVariable());
            hashCodeBuilder.append(theVariable);
        }
        {
            String thePart;
            thePart = (this.getPart());
            hashCodeBuilder.append(thePart);
        }
        {
            String theProperty;
            theProperty = (this.getProperty());
            hashCodeBuilder.append(theProperty);
        }
        {
            String thePartnerLink;
            thePartnerLink = (this.getPartnerLink());
            hashCodeBuilder.append(thePartnerLink);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // otherAttributes is not copied, so a fresh copy starts with an empty map and a reused target
    // keeps whatever unbound attributes it already held.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // With no target a new TTo is built through createCopy; a target that is not a TTo fails
        // the cast with ClassCastException.
        final TTo copy = ((target == null)?((TTo) createCopy()):((TTo) target));
        {
            List<Object> sourceContent;
            sourceContent = (this.getContent());
            @SuppressWarnings("unchecked")
            List<Object> copyContent = ((List<Object> ) copyBuilder.copy(sourceContent));
            // Nulling the target's list before refilling it keeps content from an earlier state of
            // a reused target out of the copy.
            copy.content = null;
            List<Object> uniqueContent = copy.getContent();
            uniqueContent.addAll(copyContent);
        }
        {
            TOpaqueBoolean sourceOpaque;
            sourceOpaque = (this.getOpaque());
            // Each attribute value goes through the copy builder and is stored with its setter, so
            // a null source value leaves the target field null and overwrites any value it had.
            TOpaqueBoolean copyOpaque = ((TOpaqueBoolean) copyBuilder.copy(sourceOpaque));
            copy.setOpaque(copyOpaque);
        }
        {
            String sourceExpressionLanguage;
            sourceExpressionLanguage = (this.getExpressionLanguage());
            String copyExpressionLanguage = ((String) copyBuilder.copy(sourceExpressionLanguage));
            copy.setExpressionLanguage(copyExpressionLanguage);
        }
        {
            String sourceVariable;
            sourceVariable = (this.getVariable());
            String copyVariable = ((String) copyBuilder.copy(sourceVariable));
            copy.setVariable(copyVariable);
        }
        {
            String sourcePart;
            sourcePart = (this.getPart());
            String copyPart = ((String) copyBuilder.copy(sourcePart));
            copy.setPart(copyPart);
        }
        {
            String sourceProperty;
            sourceProperty = (this.getProperty());
            String copyProperty = ((String) copyBuilder.copy(sourceProperty));
            copy.setProperty(copyProperty);
        }
        {
            String sourcePartnerLink;
            sourcePartnerLink = (this.getPartnerLink());
            String copyPartnerLink = ((String) copyBuilder.copy(sourcePartnerLink));
            copy.setPartnerLink(copyPartnerLink);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TTo();
    }

}
