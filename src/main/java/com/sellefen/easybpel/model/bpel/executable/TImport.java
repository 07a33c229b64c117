/*
 * Binds the schema type tImport to a Java bean holding three string attributes, and adds value
 * equality, hashing, text rendering and deep copying over them. Each of the four operations first
 * lets the superclass handle the inherited data. It then handles namespace, location and
 * importType, always in that order. The one-argument equals, hashCode, toString and copyTo each
 * create a JAXB builder and pass it to the builder-taking variant, which a subclass can extend by
 * calling super. Copying fills either a supplied target or a fresh instance from createCopy.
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
 * An import of a WSDL or XML schema document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tImport")
public class TImport
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Field access binds each of these fields directly to the XML attribute of the same name; a
     * field stays null when its attribute is absent.
     */
    @XmlAttribute
    protected String namespace;
    @XmlAttribute
    protected String location;
    @XmlAttribute
    protected String importType;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String value) {
        this.importType = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            toStringBuilder.append("namespace", theNamespace);
        }
        {
            String theLocation;
            theLocation = this.getLocation();
            toStringBuilder.append("location", theLocation);
        }
        {
            String theImportType;
            theImportType = this.getImportType();
            toStringBuilder.append("importType", theImportType);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Feeds the comparison into the caller's builder instead of returning a result, so a subclass
     * can call this through super and keep accumulating. A non-TImport argument marks the builder
     * unequal. The same instance returns without appending anything, so the builder's current
     * verdict stands.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TImport)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared before the three attributes, so two imports with equal
        // attributes but different inherited content are still unequal.
        super.equals(object, equalsBuilder);
        final TImport that = ((TImport) object);
        {
            String lhsNamespace;
            lhsNamespace = this.getNamespace();
            String rhsNamespace;
            rhsNamespace = that.getNamespace();
            equalsBuilder.append(lhsNamespace, rhsNamespace);
        }
        {
            String lhsLocation;
            lhsLocation = this.getLocation();
            String rhsLocation;
            rhsLocation = that.getLocation();
            equalsBuilder.append(lhsLocation, rhsLocation);
        }
        {
            String lhsImportType;
            lhsImportType = this.getImportType();
            String rhsImportType;
            rhsImportType = that.getImportType();
            equalsBuilder.append(lhsImportType, rhsImportType);
        }
    }

    /**
     * The instanceof test also rejects null, so equals(null) returns false without creating a
     * builder.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TImport)) {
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
     * Appends the same fields in the same order as equals, so equal instances yield equal hash
     * codes.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            hashCodeBuilder.append(theNamespace);
        }
        {
            String theLocation;
            theLocation = this.getLocation();
            hashCodeBuilder.append(theLocation);
        }
        {
            String theImportType;
            theImportType = this.getImportType();
            hashCodeBuilder.append(theImportType);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Fills target when one is given, which lets a subclass's copyTo pass its own createCopy
     * result up the chain. A null target gets a new TImport from createCopy, and a target of
     * another type fails the cast with ClassCastException. Each attribute passes through
     * copyBuilder and is set with its setter, overwriting the target's value even when the source
     * value is null.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TImport copy = ((target == null)?((TImport) createCopy()):((TImport) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceNamespace;
            sourceNamespace = this.getNamespace();
            String copyNamespace = ((String) copyBuilder.copy(sourceNamespace));
            copy.setNamespace(copyNamespace);
        }
        {
            String sourceLocation;
            sourceLocation = this.getLocation();
            String copyLocation = ((String) copyBuilder.copy(sourceLocation));
            copy.setLocation(copyLocation);
        }
        {
            String sourceImportType;
            sourceImportType = this.getImportType();
            String copyImportType = ((String) copyBuilder.copy(sourceImportType));
            copy.setImportType(copyImportType);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Overridable factory that copyTo uses when it is given no target.
     */
    public Object createCopy() {
        return new TImport();
    }

}
