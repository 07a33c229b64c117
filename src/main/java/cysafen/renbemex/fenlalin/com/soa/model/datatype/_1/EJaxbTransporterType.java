/*
 * Enum mapping the XML schema transporter names to Java constants, where value() gives the XML
 * text of a constant and fromValue turns that text back into the constant.
 */
package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The available transporter list
 *     
 * 
 * <p>Java class for TransporterType.
 * 
 */
@XmlType( name = "TransporterType" )
@XmlEnum
public enum EJaxbTransporterType {


    /**
     * A transporter using SOAP.
     * 
     */
    @XmlEnumValue( "SOAPTransporter" )
    SOAP_TRANSPORTER( "SOAPTransporter" );

    private final String value;

    EJaxbTransporterType( String v ) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan of all constants, so "SOAPTransporter" returns SOAP_TRANSPORTER
     * while "soaptransporter" does not match.
     */
    public static EJaxbTransporterType fromValue( String v ) {
        for ( final EJaxbTransporterType c: EJaxbTransporterType.values() ) {
            if ( c.value.equals( v ) ) {
                return c;
            }
        }
        // Reached for any unmatched string, including null, since equals(null) is false.
        throw new IllegalArgumentException( v );
    }

}
