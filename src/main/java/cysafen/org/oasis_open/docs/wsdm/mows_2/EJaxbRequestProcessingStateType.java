package cysafen.org.oasis_open.docs.wsdm.mows_2;

import cysafen.org.oasis_open.docs.wsdm.muws2_2.EJaxbStateType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="english"> Java class for RequestProcessingStateType complex type. The following schema
 * fragment specifies the expected content contained within this class. <p/> <pre> &lt;complexType
 * name="RequestProcessingStateType">
 * &lt;complexContent> &lt;extension base="{http://docs.oasis-open.org/wsdm/muws2-2.xsd}StateType"/> &lt;/complexContent>
 * &lt;/complexType> </pre> </div> <div class="french"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestProcessingStateType")
@XmlSeeAlso({ EJaxbRequestCompletedState.class, EJaxbRequestProcessingState.class,
		EJaxbRequestReceivedState.class, EJaxbRequestFailedState.class })
public class EJaxbRequestProcessingStateType extends EJaxbStateType {

}
