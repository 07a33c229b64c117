// Stand-in: JAXB package of the WS-BPEL 2.0 variable properties schema (varprop), the model under the easyvprop20 XmlObjects.
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/varprop", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsbpel._2_0.varprop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
