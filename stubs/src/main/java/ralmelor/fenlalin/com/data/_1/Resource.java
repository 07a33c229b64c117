/*
 * Stand-in for the RalmeLor data model (JAXB): a resource of a deployment, its address and type
 * (RALMELOR, ESB, MONITORING, GOVERNANCE, CEP_ENGINE, EVENT_CLOUD).
 */
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource", propOrder = { "address", "type" })
public class Resource {

	protected String address;
	protected String type;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
