/*
 * Endpoint behaviour that intercepts raw report list messages and fans them out. On construction
 * it loads the raw report WSDL from the context class loader, uses its first binding and gives the
 * endpoint that description if it lacks one. execute filters exchanges by operation QName, and for
 * addNewReportList forwards the same body first to the SLA manager endpoint and then to the
 * monitoring endpoint derived from the first report. Checked forwarding errors are logged rather
 * than thrown.
 */
package com.sellefen.quasarix.datacollector.impl;

import com.sellefen.quasarix.datacollector.api.RawReportInterception4DispatcherBehaviour;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;

import java.net.URI;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

public class RawReportInterception4DispatcherBehaviourImpl 
	extends AbstractEndpointBehaviourImpl
	implements RawReportInterception4DispatcherBehaviour {
	
	/**
	 * Appended to a report's endpoint name to form the monitoring endpoint's registry name.
	 */
	private static final String WSDM_MONITORING_SUFFIXE =
		"_WSDMMonitoring";
	/**
	 * With SLA_NAMESPACE and SLA_MANAGER_ENDPOINT_NAME this forms the reference looked up for the
	 * SLA manager: service QName {SLA_NAMESPACE}slaManagerService, endpoint slaManagerEndpoint.
	 */
	private static final String SLA_MANAGER_SERVICE_NAME =
		"slaManagerService";
	private static final String SLA_MANAGER_ENDPOINT_NAME =
		"slaManagerEndpoint";
	private static final String SLA_MANAGER_COMPONENT_NAME =
		"SLAManager";
	private static final String SLA_NAMESPACE =
		"http://petals.ow2.org";

	private static Logger log =
		Logger.getLogger(RawReportInterception4DispatcherBehaviourImpl.class.getName());

	public RawReportInterception4DispatcherBehaviourImpl(ProviderEndpoint endpoint)
	{
		super(endpoint);
		URL url;
		try {
			// The WSDL must be visible to the current thread's context class loader when the
			// behaviour is constructed.
			url = Thread.currentThread()
					.getContextClassLoader()
					.getResource("wsdl/esrawreport10.wsdl"); 
			Definitions definitions = ((XmlObjectReader) SOAUtil.getInstance()
				.getReader()
				.get())
				.readDocument(url, Definitions.class); 
			Description desc = (Description)(Factory.getInstance().wrap(definitions));
			// Only the first binding is used; a document with no bindings would make next() throw
			// NoSuchElementException.
			this.setBinding((Binding) desc.getBindings().iterator().next());
			// the endpoint is described by the raw report contract it serves
			if (endpoint.getDescription() == null) {
				endpoint.setDescription(desc);
			}
		} catch (XmlObjectReadException e) {
			e.printStackTrace();
			// A read failure is printed and turned into an unchecked exception, so construction of
			// the behaviour fails.
			throw new RuntimeException();
		}
	}

	/**
	 * 
	 * @see com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl#execute(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	public void execute(Exchange exchange) throws TransportException {
		try{
			System.out.println("RawReportInterception4WSDMEndpointBehaviour BEHAVIOUR FOUND: "
				+exchange.getOperation());
			// QName.valueOf expects the {namespace}local form; a string without braces gets an
			// empty namespace and never matches below, and a null operation throws
			// IllegalArgumentException, which becomes a TransportException.
			QName operation = QName.valueOf(exchange.getOperation());
			// Any other operation passes through with nothing forwarded.
			if (operation
				.getLocalPart().equals(
					"addNewReportList")
				&&
				operation
				.getNamespaceURI()
					.equals(
						"http://com.fenlalin.quasarix/service/rawreport/1.0")) {
				log.finest("add New Report List");
				addNewReportList(exchange);
			}
		} catch(Exception e) {
			log.severe("ERROR IN DATA COLLECTOR PROVIDER ENDPOINT BEHAVIOUR: "+e.getMessage());
			// Only runtime failures get here from addNewReportList, since it catches its own
			// checked exceptions.
			throw new TransportException(e);
		}
	}

	/**
	 * The SLA manager is sent the message before the payload is parsed, so it receives it even
	 * when parsing later fails; checked errors are logged and swallowed, so execute does not see
	 * them.
	 */
	public void addNewReportList(Exchange exchange) {
		try {
			//propagate the message to the SLA Manager service
			RegistryEndpointBehaviour registry = 
				((RegistryEndpointBehaviour)(
					this.getEndpoint().getNode().getRegistryEndpoint().
					findBehaviour(RegistryEndpointBehaviour.class)));
			// A null result skips SLA forwarding with only a warning.
			ProviderEndpoint<?> slaEp = (ProviderEndpoint<?>) 
				(registry.getLocalEndpoint(SOAElementCreator.reference(
					new QName(SLA_NAMESPACE, SLA_MANAGER_SERVICE_NAME), SLA_MANAGER_ENDPOINT_NAME)));
			if(slaEp!=null){
				// The intercepted endpoint is treated as a ClientEndpoint so it can create and
				// send the forwarded exchange.
				Exchange ex = ((ClientEndpoint) this.endpoint).createExchange();
				ex.setDestinationReference(slaEp.getReference());
				ex.setInterfaceName(exchange.getInterfaceName());
				ex.setOperation(exchange.getOperation());
				ex.setServiceName(slaEp.getServiceProvider().getQName());
				ex.setPattern(exchange.getPattern());
				// The in-message structure has to exist before getMessageIn() is used on the next
				// line.
				SOAUtil.getInstance().createInMessageStructure(ex);
				ex.getMessageIn().setBody(exchange.getMessageIn().getBody());
				((ClientEndpoint)(this.getEndpoint())).send(ex);
				log.finest("SLA Manager service found");
			} else {
				log.warning("SLA Manager service not found");
			}
			// The payload is read as a ReportList document and unwrapped to its JAXB model.
			EJaxbReportListType request = (EJaxbReportListType)
				(((XmlObjectReader) SOAUtil.getInstance().getReader().get()).
					readDocument(exchange
						.getMessageIn().getBody().getPayload(),
						ReportList.class).getModelObject());
			// Only the first report is routed; an empty list forwards nothing beyond the SLA
			// manager.
			if(request.getReport().size()>0){
				EJaxbReportType report = request.getReport().get(0);
				// The report names the endpoint by its reference; the monitoring endpoint of
				// endpoint "Foo" is "Foo_WSDMMonitoring" of the same service.
				String endpointName = report.getEndpointName() + WSDM_MONITORING_SUFFIXE;
				System.out.println("wsdm endpoint name = "+endpointName);
				// URI.create throws IllegalArgumentException for a name that is not a valid URI,
				// for example one with a space; that is not caught here and reaches execute.
				ProviderEndpoint<?> wsdmEp = (ProviderEndpoint<?>)
					(registry.getLocalEndpoint(URI.create(endpointName)));
				if(wsdmEp!=null){
					// Same forwarding as for the SLA manager, differing only in destination
					// reference and service name.
					Exchange ex = ((ClientEndpoint) this.endpoint).createExchange();
					ex.setDestinationReference(wsdmEp.getReference());
					ex.setInterfaceName(exchange.getInterfaceName());
					ex.setOperation(exchange.getOperation());
					ex.setServiceName(wsdmEp.getServiceProvider().getQName());
					ex.setPattern(exchange.getPattern());
					SOAUtil.getInstance().createInMessageStructure(ex);
					ex.getMessageIn().setBody(exchange.getMessageIn().getBody());
					((ClientEndpoint)(this.getEndpoint())).send(ex);
					log.finest("WSDM Endpoint service found: "+endpointName);
				} else {
					log.warning("WSDM Endpoint not found: "+endpointName);
				}
			}
		} catch (ESBException e) {
			log.severe("ERROR IN DATA COLLECTOR PROVIDER ENDPOINT BEHAVIOUR: "+e.getMessage());
		} catch (ExchangeException e) {
			log.severe("ERROR IN DATA COLLECTOR PROVIDER ENDPOINT BEHAVIOUR: "+e.getMessage());
		} catch (XmlObjectReadException e) {
			log.severe("ERROR IN DATA COLLECTOR PROVIDER ENDPOINT BEHAVIOUR: "+e.getMessage());
		}
	}

	/**
	 * Has an empty body; execute calls the Exchange overload instead.
	 */
	public void addNewReportList(EJaxbReportListType addNewReportListRequest) {
	}
}
