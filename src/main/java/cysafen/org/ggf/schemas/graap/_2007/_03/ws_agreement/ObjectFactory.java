package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cysafen.org.ggf.schemas.graap._2007._03.ws_agreement 
 * package. 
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
@SuppressWarnings("all")
public class ObjectFactory
{

  private final static QName _ServiceLevelObjective_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ServiceLevelObjective");

  /**
   * "AgreementOffer" is bound to EJaxbAgreementType and not to a type of its own; see
   * createAgreementOffer.
   */
  private final static QName _AgreementOffer_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "AgreementOffer");

  /**
   * The QualifyingCondition element carries untyped content and is wrapped as Object.
   */
  private final static QName _QualifyingCondition_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "QualifyingCondition");

  /**
   * Local part "Context" maps to EJaxbAgreementContextType in createContext.
   */
  private final static QName _Context_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement", "Context");

  /**
   * Used by createContinuingFault.
   */
  private final static QName _ContinuingFault_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ContinuingFault");

  /**
   * Name, Location and AgreementId all wrap plain strings.
   */
  private final static QName _Name_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement", "Name");

  /**
   * Used by createNoncriticalExtensions.
   */
  private final static QName _NoncriticalExtensions_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "NoncriticalExtensions");

  /**
   * "All" is declared globally, while ExactlyOne and OneOrMore are declared only within the
   * compositor scope below; all three wrap EJaxbTermCompositorType.
   */
  private final static QName _All_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement", "All");

  /**
   * Used by createTerms for the term tree.
   */
  private final static QName _Terms_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement", "Terms");

  /**
   * Constraint content is untyped and is wrapped as Object.
   */
  private final static QName _Constraint_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "Constraint");

  /**
   * String-valued element.
   */
  private final static QName _Location_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "Location");

  /**
   * Used by createTemplate.
   */
  private final static QName _Template_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "Template");

  /**
   * String-valued element.
   */
  private final static QName _AgreementId_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "AgreementId");

  /**
   * Names prefixed with EJaxbTermCompositorType mark declarations scoped to that type; they are
   * valid only as children of a term compositor.
   */
  private final static QName _EJaxbTermCompositorTypeServiceProperties_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ServiceProperties");

  /**
   * Scoped to EJaxbTermCompositorType; see createEJaxbTermCompositorTypeServiceDescriptionTerm.
   */
  private final static QName 
      _EJaxbTermCompositorTypeServiceDescriptionTerm_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ServiceDescriptionTerm");

  /**
   * Scoped to EJaxbTermCompositorType.
   */
  private final static QName 
      _EJaxbTermCompositorTypeServiceReference_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ServiceReference");

  /**
   * Scoped to EJaxbTermCompositorType.
   */
  private final static QName _EJaxbTermCompositorTypeGuaranteeTerm_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "GuaranteeTerm");

  /**
   * Scoped to EJaxbTermCompositorType. Its value type is the compositor itself, which lets
   * compositors nest.
   */
  private final static QName _EJaxbTermCompositorTypeExactlyOne_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "ExactlyOne");

  /**
   * Scoped to EJaxbTermCompositorType and, like ExactlyOne, recursive.
   */
  private final static QName _EJaxbTermCompositorTypeOneOrMore_QNAME =
      new QName("http://schemas.ggf.org/graap/2007/03/ws-agreement",
                "OneOrMore");


  /**
   * Create a new ObjectFactory that can be used to create new 
   * instances of schema derived classes for package: cysafen.org.ggf.schemas.graap._2007._03.ws_agreement
   */
  public ObjectFactory() 
  {
  }


  /**
   * The plain-type factories below each return a new, empty instance and keep no state; JAXB uses
   * them to build objects during unmarshalling.
   */
  public EJaxbOfferItemType createEJaxbOfferItemType() 
  {
    return new EJaxbOfferItemType();
  }


  public EJaxbCompensationType createEJaxbCompensationType() 
  {
    return new EJaxbCompensationType();
  }


  public EJaxbAgreementTemplateType createEJaxbAgreementTemplateType() 
  {
    return new EJaxbAgreementTemplateType();
  }


  public EJaxbTermTreeType createEJaxbTermTreeType() 
  {
    return new EJaxbTermTreeType();
  }


  /**
   * Compositor instances created here start with a null child list until their getter is first
   * called.
   */
  public EJaxbTermCompositorType createEJaxbTermCompositorType() 
  {
    return new EJaxbTermCompositorType();
  }


  public EJaxbNoncriticalExtensionType createEJaxbNoncriticalExtensionType() 
  {
    return new EJaxbNoncriticalExtensionType();
  }


  public EJaxbContinuingFaultType createEJaxbContinuingFaultType() 
  {
    return new EJaxbContinuingFaultType();
  }


  public EJaxbAgreementContextType createEJaxbAgreementContextType() 
  {
    return new EJaxbAgreementContextType();
  }


  public EJaxbAgreementType createEJaxbAgreementType() 
  {
    return new EJaxbAgreementType();
  }


  public EJaxbServiceLevelObjectiveType createEJaxbServiceLevelObjectiveType() 
  {
    return new EJaxbServiceLevelObjectiveType();
  }


  public EJaxbPreferenceType createEJaxbPreferenceType() 
  {
    return new EJaxbPreferenceType();
  }


  public EJaxbVariableType createEJaxbVariableType() 
  {
    return new EJaxbVariableType();
  }


  public EJaxbAgreementInitiatorIdentifierType createEJaxbAgreementInitiatorIdentifierType() 
  {
    return new EJaxbAgreementInitiatorIdentifierType();
  }


  public EJaxbServicePropertiesType createEJaxbServicePropertiesType() 
  {
    return new EJaxbServicePropertiesType();
  }


  public EJaxbServiceNameSet createEJaxbServiceNameSet() 
  {
    return new EJaxbServiceNameSet();
  }


  public EJaxbKPITargetType createEJaxbKPITargetType() 
  {
    return new EJaxbKPITargetType();
  }


  public EJaxbServiceDescriptionTermType createEJaxbServiceDescriptionTermType() 
  {
    return new EJaxbServiceDescriptionTermType();
  }


  public EJaxbConstraintSectionType createEJaxbConstraintSectionType() 
  {
    return new EJaxbConstraintSectionType();
  }


  public EJaxbServiceReferenceType createEJaxbServiceReferenceType() 
  {
    return new EJaxbServiceReferenceType();
  }


  public EJaxbServiceSelectorType createEJaxbServiceSelectorType() 
  {
    return new EJaxbServiceSelectorType();
  }


  public EJaxbVariableSetType createEJaxbVariableSetType() 
  {
    return new EJaxbVariableSetType();
  }


  public EJaxbBusinessValueListType createEJaxbBusinessValueListType() 
  {
    return new EJaxbBusinessValueListType();
  }


  public EJaxbAgreementResponderIdentifierType createEJaxbAgreementResponderIdentifierType() 
  {
    return new EJaxbAgreementResponderIdentifierType();
  }


  public EJaxbGuaranteeTermType createEJaxbGuaranteeTermType() 
  {
    return new EJaxbGuaranteeTermType();
  }


  /**
   * Nested classes such as ItemConstraint get separate factory methods so that JAXB can build them
   * when it meets the inner element.
   */
  public EJaxbOfferItemType.ItemConstraint createEJaxbOfferItemTypeItemConstraint() 
  {
    return new EJaxbOfferItemType.ItemConstraint();
  }


  /**
   * Factory for the nested AssessmentInterval class.
   */
  public EJaxbCompensationType.AssessmentInterval createEJaxbCompensationTypeAssessmentInterval() 
  {
    return new EJaxbCompensationType.AssessmentInterval();
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbServiceLevelObjectiveType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbServiceLevelObjectiveType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ServiceLevelObjective")
  public JAXBElement<EJaxbServiceLevelObjectiveType> createServiceLevelObjective(EJaxbServiceLevelObjectiveType value) 
  {
    // A null scope marks a global declaration, valid as a top-level or referenced element
    // anywhere.
    return new JAXBElement<EJaxbServiceLevelObjectiveType>(_ServiceLevelObjective_QNAME, EJaxbServiceLevelObjectiveType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "AgreementOffer")
  public JAXBElement<EJaxbAgreementType> createAgreementOffer(EJaxbAgreementType value) 
  {
    // The element name differs from the type name here: AgreementOffer wraps an
    // EJaxbAgreementType.
    return new JAXBElement<EJaxbAgreementType>(_AgreementOffer_QNAME, EJaxbAgreementType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "QualifyingCondition")
  public JAXBElement<Object> createQualifyingCondition(Object value) 
  {
    // Declared type Object means any content is accepted; marshalling will fail at runtime if the
    // value's class is not known to the JAXB context.
    return new JAXBElement<Object>(_QualifyingCondition_QNAME, Object.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementContextType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementContextType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Context")
  public JAXBElement<EJaxbAgreementContextType> createContext(EJaxbAgreementContextType value) 
  {
    // Global wrapper for the agreement context.
    return new JAXBElement<EJaxbAgreementContextType>(_Context_QNAME, EJaxbAgreementContextType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbContinuingFaultType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbContinuingFaultType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ContinuingFault")
  public JAXBElement<EJaxbContinuingFaultType> createContinuingFault(EJaxbContinuingFaultType value) 
  {
    // Global wrapper for a continuing fault.
    return new JAXBElement<EJaxbContinuingFaultType>(_ContinuingFault_QNAME, EJaxbContinuingFaultType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Name")
  public JAXBElement<String> createName(String value) 
  {
    // The String value is written as element text; a null value produces an element with no
    // content.
    return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbNoncriticalExtensionType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbNoncriticalExtensionType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "NoncriticalExtensions")
  public JAXBElement<EJaxbNoncriticalExtensionType> createNoncriticalExtensions(EJaxbNoncriticalExtensionType value) 
  {
    // Global wrapper for noncritical extensions.
    return new JAXBElement<EJaxbNoncriticalExtensionType>(_NoncriticalExtensions_QNAME, EJaxbNoncriticalExtensionType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "All")
  public JAXBElement<EJaxbTermCompositorType> createAll(EJaxbTermCompositorType value) 
  {
    // The global "All" wrapper has a null scope, unlike the scoped ExactlyOne and OneOrMore, but
    // still holds a compositor and so can be put in a compositor's list.
    return new JAXBElement<EJaxbTermCompositorType>(_All_QNAME, EJaxbTermCompositorType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbTermTreeType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbTermTreeType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Terms")
  public JAXBElement<EJaxbTermTreeType> createTerms(EJaxbTermTreeType value) 
  {
    // Global wrapper for the term tree.
    return new JAXBElement<EJaxbTermTreeType>(_Terms_QNAME, EJaxbTermTreeType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Constraint")
  public JAXBElement<Object> createConstraint(Object value) 
  {
    // Object-typed like QualifyingCondition; the value's class must be known to the JAXB context
    // at marshalling time.
    return new JAXBElement<Object>(_Constraint_QNAME, Object.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Location")
  public JAXBElement<String> createLocation(String value) 
  {
    // String-valued global element.
    return new JAXBElement<String>(_Location_QNAME, String.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementTemplateType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbAgreementTemplateType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "Template")
  public JAXBElement<EJaxbAgreementTemplateType> createTemplate(EJaxbAgreementTemplateType value) 
  {
    // Global wrapper for an agreement template.
    return new JAXBElement<EJaxbAgreementTemplateType>(_Template_QNAME, EJaxbAgreementTemplateType.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "AgreementId")
  public JAXBElement<String> createAgreementId(String value) 
  {
    // String-valued global element.
    return new JAXBElement<String>(_AgreementId_QNAME, String.class, null, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbServicePropertiesType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbServicePropertiesType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ServiceProperties", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbServicePropertiesType> createEJaxbTermCompositorTypeServiceProperties(EJaxbServicePropertiesType value) 
  {
    // A non-null scope ties this declaration to EJaxbTermCompositorType. Wrappers made here are
    // the ones meant for getExactlyOneOrOneOrMoreOrAll, and JAXB picks this declaration over a
    // global one with the same name when it reads compositor children.
    return new JAXBElement<EJaxbServicePropertiesType>(_EJaxbTermCompositorTypeServiceProperties_QNAME, EJaxbServicePropertiesType.class, EJaxbTermCompositorType.class, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbServiceDescriptionTermType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbServiceDescriptionTermType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ServiceDescriptionTerm", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbServiceDescriptionTermType> createEJaxbTermCompositorTypeServiceDescriptionTerm(EJaxbServiceDescriptionTermType value) 
  {
    // Scoped like ServiceProperties; intended for the compositor's mixed child list.
    return new JAXBElement<EJaxbServiceDescriptionTermType>(_EJaxbTermCompositorTypeServiceDescriptionTerm_QNAME, EJaxbServiceDescriptionTermType.class, EJaxbTermCompositorType.class, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbServiceReferenceType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbServiceReferenceType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ServiceReference", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbServiceReferenceType> createEJaxbTermCompositorTypeServiceReference(EJaxbServiceReferenceType value) 
  {
    // Scoped like ServiceProperties; intended for the compositor's mixed child list.
    return new JAXBElement<EJaxbServiceReferenceType>(_EJaxbTermCompositorTypeServiceReference_QNAME, EJaxbServiceReferenceType.class, EJaxbTermCompositorType.class, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbGuaranteeTermType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbGuaranteeTermType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "GuaranteeTerm", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbGuaranteeTermType> createEJaxbTermCompositorTypeGuaranteeTerm(EJaxbGuaranteeTermType value) 
  {
    // Scoped like ServiceProperties; intended for the compositor's mixed child list.
    return new JAXBElement<EJaxbGuaranteeTermType>(_EJaxbTermCompositorTypeGuaranteeTerm_QNAME, EJaxbGuaranteeTermType.class, EJaxbTermCompositorType.class, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "ExactlyOne", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbTermCompositorType> createEJaxbTermCompositorTypeExactlyOne(EJaxbTermCompositorType value) 
  {
    // Both the declared type and the scope are EJaxbTermCompositorType, so a compositor can hold
    // another compositor. Nesting depth is bounded only by the input document.
    return new JAXBElement<EJaxbTermCompositorType>(_EJaxbTermCompositorTypeExactlyOne_QNAME, EJaxbTermCompositorType.class, EJaxbTermCompositorType.class, value);
  }


  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   * 
   * @param value Java instance representing xml element's value.
   * @return the new instance of {@link JAXBElement }{@code <}{@link EJaxbTermCompositorType }{@code >}}
   */
  @XmlElementDecl(namespace = "http://schemas.ggf.org/graap/2007/03/ws-agreement", name = "OneOrMore", scope = EJaxbTermCompositorType.class)
  public JAXBElement<EJaxbTermCompositorType> createEJaxbTermCompositorTypeOneOrMore(EJaxbTermCompositorType value) 
  {
    // Same recursive shape as ExactlyOne; only the element name differs, so the QName alone
    // records which compositor kind was used.
    return new JAXBElement<EJaxbTermCompositorType>(_EJaxbTermCompositorTypeOneOrMore_QNAME, EJaxbTermCompositorType.class, EJaxbTermCompositorType.class, value);
  }

}
