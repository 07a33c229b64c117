package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB read and write the list directly, bypassing the lazy getter, so the field
 * may stay null after unmarshalling when no child elements are present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermCompositorType", propOrder = 
  { "exactlyOneOrOneOrMoreOrAll" })
@SuppressWarnings("all")
public class EJaxbTermCompositorType extends AbstractJaxbModelObject
{

  /**
   * Es handelt sich hierbei um eine XSD Liste von ServiceProperties, All, 
   * ExactlyOne, OneOrMore, GuaranteeTerm, ServiceDescriptionTerm und 
   * ServiceReference. Die Zugriffe für "generisch" gespeicherte
   * Elemente erfolgt gemäss ObjectFactory !
   */
  @XmlElementRefs(
  { @XmlElementRef(name = "OneOrMore", namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", type = JAXBElement.class), 
    @XmlElementRef(name = "ExactlyOne", namespace 
                   = "http://schemas.ggf.org/graap/2007/03/ws-agreement", type 
                   = JAXBElement.class),
    @XmlElementRef(name = "GuaranteeTerm", namespace
                   = "http://schemas.ggf.org/graap/2007/03/ws-agreement", type 
                   = JAXBElement.class), 
    @XmlElementRef(name = "ServiceProperties", namespace = 
        "http://schemas.ggf.org/graap/2007/03/ws-agreement", type = JAXBElement
        .class), 
    @XmlElementRef(name = "All", namespace = 
        "http://schemas.ggf.org/graap/2007/03/ws-agreement",
                   type = JAXBElement.class),
    @XmlElementRef(name = "ServiceReference", namespace 
                   = "http://schemas.ggf.org/graap/2007/03/ws-agreement", type 
                   = JAXBElement.class),
    @XmlElementRef(name = "ServiceDescriptionTerm", namespace = 
        "http://schemas.ggf.org/graap/2007/03/ws-agreement",
                   type = JAXBElement.class) })
  protected List<JAXBElement<? extends AbstractJaxbModelObject>> 
            exactlyOneOrOneOrMoreOrAll;
            
  /**
   * @return Gets the value of the exactlyOneOrOneOrMoreOrAll property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the exactlyOneOrOneOrMoreOrAll property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getExactlyOneOrOneOrMoreOrAll().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link JAXBElement }{@code <}{@link EJaxbServicePropertiesType }{@code >}
   * {@link JAXBElement }{@code <}{@link EJaxbServiceReferenceType }{@code >}
   * {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}
   * {@link JAXBElement }{@code <}{@link EJaxbGuaranteeTermType }{@code >}
   * {@link JAXBElement }{@code <}{@link EJaxbServiceDescriptionTermType }{@code >}
   */
  public List<JAXBElement<? extends AbstractJaxbModelObject>> getExactlyOneOrOneOrMoreOrAll() {

    // The list is created on first access only, so callers always get a non-null, live list to add
    // to.
    if (exactlyOneOrOneOrMoreOrAll == null) {
      // A plain ArrayList keeps document order, which the element-reference mapping needs to
      // marshal the children in their original sequence.
      exactlyOneOrOneOrMoreOrAll = new ArrayList<JAXBElement<? 
          extends AbstractJaxbModelObject>>();
    }
    // This returns the same instance on every call; changes made through it change the object
    // directly.
    return this.exactlyOneOrOneOrMoreOrAll;
  }

  /**
   * @return true if 'exactlyOneOrOneOrMoreOrAll' Element is set (meaning not null and not empty), false otherwise
   */
  public boolean isSetExactlyOneOrOneOrMoreOrAll() {
    // An empty list counts as unset, the same as null, so a list that was created by the getter
    // but never filled reads as absent.
    return ((this.exactlyOneOrOneOrMoreOrAll != null) && (!this.exactlyOneOrOneOrMoreOrAll.isEmpty()));
  }
  
  /**
   * Unsets the exactlyOneOrOneOrMoreOrAll property list
   */
  public void unsetExactlyOneOrOneOrMoreOrAll() {
    // After this the field is null, and the next getter call creates a fresh empty list;
    // references already handed out no longer affect this object.
    this.exactlyOneOrOneOrMoreOrAll = null;
  }

}
