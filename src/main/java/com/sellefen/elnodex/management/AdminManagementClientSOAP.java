/*
 * Implements the node's AdminManagement contract on the client side by forwarding each call to a
 * JAX-WS proxy that ManagementClients builds once, in the constructor, from the bundled admin WSDL
 * and points at the given address. The two convenience deploy methods turn a file set or a URL
 * into a deploy request through ManagementClients, send it through the overridden deploy, and
 * return only the report from the response. The Document form of subscribe first converts the DOM
 * document into an EJaxbSubscribe with the shared SOA JAXB context, then goes through the typed
 * form. No state is kept beyond the address and the proxy.
 */
package com.sellefen.elnodex.management;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetAdditionalContent;
import elnodex.fenlalin.com.data.management.admin._1.GetAdditionalContentResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetContent;
import elnodex.fenlalin.com.data.management.admin._1.GetContentResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetExecutionEnvironmentInformation;
import elnodex.fenlalin.com.data.management.admin._1.GetExecutionEnvironmentInformationResponse;
import elnodex.fenlalin.com.data.management.admin._1.GetResourceIdentifiers;
import elnodex.fenlalin.com.data.management.admin._1.GetResourceIdentifiersResponse;
import elnodex.fenlalin.com.data.management.admin._1.Ping;
import elnodex.fenlalin.com.data.management.admin._1.PingResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;
import elnodex.fenlalin.com.service.management.admin._1_0.AdminManagement;
import java.io.File;
import java.net.URL;
import javax.xml.namespace.QName;
import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Document;

/**
 * Client of the admin management contract of a node, sent in SOAP to the node's admin address;
 * deploys files and URLs, and subscribes with a Subscribe document.
 */
public class AdminManagementClientSOAP implements AdminManagement {

	/**
	 * The address passed in, kept only so getAddress can return it; the proxy also has it set as
	 * its endpoint address.
	 */
	private final String address;

	/**
	 * The proxy that every contract method forwards to; final, so it is built once and never
	 * replaced.
	 */
	private final AdminManagement proxy;

	/**
	 * The simple name of the interface is AdminManagement, so ManagementClients looks up service
	 * {ns}AdminManagementService and port {ns}AdminManagementSOAPEndpoint in
	 * wsdl/adminManagement10.wsdl, loaded as a class loader resource. It then sets the request
	 * context's endpoint address to the address given here.
	 */
	public AdminManagementClientSOAP(String address) {
		this.address = address;
		this.proxy = ManagementClients.port(address, "http://com.fenlalin.elnodex/service/management/admin/1.0", AdminManagement.class,
				"wsdl/adminManagement10.wsdl");
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Deploys the descriptor file with the extra files it needs; gives the deployment report.
	 */
	public EJaxbDeployementReport deploy(File descriptorFile, File[] extraResources) throws ManagementException {
		// ManagementClients throws ManagementException before any call is sent if the descriptor
		// is null or not a regular file. Extra resources that are null or not files are skipped, a
		// null array means none, and each file kept is sent as an attachment with its file URI.
		return deploy(ManagementClients.deployRequest(descriptorFile, extraResources)).getDeployementReport();
	}

	/**
	 * Deploys the descriptor at the URL; gives the deployment report.
	 */
	public EJaxbDeployementReport deploy(URL descriptorUrl) throws ManagementException {
		// A null URL fails with ManagementException before sending; otherwise only the URL string
		// goes into the request, with no attachment.
		return deploy(ManagementClients.deployRequest(descriptorUrl)).getDeployementReport();
	}

	/**
	 * Subscribes with a Subscribe message given as a document.
	 */
	public EJaxbSubscribeResponse subscribe(Document subscribe) throws UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, NotifyMessageNotSupportedFault, TopicNotSupportedFault, UnsupportedPolicyRequestFault, ResourceUnknownFault, InvalidFilterFault, InvalidProducerPropertiesExpressionFault, UnrecognizedPolicyRequestFault, InvalidMessageContentExpressionFault, SubscribeCreationFailedFault {
		try {
			// Adds the WS-Notification ObjectFactory to the shared context on every call, before
			// converting the document, so the conversion can use the Subscribe types that factory
			// declares.
			SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
			// Converts the DOM document into an EJaxbSubscribe and passes it to the typed
			// subscribe below, so the faults declared there reach the caller unchanged.
			return subscribe(SOAJAXBContext.getInstance().marshallAnyType(subscribe, EJaxbSubscribe.class));
		} catch (SOAException e) {
			// A SOAException from the registration or from the conversion is rethrown as an
			// unchecked IllegalArgumentException that keeps the cause, so a bad document surfaces
			// without a checked exception.
			throw new IllegalArgumentException("Not a Subscribe message", e);
		}
	}

	/**
	 * The typed form, reached both by direct callers and by the Document form above; it only
	 * forwards to the proxy.
	 */
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, NotifyMessageNotSupportedFault, TopicNotSupportedFault, UnsupportedPolicyRequestFault, ResourceUnknownFault, InvalidFilterFault, InvalidProducerPropertiesExpressionFault, UnrecognizedPolicyRequestFault, InvalidMessageContentExpressionFault, SubscribeCreationFailedFault {
		return proxy.subscribe(subscribeRequest);
	}

	@Override
	public GetExecutionEnvironmentInformationResponse getExecutionEnvironmentInformation(GetExecutionEnvironmentInformation getExecutionEnvironmentInformationRequest) throws ManagementException {
		return proxy.getExecutionEnvironmentInformation(getExecutionEnvironmentInformationRequest);
	}

	/**
	 * Both convenience deploy methods above end here and read the report from the response
	 * returned.
	 */
	@Override
	public EJaxbDeployResponse deploy(EJaxbDeploy deployRequest) throws ManagementException {
		return proxy.deploy(deployRequest);
	}

	/**
	 * Forwarded with no argument, no result and no checked exception, unlike most calls of this
	 * contract.
	 */
	@Override
	public void stop() {
		proxy.stop();
	}

	@Override
	public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers getResourceIdentifiersRequest) throws ManagementException {
		return proxy.getResourceIdentifiers(getResourceIdentifiersRequest);
	}

	/**
	 * Forwards a WS-Notification Notify message; there is no response to return.
	 */
	@Override
	public void notify(EJaxbNotify notify) {
		proxy.notify(notify);
	}

	@Override
	public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest) throws UnableToDestroySubscriptionFault, ResourceUnknownFault {
		return proxy.unsubscribe(unsubscribeRequest);
	}

	/**
	 * Takes the port type URL as a plain string and forwards it unchanged, as connectToGovernance
	 * does.
	 */
	@Override
	public void unconnectToGovernance(String urlPortType) throws ManagementException {
		proxy.unconnectToGovernance(urlPortType);
	}

	@Override
	public PingResponse ping(Ping pingRequest) throws ManagementException {
		return proxy.ping(pingRequest);
	}

	@Override
	public GetAdditionalContentResponse getAdditionalContent(GetAdditionalContent getAdditionalContentRequest) throws ManagementException {
		return proxy.getAdditionalContent(getAdditionalContentRequest);
	}

	@Override
	public void connectToGovernance(String urlPortType) throws ManagementException {
		proxy.connectToGovernance(urlPortType);
	}

	@Override
	public EJaxbUndeployResponse undeploy(EJaxbUndeploy undeployRequest) throws ManagementException {
		return proxy.undeploy(undeployRequest);
	}

	/**
	 * Takes the property QName itself rather than a request wrapper, and forwards it.
	 */
	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequestPropertyQName) throws InvalidResourcePropertyQNameFault, ResourceUnavailableFault, ResourceUnknownFault {
		return proxy.getResourceProperty(getResourcePropertyRequestPropertyQName);
	}

	/**
	 * Like every other contract method in this class, this one only forwards to the proxy and
	 * returns its result.
	 */
	@Override
	public GetContentResponse getContent(GetContent getContentRequest) throws ManagementException {
		return proxy.getContent(getContentRequest);
	}
}
