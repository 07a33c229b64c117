package cysafen.oasis.names.tc.emergency.cap._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cysafen.oasis.names.tc.emergency.cap._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * <p/>
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _Value_QNAME =
      new QName("urn:oasis:names:tc:emergency:cap:1.2", "value");
  private final static QName _ValueName_QNAME =
      new QName("urn:oasis:names:tc:emergency:cap:1.2", "valueName");


  /**
   * Create a new ObjectFactory that can be used to create new 
   * instances of schema derived classes for package: cysafen.oasis.names.tc.emergency.cap._1
   */
  public ObjectFactory() {
    // The constructor holds no state, so any number of factories may be created; JAXB also
    // instantiates it reflectively through @XmlRegistry.
    super();
  }


  /**
   * Factory for the root alert type, giving JAXB a registered way to build the class during
   * unmarshalling.
   */
  public EJaxbAlert createEJaxbAlert() {
    return new EJaxbAlert();
  }


  /**
   * Nested classes get their own factory methods so that JAXB can build each level of the alert
   * tree.
   */
  public EJaxbAlert.Info createEJaxbAlertInfo() {
    return new EJaxbAlert.Info();
  }


  public EJaxbAlert.Info.Area createEJaxbAlertInfoArea() {
    return new EJaxbAlert.Info.Area();
  }


  public EJaxbAlert.Info.EventCode createEJaxbAlertInfoEventCode() {
    return new EJaxbAlert.Info.EventCode();
  }


  public EJaxbAlert.Info.Parameter createEJaxbAlertInfoParameter() {
    return new EJaxbAlert.Info.Parameter();
  }


  public EJaxbAlert.Info.Resource createEJaxbAlertInfoResource() {
    return new EJaxbAlert.Info.Resource();
  }


  public EJaxbAlert.Info.Area.Geocode createEJaxbAlertInfoAreaGeocode() {
    return new EJaxbAlert.Info.Area.Geocode();
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "urn:oasis:names:tc:emergency:cap:1.2", name = "value")
  public JAXBElement<String> createValue(String value) {
    // A null scope makes this a global element declaration, valid wherever "value" appears in the
    // namespace. A null value is accepted and yields an element with no content.
    return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "urn:oasis:names:tc:emergency:cap:1.2", name = "valueName")
  public JAXBElement<String> createValueName(String value) {
    // Same as createValue but under the "valueName" name; swapping the two QNames would silently
    // rename elements in the output.
    return new JAXBElement<String>(_ValueName_QNAME, String.class, null, value);
  }

}
