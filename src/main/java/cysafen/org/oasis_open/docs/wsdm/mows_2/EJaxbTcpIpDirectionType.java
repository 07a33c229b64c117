package cysafen.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="english"> Java class for TcpIpDirectionType. <p/> The following schema fragment specifies the
 * expected content contained within this class. <p/> <pre> &lt;simpleType name="TcpIpDirectionType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"> &lt;enumeration value="to" />
 * &lt;enumeration value="from" /> &lt;/restriction> &lt;/simpleType> </pre> </div> <div class="french"/>
 */
@XmlType(name = "TcpIpDirectionType")
@XmlEnum
public enum EJaxbTcpIpDirectionType {

	/**
	 * The XML values are lowercase and differ from the constant names, so each constant carries
	 * its lexical value.
	 */
	@XmlEnumValue("to")
	TO("to"),

	@XmlEnumValue("from")
	FROM("from");
	private final String value;

	EJaxbTcpIpDirectionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static EJaxbTcpIpDirectionType fromValue(String v) {
		for (EJaxbTcpIpDirectionType c : EJaxbTcpIpDirectionType.values()) {
			// Exact, case-sensitive match: "TO" is rejected. A null argument also ends in
			// IllegalArgumentException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
