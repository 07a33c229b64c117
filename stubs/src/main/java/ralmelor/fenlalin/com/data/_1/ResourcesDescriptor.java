/*
 * Stand-in for the RalmeLor data model (JAXB): the resource property "resourcesDescriptors", the
 * resources of a deployment.
 */
package ralmelor.fenlalin.com.data._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resource" })
@XmlRootElement(name = "resourcesDescriptors")
public class ResourcesDescriptor {

	protected List<Resource> resource;

	public List<Resource> getResource() {
		if (resource == null) {
			resource = new ArrayList<Resource>();
		}
		return resource;
	}
}
