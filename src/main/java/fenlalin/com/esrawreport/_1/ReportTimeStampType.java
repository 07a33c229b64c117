package fenlalin.com.esrawreport._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for reportTimeStampType.
 * Allowed Values are : {@link #T_1 t1} {@link #T_2 t2}
 * {@link #T_3 t3} {@link #T_4 t4}
 * <p>
 * <pre>
 * &lt;simpleType name="reportTimeStampType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="t1"/>
 * &lt;enumeration value="t2"/>
 * &lt;enumeration value="t3"/>
 * &lt;enumeration value="t4"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "reportTimeStampType")
@XmlEnum
public enum ReportTimeStampType {

	/** <pre>
	 * <xs:documentation> Timestamp of the instant the raw information report
	 * collector received the service consumer's request, by sending it to the
	 * raw information report collector's endpoint.
	 * Nota: The method of endpoints modification and transparent invocation 
	 * forwarding may be varied. 
	 * Nota: The timestamp should be taken right at the begining of the method
	 * that models the raw information report collector's endpoint.
	 * </documentation>
	 * </pre> 
	*/
	@XmlEnumValue("t1")
	T_1("t1"),
	
	/** <pre>
	 *   <xs:documentation>Timestamp of the instant the raw information report
	 * collector received the service consumer's request, by sending it to the
	 * raw information report collector's endpoint.
	 * Nota: The method of endpoints modification and transparent invocation
	 * forwarding may be varied.
	 * Nota: The timestamp should be taken right at the end of the method
	 * that models the raw information report collector's endpoint 
	 * </documentation>
	 * </pre> 
	*/
	@XmlEnumValue("t2")
	T_2("t2"),
	
	/** <pre>
	 * <xs:documentation>Timestamp of the instant the raw information report
	 * collector received the provider's result, by sending it to the raw 
	 * information report collector's endpoint.
	 * Nota: The method of endpoints modification and transparent invocation
	 * forwarding may be varied.
	 * Nota: The timestamp should be taken right at the begining of the method
	 * that models the raw information report collector's endpoint
	 * </documentation>
	 * </pre> 
	*/	
	@XmlEnumValue("t3")
	T_3("t3"),
	
	/** <pre>
	 * <xs:documentation>Timestamp of the instant the service consumer received
	 * the provider's result.
	 * Nota: The method of endpoints modification and transparent invocation
	 * forwarding may be varied.
	 * Nota: the timestamp should be taken right at the end of the method
	 * that models the raw information report collector's endpoint  
	 * </documentation>
	 * </pre> 
	*/	
	@XmlEnumValue("t4")
	T_4("t4");
	/**
	 * The XML text for the constant; it differs from name(), for example T_1 has the value "t1".
	 */
	private final String value;

	ReportTimeStampType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Maps the XML text t1 to t4 to the constant; the match is exact and case-sensitive, so "T1"
	 * fails.
	 */
	public static ReportTimeStampType fromValue(String v) {
		for (ReportTimeStampType c : ReportTimeStampType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any unknown value, including null, ends with this exception, because the equals call is
		// made on the constant's value and so null never matches.
		throw new IllegalArgumentException(v);
	}

}
