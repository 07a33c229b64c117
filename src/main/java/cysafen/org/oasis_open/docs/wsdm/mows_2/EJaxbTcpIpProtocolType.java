package cysafen.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="english"> Java class for TcpIpProtocolType. <p/> The following schema fragment specifies the
 * expected content contained within this class. <p/> <pre> &lt;simpleType name="TcpIpProtocolType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"> &lt;enumeration value="TCP" />
 * &lt;enumeration value="UDP" /> &lt;/restriction> &lt;/simpleType> </pre> </div> <div class="french"/>
 */
@XmlType(name = "TcpIpProtocolType")
@XmlEnum
public enum EJaxbTcpIpProtocolType {

	/**
	 * Constant names equal the XML values, so no XmlEnumValue mapping is needed.
	 */
	TCP, UDP;

	public String value() {
		return name();
	}

	public static EJaxbTcpIpProtocolType fromValue(String v) {
		// valueOf is case-sensitive: "tcp" throws IllegalArgumentException, and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
