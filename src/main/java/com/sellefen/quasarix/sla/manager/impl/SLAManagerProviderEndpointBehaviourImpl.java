/*
 * Serves SLA manager operations on a provider endpoint and keeps a registry of the agreements it
 * loads. The constructor reads the SLA manager WSDL from the classpath, installs its first
 * binding, and gives the endpoint that description when it has none. execute parses the exchange's
 * operation QName and routes "load" to load and "loadAgreement" to loadAgreement. It then converts
 * the typed response back into the out message. loadAgreement indexes each agreement by responder
 * address and then initiator address in a registry that getAgreementRegistry exposes, while load
 * only reads the document and reports its name.
 */
package com.sellefen.quasarix.sla.manager.impl;

import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpointBehaviour;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsagreement10.api.type.AgreementType;

import quasarix.fenlalin.com.data.slamanager._1.AgreementResponse;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementFromUrlRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementResponse;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementsRequest;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementsResponse;
import quasarix.fenlalin.com.data.slamanager._1.ObjectFactory;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.commons.lang.NotImplementedException;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;
import org.w3c.dom.Element;

public class SLAManagerProviderEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl
    implements SLAManagerProviderEndpointBehaviour {

  private static Logger log = Logger.getLogger(SLAManagerProviderEndpointBehaviourImpl.class.getName());

  /**
   * Outer key is the provider (agreement responder) address and inner key is the client
   * (initiator) address, so a later agreement for the same pair replaces the earlier one; an
   * address that cannot be read stays null, and HashMap accepts null as a key.
   */
  private Map<String, Map<String, AgreementType>> agreementRegistry = Collections.synchronizedMap(new HashMap<String, Map<String, AgreementType>>());

  static {
    try {
      // Registers the SLA manager data factory with the shared JAXB context once, when the class
      // loads, so the marshallAnyType and unmarshallAnyElement calls in execute know these request
      // and response types; a failure here is only printed.
      SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
    } catch (SOAException e) {
      e.printStackTrace();
    }
  }


  public SLAManagerProviderEndpointBehaviourImpl(ProviderEndpoint<?> ep) {
    super(ep);
    try {
      // WSDL PART =================
      URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/slamanager10.wsdl");
      // The WSDL is parsed into Definitions and wrapped as a Description; the first binding of
      // that description then becomes this behaviour's binding.
      Description desc = (Description) Factory.getInstance()
          .wrap((Definitions) SOAUtil.getInstance().getReader().get().readDocument(url, Definitions.class));

      // BINDING PART=================
      setBinding(desc.getBindings().iterator().next());
      // END BINDING PART=================
      // the endpoint is described by the SLA manager contract it serves
      if (ep.getDescription() == null) {
        // A description already set on the endpoint is kept and never overwritten.
        ep.setDescription(desc);
      }
    } catch (XmlObjectReadException e) {
      e.printStackTrace();
      // A WSDL read failure becomes an unchecked exception with no message, so construction of the
      // behaviour fails.
      throw new RuntimeException();
    }
  }

  @Override
  public void execute(Exchange exchange) throws TransportException {
    try {
      System.out.println("slo manager BEHAVIOUR FOUND: " + exchange.getOperation());
      // -----------------------------------
      // Call load agreement from url
      // -----------------------------------
      if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("load")
          && QName.valueOf(exchange.getOperation()).getNamespaceURI()
              .equals("http://com.fenlalin.quasarix/service/slamanager/1.0")) {
        log.finest("LOAD ");
        // The raw in payload is bound to the request type, and createOutMessageStructure must run
        // before getMessageOut so that an out body exists to receive the converted response.
        LoadAgreementFromUrlRequest lurl = (LoadAgreementFromUrlRequest) SOAJAXBContext.getInstance()
            .marshallAnyType(exchange.getMessageIn().getBody().getPayload(), LoadAgreementFromUrlRequest.class);
        LoadAgreementResponse res = load(lurl);
        SOAUtil.getInstance().createOutMessageStructure(exchange);
        exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(res));
      }
      // -----------------------------------
      // Call load agreement
      // -----------------------------------
      else if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("loadAgreement")
          && QName.valueOf(exchange.getOperation()).getNamespaceURI()
              .equals("http://com.fenlalin.quasarix/service/slamanager/1.0")) {
        log.finest("LOAD AGREEMENT");
        System.out.println("LOAD AGREEMENT");
        LoadAgreementRequest lag = (LoadAgreementRequest) SOAJAXBContext.getInstance()
            .marshallAnyType(exchange.getMessageIn().getBody().getPayload(), LoadAgreementRequest.class);
        LoadAgreementResponse res = loadAgreement(lag);
        SOAUtil.getInstance().createOutMessageStructure(exchange);
        exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(res));
      }
      // -----------------------------------
      // Call load agreements
      // -----------------------------------
      else if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("loadAgreements")
          && QName.valueOf(exchange.getOperation()).getNamespaceURI()
              .equals("http://com.fenlalin.quasarix/service/slamanager/1.0")) {
        throw new NotImplementedException();
      }
    } catch (SOAException e) {
      // Binding errors are rethrown as TransportException, the only checked exception execute
      // declares.
      throw new TransportException(e);
    }
  }

  /**
   * This method loads an agreement and registers it by provider and client address.
   * 
   * @param parameters
   */
  @Override
  public LoadAgreementResponse loadAgreement(LoadAgreementRequest parameters) {
    // Stays null when any step below fails, and that null is returned to the caller.
    LoadAgreementResponse response = null;
    try {
      AgreementResponse res = new AgreementResponse();
      // -----------------------------------------
      // Unmarshall the sent input into an agreement type
      // -----------------------------------------
      AgreementType ag = SOAUtil.getInstance().getXmlObjectFactory().wrap(parameters.getAgreement(), AgreementType.class);
      res.setAgreementName(ag.getName());
      // Each call gets a fresh random id, so loading the same agreement twice yields two different
      // ids; the id is not stored in the registry.
      res.setId(UUID.randomUUID().toString());

      String providerAddress = null;
      String clientAddress = null;

      // Each party may be a DOM Element or an already bound EJaxbEndpointReferenceType; any other
      // type leaves the matching address null.
      Object responder = ag.getAgreementContext().getAgreementResponder();
      Object initiator = ag.getAgreementContext().getAgreementInitiator();
      System.out.println("responder = " + responder);
      System.out.println("initiator = " + initiator);

      if (responder instanceof Element) {
        // For a DOM element, a standalone document is built from it and read as an
        // EndpointReferenceType, and the Address value becomes the string key.
        providerAddress = SOAUtil
            .getInstance()
            .getReader()
            .get()
            .readFragment(SOAUtil.getInstance().createDocumentFromElement((Element) ag.getAgreementContext().getAgreementResponder()),
                EndpointReferenceType.class).getAddress().getValue().toString();
      } else if (responder instanceof EJaxbEndpointReferenceType) {
        EJaxbEndpointReferenceType resp = (EJaxbEndpointReferenceType) responder;
        providerAddress = resp.getAddress().getValue().toString();
      }
      System.out.println("providerAddress = " + providerAddress);

      if (initiator instanceof Element) {
        clientAddress = SOAUtil
            .getInstance()
            .getReader()
            .get()
            .readFragment(SOAUtil.getInstance().createDocumentFromElement((Element) ag.getAgreementContext().getAgreementInitiator()),
                EndpointReferenceType.class).getAddress().getValue().toString();
      } else if (initiator instanceof EJaxbEndpointReferenceType) {
        EJaxbEndpointReferenceType init = (EJaxbEndpointReferenceType) initiator;
        clientAddress = init.getAddress().getValue().toString();
      }

      System.out.println("clientAddress = " + clientAddress);

      // The provider's client map is fetched or created and then put back. Example: agreements agA
      // for client A and agB for client B under provider P give {P: {A: agA, B: agB}}, and loading
      // another agreement for P and A replaces agA.
      Map<String, AgreementType> clientAgreements = agreementRegistry.get(providerAddress);
      if (clientAgreements == null) {
        clientAgreements = Collections.synchronizedMap(new HashMap<String, AgreementType>());
      }
      clientAgreements.put(clientAddress, ag);
      agreementRegistry.put(providerAddress, clientAgreements);

      response = new LoadAgreementResponse();
      response.setOut(res);
      System.err.println("AGREEMENT CHARGER: agreementRegistry = " + agreementRegistry.keySet());
    } catch (Exception e) {
      System.err.println("IMPOSSIBLE TO LOAD AGREEMENT");
      log.severe(e.getMessage());
      e.printStackTrace();
    }

    return response;
  }

  @Override
  public LoadAgreementsResponse loadAgreements(LoadAgreementsRequest parameters) {
    return null;
  }

  /**
   * This method loads an agreement from a given url.
   * 
   * @param parameters
   */
  @Override
  public LoadAgreementResponse load(LoadAgreementFromUrlRequest parameters) {
    LoadAgreementResponse response = null;
    try {
      AgreementResponse res = new AgreementResponse();
      // -----------------------------------------
      // Resolve the agreement location, "classpath://" meaning a classpath resource
      // -----------------------------------------
      URL agUrl = null;
      if (parameters.getUrl().startsWith("classpath://")) {
        String classpathResource = parameters.getUrl().replace("classpath://", "");
        agUrl = Thread.currentThread().getContextClassLoader().getResource(classpathResource);
      } else {
        agUrl = new URL(parameters.getUrl());
      }

      // The agreement is only read, never registered, so the registry is unchanged by load.
      AgreementType ag = SOAUtil.getInstance().getReader().get().readDocument(agUrl, AgreementType.class);

      res.setAgreementName(ag.getName());
      res.setId(UUID.randomUUID().toString());

      response = new LoadAgreementResponse();
      response.setOut(res);
    } catch (MalformedURLException e) {
      log.severe(e.getMessage());
      e.printStackTrace();
    } catch (XmlObjectReadException e) {
      log.severe(e.getMessage());
      e.printStackTrace();
    }

    return response;
  }

  /**
   * @see com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpointBehaviour#getAgreementRegistry()
   */
  @Override
  public Map<String, Map<String, AgreementType>> getAgreementRegistry() {
    // Returns the live synchronized map rather than a copy, so changes made by callers affect the
    // registry, and iterating over it needs a lock on the map, as Collections.synchronizedMap
    // requires.
    return agreementRegistry;
  }
}
