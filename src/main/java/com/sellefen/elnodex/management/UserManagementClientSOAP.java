/*
 * Implements the node's UserManagement contract on the client side by forwarding each call to a
 * single JAX-WS proxy. ManagementClients builds it in the constructor from the bundled user WSDL
 * and aims it at the given address. The file and URL deploy helpers build a deploy request through
 * ManagementClients, send it through the overridden deploy, and return only the report from the
 * response. Only the address and the proxy are kept.
 */
package com.sellefen.elnodex.management;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;
import elnodex.fenlalin.com.service.management.user._1_0.UserManagement;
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

/**
 * Client of the user management contract of a node, sent in SOAP to the node's admin address;
 * deploys files and URLs.
 */
public class UserManagementClientSOAP implements UserManagement {

	/**
	 * Kept only for getAddress; the proxy also carries it as its endpoint address.
	 */
	private final String address;

	/**
	 * The proxy that every contract method forwards to; created once, in the constructor.
	 */
	private final UserManagement proxy;

	/**
	 * With the simple name UserManagement, ManagementClients looks up service
	 * {ns}UserManagementService and port {ns}UserManagementSOAPEndpoint in
	 * wsdl/userManagement10.wsdl, loaded as a class loader resource. It then sets the endpoint
	 * address to the one given.
	 */
	public UserManagementClientSOAP(String address) {
		this.address = address;
		this.proxy = ManagementClients.port(address, "http://com.fenlalin.elnodex/service/management/user/1.0", UserManagement.class,
				"wsdl/userManagement10.wsdl");
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Deploys the descriptor file with the extra files it needs; gives the deployment report.
	 */
	public EJaxbDeployementReport deploy(File descriptorFile, File[] extraResources) throws ManagementException {
		// Fails with ManagementException before sending if the descriptor is null or not a regular
		// file. Extra files that are null or not regular files are dropped, and a null array
		// counts as none.
		return deploy(ManagementClients.deployRequest(descriptorFile, extraResources)).getDeployementReport();
	}

	/**
	 * Deploys the descriptor at the URL; gives the deployment report.
	 */
	public EJaxbDeployementReport deploy(URL descriptorUrl) throws ManagementException {
		// A null URL fails with ManagementException before sending; otherwise only the URL text is
		// sent, with no attachment.
		return deploy(ManagementClients.deployRequest(descriptorUrl)).getDeployementReport();
	}

	/**
	 * Forwards the SOAP address and the wsdl string as given and returns the node's string result
	 * unchanged.
	 */
	@Override
	public String bind(String soapAddress, String wsdl) throws ManagementException {
		return proxy.bind(soapAddress, wsdl);
	}

	/**
	 * Forwards the service QName and the endpoint name; the returned string is passed back
	 * unchanged.
	 */
	@Override
	public String expose(QName serviceName, String endpointName) throws ManagementException {
		return proxy.expose(serviceName, endpointName);
	}

	@Override
	public String proxify(String soapAddress, String wsdl) throws ManagementException {
		return proxy.proxify(soapAddress, wsdl);
	}

	/**
	 * Both deploy helpers above end here and take the report from this response.
	 */
	@Override
	public EJaxbDeployResponse deploy(EJaxbDeploy deployRequest) throws ManagementException {
		return proxy.deploy(deployRequest);
	}

	@Override
	public EJaxbUndeployResponse undeploy(EJaxbUndeploy undeployRequest) throws ManagementException {
		return proxy.undeploy(undeployRequest);
	}

	/**
	 * Takes only the typed Subscribe; unlike the admin client, this class has no Document form.
	 */
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws UnacceptableInitialTerminationTimeFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, NotifyMessageNotSupportedFault, TopicNotSupportedFault, UnsupportedPolicyRequestFault, ResourceUnknownFault, InvalidFilterFault, InvalidProducerPropertiesExpressionFault, UnrecognizedPolicyRequestFault, InvalidMessageContentExpressionFault, SubscribeCreationFailedFault {
		return proxy.subscribe(subscribeRequest);
	}

	@Override
	public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest) throws UnableToDestroySubscriptionFault, ResourceUnknownFault {
		return proxy.unsubscribe(unsubscribeRequest);
	}

	/**
	 * Takes the property QName itself rather than a request wrapper, and forwards it.
	 */
	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequestPropertyQName) throws InvalidResourcePropertyQNameFault, ResourceUnavailableFault, ResourceUnknownFault {
		return proxy.getResourceProperty(getResourcePropertyRequestPropertyQName);
	}
}
