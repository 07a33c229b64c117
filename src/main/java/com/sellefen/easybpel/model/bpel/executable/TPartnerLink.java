/*
 * Models a partner link declaration as a JAXB-bound object made only of attributes: a name, a
 * QName link type, two role names and an initialize-partner-role flag. Its value methods share one
 * pattern: each calls the superclass first and then visits these five fields in the same order.
 * That way equality, hashing, printing and copying all include the inherited state. The
 * one-argument methods create a JAXB builder and pass it to the two-argument forms, which also let
 * a containing list fold each link into its own result.
 */
package com.sellefen.easybpel.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * A partner link.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLink")
public class TPartnerLink
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * No propOrder is needed because this class adds no child elements. Every field is an
     * attribute named after the field, and null means the attribute was absent.
     */
    @XmlAttribute
    protected String name;
    /**
     * Compared through QName.equals, which checks the namespace and local part but not the prefix.
     */
    @XmlAttribute
    protected QName partnerLinkType;
    /**
     * myRole and partnerRole are separate nullable strings. Nothing here requires either one to be
     * set or the two to differ.
     */
    @XmlAttribute
    protected String myRole;
    @XmlAttribute
    protected String partnerRole;
    /**
     * A TBoolean reference rather than a primitive, so null stays distinct from any set value and
     * records that the attribute was absent.
     */
    @XmlAttribute
    protected TBoolean initializePartnerRole;

    /**
     * Nothing in this class makes the name required or unique within a list of partner links.
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public QName getPartnerLinkType() {
        return partnerLinkType;
    }

    public void setPartnerLinkType(QName value) {
        this.partnerLinkType = value;
    }

    public String getMyRole() {
        return myRole;
    }

    public void setMyRole(String value) {
        this.myRole = value;
    }

    public String getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole(String value) {
        this.partnerRole = value;
    }

    public TBoolean getInitializePartnerRole() {
        return initializePartnerRole;
    }

    public void setInitializePartnerRole(TBoolean value) {
        this.initializePartnerRole = value;
    }

    /**
     * Appends the inherited fields first, then name, partnerLinkType, myRole, partnerRole and
     * initializePartnerRole in that order.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName thePartnerLinkType;
            thePartnerLinkType = this.getPartnerLinkType();
            toStringBuilder.append("partnerLinkType", thePartnerLinkType);
        }
        {
            String theMyRole;
            theMyRole = this.getMyRole();
            toStringBuilder.append("myRole", theMyRole);
        }
        {
            String thePartnerRole;
            thePartnerRole = this.getPartnerRole();
            toStringBuilder.append("partnerRole", thePartnerRole);
        }
        {
            TBoolean theInitializePartnerRole;
            theInitializePartnerRole = this.getInitializePartnerRole();
            toStringBuilder.append("initializePartnerRole", theInitializePartnerRole);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Adds to the caller's builder. A wrong type appends false, and the same instance appends
     * nothing. Otherwise the superclass comparison runs and the five fields are appended pair by
     * pair, so one differing field makes the whole result unequal.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPartnerLink)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TPartnerLink that = ((TPartnerLink) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsPartnerLinkType;
            lhsPartnerLinkType = this.getPartnerLinkType();
            QName rhsPartnerLinkType;
            rhsPartnerLinkType = that.getPartnerLinkType();
            equalsBuilder.append(lhsPartnerLinkType, rhsPartnerLinkType);
        }
        {
            String lhsMyRole;
            lhsMyRole = this.getMyRole();
            String rhsMyRole;
            rhsMyRole = that.getMyRole();
            equalsBuilder.append(lhsMyRole, rhsMyRole);
        }
        {
            String lhsPartnerRole;
            lhsPartnerRole = this.getPartnerRole();
            String rhsPartnerRole;
            rhsPartnerRole = that.getPartnerRole();
            equalsBuilder.append(lhsPartnerRole, rhsPartnerRole);
        }
        {
            TBoolean lhsInitializePartnerRole;
            lhsInitializePartnerRole = this.getInitializePartnerRole();
            TBoolean rhsInitializePartnerRole;
            rhsInitializePartnerRole = that.getInitializePartnerRole();
            equalsBuilder.append(lhsInitializePartnerRole, rhsInitializePartnerRole);
        }
    }

    /**
     * Example: two links with equal names and types but partnerRole "buyer" and "seller" reach the
     * builder and come out unequal. Two links of different classes are rejected by the instanceof
     * test before any builder is made.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TPartnerLink)) {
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
     * Same fields, same order as the builder equals, which keeps equal links on equal hashes.
     * Change both methods together.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName thePartnerLinkType;
            thePartnerLinkType = this.getPartnerLinkType();
            hashCodeBuilder.append(thePartnerLinkType);
        }
        {
            String theMyRole;
            theMyRole = this.getMyRole();
            hashCodeBuilder.append(theMyRole);
        }
        {
            String thePartnerRole;
            thePartnerRole = this.getPartnerRole();
            hashCodeBuilder.append(thePartnerRole);
        }
        {
            TBoolean theInitializePartnerRole;
            theInitializePartnerRole = this.getInitializePartnerRole();
            hashCodeBuilder.append(theInitializePartnerRole);
        }
    }

    /**
     * Builds from mutable attributes, so a link must not be changed while it sits in a hash-based
     * set or map.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * The target, when given, must be a TPartnerLink. All five attributes are set unconditionally
     * from whatever the builder returns for the source values, so the target's earlier values
     * never survive the copy.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPartnerLink copy = ((target == null)?((TPartnerLink) createCopy()):((TPartnerLink) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            QName sourcePartnerLinkType;
            sourcePartnerLinkType = this.getPartnerLinkType();
            QName copyPartnerLinkType = ((QName) copyBuilder.copy(sourcePartnerLinkType));
            copy.setPartnerLinkType(copyPartnerLinkType);
        }
        {
            String sourceMyRole;
            sourceMyRole = this.getMyRole();
            String copyMyRole = ((String) copyBuilder.copy(sourceMyRole));
            copy.setMyRole(copyMyRole);
        }
        {
            String sourcePartnerRole;
            sourcePartnerRole = this.getPartnerRole();
            String copyPartnerRole = ((String) copyBuilder.copy(sourcePartnerRole));
            copy.setPartnerRole(copyPartnerRole);
        }
        {
            TBoolean sourceInitializePartnerRole;
            sourceInitializePartnerRole = this.getInitializePartnerRole();
            TBoolean copyInitializePartnerRole = ((TBoolean) copyBuilder.copy(sourceInitializePartnerRole));
            copy.setInitializePartnerRole(copyInitializePartnerRole);
        }
        return copy;
    }

    /**
     * Pass null to receive a new TPartnerLink.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the object copyTo fills when no target is given.
     */
    public Object createCopy() {
        return new TPartnerLink();
    }

}
