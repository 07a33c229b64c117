package cysafen.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="english"> Java class for anonymous complex type. The following schema fragment specifies the
 * expected content contained within this class. <p/> <pre> &lt;complexType>
 * &lt;complexContent> &lt;extension base="{http://docs.oasis-open.org/wsdm/mows-2.xsd}RequestProcessingStateType"/> &lt;/complexContent>
 * &lt;/complexType> </pre> </div> <div class="french"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RequestReceivedState")
public class EJaxbRequestReceivedState extends EJaxbRequestProcessingStateType {

}
