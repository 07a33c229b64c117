/*
 * Implements the admin client by passing each BaseAdminItf operation to a web-service proxy that
 * CXFHelper builds from the address given to the constructor. The proxy is created on the first
 * forwarded call and is then reused for the life of the object, so creating an instance makes no
 * remote contact. The two convenience deploy overloads check their input and wrap a URL, or local
 * files, as EJaxbDescriptorType entries in an EJaxbDeploy request. They send that request through
 * the generic deploy(EJaxbDeploy) and return only the report from the response. getAddress and
 * ping answer locally and do not touch the proxy.
 */
package com.sellefen.renbemex.admin.client.impl;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.renbemex.admin.client.api.AdminClient;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDescriptorType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.AddNeighBourNodeResponse;
import renbemex.fenlalin.com.data.admin._1.AddProperties;
import renbemex.fenlalin.com.data.admin._1.AddPropertiesResponse;
import renbemex.fenlalin.com.data.admin._1.GetAdditionalContent;
import renbemex.fenlalin.com.data.admin._1.GetAdditionalContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpoints;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpointsResponse;
import renbemex.fenlalin.com.data.admin._1.GetContent;
import renbemex.fenlalin.com.data.admin._1.GetContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformation;
import renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformationResponse;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.data.admin._1.GetProperties;
import renbemex.fenlalin.com.data.admin._1.GetPropertiesResponse;
import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiers;
import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiersResponse;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNode;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse;
import renbemex.fenlalin.com.service.admin._1_0.BaseAdminItf;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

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

public class AdminClientImpl  implements AdminClient {

	/**
	 * Endpoint address that the proxy is built for. It is protected and not final, so a subclass
	 * may change it, but a proxy that already exists keeps the address it was built with because
	 * getClientProxy returns the cached one.
	 */
	protected String address = null;

	/**
	 * Cached proxy. It is null until the first getClientProxy call, is then set once, and is never
	 * cleared in this class.
	 */
	private BaseAdminItf clientProxy;

	/**
	 * Only stores the address and does no check on it; the address is first used when a forwarded
	 * call builds the proxy.
	 */
	public AdminClientImpl(String address) {
		super();
		this.address = address;
	}

	// Lazily creates the CXF proxy on first use
	protected synchronized BaseAdminItf getClientProxy() {
		// Because the method is synchronized, the check and the creation happen as one step, so
		// concurrent first calls build only one proxy. Later calls still take the lock each time
		// before getting the cached proxy.
		if (this.clientProxy != null) {
			return this.clientProxy;
		}

		// Builds the proxy from the stored address and the BaseAdminItf interface, then keeps it
		// so that later calls reuse it.
		this.clientProxy = (BaseAdminItf) CXFHelper.getClient (this.address, BaseAdminItf.class );

		return this.clientProxy;

	}

	/**
	 * From here on most methods are plain pass-throughs. Each calls the matching proxy method with
	 * the same arguments and returns its result. Nothing is caught, so exceptions and faults reach
	 * the caller unchanged.
	 */
	@Override
	public String exposeServiceEndpointInSoap( QName serviceName, String providerEndpointName )
	throws ManagementException {
		return getClientProxy().exposeServiceEndpointInSoap( serviceName, providerEndpointName );
	}

	/**
	 * serviceName is a JAX-WS Holder, an in-out parameter whose value the proxy call may replace
	 * and the caller then reads back.
	 */
	@Override
	public void createService( QName componentName, Holder<QName> serviceName, String classServiceName )
	throws ManagementException {
		getClientProxy().createService( componentName, serviceName, classServiceName );
	}

	@Override
	public GetNodeInformationsResponse getNodeInformations( GetNodeInformations payload )
	throws ManagementException {
		return getClientProxy().getNodeInformations( payload );
	}

	@Override
	public String importSoapEndpoint( String soapAddress, String wsdl )
	throws ManagementException {
		return getClientProxy().importSoapEndpoint( soapAddress, wsdl );
	}

	@Override
	public GetBusinessEndpointsResponse getBusinessEndpoints( GetBusinessEndpoints payload )
	throws ManagementException {
		return getClientProxy().getBusinessEndpoints( payload );
	}

	@Override
	public String wrapSoapEndpoint( String soapAddress, String wsdl, List<String> interceptorClassName )
	throws ManagementException {
		return getClientProxy().wrapSoapEndpoint( soapAddress, wsdl, interceptorClassName );
	}

	/**
	 * componentName is also a Holder, so the caller reads the resulting name from it after the
	 * call.
	 */
	@Override
	public void createComponent( Holder<String> componentName, String classComponentName )
	throws ManagementException {
		getClientProxy().createComponent( componentName, classComponentName );
	}

	@Override
	public MoveEnpointToNodeResponse moveEnpointToNode( MoveEnpointToNode payload )
	throws ManagementException {
		return getClientProxy().moveEnpointToNode( payload );
	}

	@Override
	public AddNeighBourNodeResponse addNeighBourNode( AddNeighBourNode payload )
	throws ManagementException {
		return getClientProxy().addNeighBourNode( payload );
	}

	/**
	 * stop declares no checked exception. Like the other methods it goes through getClientProxy,
	 * so calling stop first builds the proxy if none exists yet.
	 */
	@Override
	public void stop() {
		getClientProxy().stop();
	}

	@Override
	public GetPropertiesResponse getProperties( GetProperties payload )
	throws ManagementException {
		return getClientProxy().getProperties( payload );
	}

	@Override
	public AddPropertiesResponse addProperties( AddProperties payload )
	throws ManagementException {
		return getClientProxy().addProperties( payload );
	}

	/**
	 * @return the address
	 */
	@Override
	public String getAddress() {
		return this.address;
	}

	/**
	 * The WS-Notification and WS-ResourceFramework operations declare their standard faults
	 * instead of ManagementException, and they pass those faults on as they come.
	 */
	@Override
    public EJaxbUnsubscribeResponse unsubscribe(
            EJaxbUnsubscribe unsubscribeRequest
    ) throws ResourceUnknownFault, UnableToDestroySubscriptionFault {
		return getClientProxy().unsubscribe(unsubscribeRequest);
	}

	

	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(
			QName getResourcePropertyRequest)
			throws ResourceUnavailableFault,
			InvalidResourcePropertyQNameFault, ResourceUnknownFault {

		return getClientProxy().getResourceProperty(getResourcePropertyRequest);
	}

	@Override
    public EJaxbSubscribeResponse subscribe(
            EJaxbSubscribe subscribeRequest
    ) throws TopicNotSupportedFault, UnsupportedPolicyRequestFault, InvalidTopicExpressionFault, UnrecognizedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, NotifyMessageNotSupportedFault, ResourceUnknownFault, InvalidMessageContentExpressionFault, SubscribeCreationFailedFault, InvalidFilterFault, InvalidProducerPropertiesExpressionFault, TopicExpressionDialectUnknownFault {

		return getClientProxy().subscribe(subscribeRequest);
	}
	
@Override
public GetResourceIdentifiersResponse getResourceIdentifiers(
		GetResourceIdentifiers parameters) throws ManagementException {
	return getClientProxy().getResourceIdentifiers(parameters);
}

@Override
public GetContentResponse getContent(GetContent parameters)
		throws ManagementException {
	return getClientProxy().getContent(parameters);
}

@Override
public GetExecutionEnvironmentInformationResponse getExecutionEnvironmentInformation(
		GetExecutionEnvironmentInformation parameters)
		throws ManagementException {
	return getClientProxy().getExecutionEnvironmentInformation(parameters);
}

@Override
public GetAdditionalContentResponse getAdditionalContent(
		GetAdditionalContent getAdditionalContentRequest)
		throws ManagementException {
	return getClientProxy().getAdditionalContent(getAdditionalContentRequest);
}

/**
 * Generic deploy that both convenience overloads below call. Because they call this method on this
 * object, a subclass that overrides it also changes how they send their request.
 */
@Override
public EJaxbDeployResponse deploy(EJaxbDeploy parameters)
		throws ManagementException {
	return getClientProxy().deploy(parameters);
}

/**
 * Returns nothing and declares no checked exception, so notify gives the caller no result to
 * check.
 */
@Override
public void notify(EJaxbNotify notify) {
	getClientProxy().notify(notify);
}

@Override
public void connectToGovernance(String address) throws ManagementException {
	getClientProxy().connectToGovernance(address);
}

@Override
public void unconnectToGovernance(String address)
		throws ManagementException {
	getClientProxy().unconnectToGovernance(address);
}


@Override
public EJaxbDeployementReport deploy( URL descriptorURL )
throws ManagementException {
	// Rejecting null here gives a ManagementException instead of a NullPointerException from
	// descriptorURL.toString below.
	if( descriptorURL == null )
		throw new ManagementException( "Descriptor file can not be null" );

	// Create one descriptor to deploy
	final EJaxbDescriptorType resource = new EJaxbDescriptorType();
	// No attachment is set, so only the URL text goes into the request. The File overload below
	// sends the file content as well.
	resource.setFileURI( descriptorURL.toString() );

	// Add the descriptor to the EJaxbDeploy object
	EJaxbDeploy parameters = new EJaxbDeploy();
	parameters.setMainResource( resource );

	// Deploy through the WS interface
	EJaxbDeployResponse result = deploy( parameters );
	// Only the report is handed back to the caller; the rest of the response object is not
	// returned.
	return( result.getDeployementReport());
}

@Override
public EJaxbDeployementReport deploy( File descriptorFile, File[] extraResources )
throws ManagementException {
	// The main descriptor is checked before any request is built. A null argument, a missing path
	// or a directory is rejected, and for the last two the message includes the file name. For
	// example, a directory named conf gives "Descriptor file conf does not exists or is not a
	// file".
	if( descriptorFile == null )
		throw new ManagementException( "descriptor file is null" );

	else if( ! descriptorFile.exists() || ! descriptorFile.isFile())
		throw new ManagementException( "Descriptor file " + descriptorFile.getName() + " does not exists or is not a file" );

	// Create one descriptor to deploy
	EJaxbDescriptorType descriptor = new EJaxbDescriptorType();
	// Each entry gets both its file URI and a DataHandler over a FileDataSource. The content
	// therefore goes into the request as an attachment, not only as a path.
	descriptor.setFileURI( descriptorFile.toURI().toString());
	descriptor.setAttachment( new DataHandler( new FileDataSource( descriptorFile )));

	// Collect the existing extra resources
	List<EJaxbDescriptorType> resources = new ArrayList<EJaxbDescriptorType> ();
	// Extra resources are optional. A null array leaves the list empty, and unlike the main
	// descriptor, null, missing or non-file entries are skipped without error. For example,
	// {a.xml, null, oldDir} where only a.xml is an existing file yields one resource.
	if( extraResources != null ) {
		for( File f : extraResources ) {

			if( f == null || ! f.exists() || ! f.isFile())
				continue;

			EJaxbDescriptorType resource = new EJaxbDescriptorType();
			resource.setFileURI( f.toURI().toString());
			resource.setAttachment( new DataHandler( new FileDataSource( f )));
			resources.add( resource );
		}
	}

	// Add the descriptor & documents to the EJaxbDeploy object
	EJaxbDeploy parameters = new EJaxbDeploy();
	parameters.setMainResource( descriptor );
	// Resources are added in the order of extraResources once filtered. The list may be empty, and
	// then the request carries only the main descriptor.
	parameters.getResources().addAll( resources );

	// Deploy through the WS interface
	EJaxbDeployResponse result = deploy( parameters );
	// Returns the report the same way as the URL overload; any ManagementException from the remote
	// deploy reaches the caller unchanged.
	return( result.getDeployementReport());
}

@Override
public String createServiceEndpoint(QName componentName, QName serviceName, String classServiceName, String providerEndpointName, String classProviderEndpointName, String classProviderEndpointBehaviourName, String wsdl, List<EJaxbSenderInitialisationType> senders) throws ManagementException {
	// Passes all eight arguments through unchanged and returns the string that the proxy gives
	// back.
	return getClientProxy().createServiceEndpoint (componentName, serviceName, classServiceName, providerEndpointName, classProviderEndpointName, classProviderEndpointBehaviourName, wsdl, senders );
}

@Override
public void createProviderEndpoint(
		QName serviceName, Holder<String> providerEndpointName, String classProviderEndpointName,
		String classProviderEndpointBehaviourName, String wsdl, List<EJaxbSenderInitialisationType> senders) throws ManagementException {

	// providerEndpointName is a Holder, so the name set by the call is read from it afterwards.
	getClientProxy().createProviderEndpoint(serviceName, providerEndpointName, classProviderEndpointName, classProviderEndpointBehaviourName, wsdl, senders);
}

@Override
public void createClientEndpoint(Holder<QName> clientEndpointName, String classClientEndpointName, String classClientEndpointBehaviourName,
		List<EJaxbListenerInitialisationType> listeners) throws ManagementException {

	// clientEndpointName is a Holder, so the caller reads the resulting name from it after the
	// call.
	getClientProxy().createClientEndpoint(clientEndpointName, classClientEndpointName, classClientEndpointBehaviourName, listeners);

}

@Override
public EJaxbUndeployResponse undeploy(EJaxbUndeploy parameters)
		throws ManagementException {
	return getClientProxy().undeploy(parameters);
}

/**
 * Answered locally with a fixed string and without touching the proxy. It only shows that this
 * object exists, not that the remote node can be reached.
 */
public String ping() {
	return "I am alive!!!";
}
}
