/*
 * Serves the admin contract without a node. ping answers a fixed text, and addProperties and
 * getProperties share one insertion-ordered map guarded by the instance lock. stop and notify only
 * log, and every other operation throws. The node-bound operations throw a ManagementException
 * built by noNode, which names the operation, while getResourceProperty, subscribe and unsubscribe
 * throw the WS fault their own signatures declare. No call order is needed: the map starts empty
 * and entries are only ever added or overwritten, never removed.
 */
package com.sellefen.renbemex.admin.server.impl;

import com.sellefen.wsstar.jaxb.notification.base.SubscribeCreationFailedFaultType;
import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnknownFaultType;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The admin contract served alone, by Admin_Server, with no node behind it: it answers ping and
 * keeps the properties it is given; every operation on a node's services, endpoints, components
 * or neighbours is a fault (those are served by the admin endpoint of a node, see
 * AdminServiceCreationFactory).
 */
@javax.jws.WebService(
                      serviceName = "BaseAdminService",
                      portName = "BaseAdminSOAPEndpoint",
                      targetNamespace = "http://com.fenlalin.renbemex/service/admin/1.0",
                      wsdlLocation = "wsdl/admin10.wsdl",
                      endpointInterface = "renbemex.fenlalin.com.service.admin._1_0.BaseAdminItf")
public class AdminItfImpl implements BaseAdminItf {

    /**
     * Used only by stop and notify, which log instead of acting.
     */
    private static final Logger LOG = Logger.getLogger(AdminItfImpl.class.getName());

    /**
     * Holds the properties given to addProperties, kept in the order their keys first arrived.
     * Both methods that touch it hold the instance lock, so a read never sees a half-applied
     * request.
     */
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    /**
     * Returned rather than thrown, so each caller writes throw noNode(...), which the compiler
     * sees as ending the method. For example, noNode("deploy") gives the message "deploy needs a
     * node: this admin server has none".
     */
    private static ManagementException noNode(String operation) {
        return new ManagementException(operation + " needs a node: this admin server has none");
    }

    /**
     * Answers the same text on every call and reads no state, so it works even with no properties
     * set.
     */
    public String ping() {
        return "I am alive!!!";
    }

    /**
     * Applies the request's properties in list order. A key repeated in one request, or sent again
     * later, ends with its last value but keeps the position of its first arrival: a=1, b=2, a=3
     * lists as a=3, b=2.
     */
    public synchronized AddPropertiesResponse addProperties(AddProperties addPropertiesRequest) throws ManagementException {
        for (EJaxbPropertyType p : addPropertiesRequest.getProperty()) {
            properties.put(p.getKey(), p.getValue());
        }
        AddPropertiesResponse res = new AddPropertiesResponse();
        // The result is true on every call; no property is ever refused.
        res.setResult(true);
        return res;
    }

    /**
     * Lists every stored property in the map's order; with none stored, the response has an empty
     * list.
     */
    public synchronized GetPropertiesResponse getProperties(GetProperties getPropertiesRequest) throws ManagementException {
        GetPropertiesResponse res = new GetPropertiesResponse();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            // Builds a new property object for each entry, so the response holds no objects shared
            // with the map.
            EJaxbPropertyType p = new EJaxbPropertyType();
            p.setKey(e.getKey());
            p.setValue(e.getValue());
            res.getProperty().add(p);
        }
        return res;
    }

    /**
     * Only logs: there is no node to stop, and the server itself keeps serving.
     */
    public void stop() {
        LOG.info("stop: no node to stop");
    }

    /**
     * The notification is dropped after the log line; nothing is forwarded or stored.
     */
    public void notify(EJaxbNotify notifyRequest) {
        LOG.info("Notify received: no subscriber behind this admin server");
    }

    /**
     * Like every node operation below, this fails before reading its arguments, so a null request
     * still ends in the same ManagementException.
     */
    public AddNeighBourNodeResponse addNeighBourNode(AddNeighBourNode parameters) throws ManagementException {
        throw noNode("addNeighBourNode");
    }

    /**
     * The Holder arguments are left unset, since the method throws before writing any of them.
     */
    public void createClientEndpoint(Holder<QName> clientEndpointName, String classClientEndpointName,
            String classClientEndpointBehaviourName, List<EJaxbListenerInitialisationType> listeners) throws ManagementException {
        throw noNode("createClientEndpoint");
    }

    public void createComponent(Holder<String> componentName, String classComponentName) throws ManagementException {
        throw noNode("createComponent");
    }

    public void createProviderEndpoint(QName serviceName, Holder<String> providerEndpointName, String classProviderEndpointName,
            String classProviderEndpointBehaviourName, String wsdl, List<EJaxbSenderInitialisationType> senders) throws ManagementException {
        throw noNode("createProviderEndpoint");
    }

    public void createService(QName componentName, Holder<QName> serviceName, String classServiceName) throws ManagementException {
        throw noNode("createService");
    }

    /**
     * No endpoint reference is ever returned; the call always ends in a ManagementException naming
     * createServiceEndpoint.
     */
    public String createServiceEndpoint(QName componentName, QName serviceName, String classServiceName, String providerEndpointName,
            String classProviderEndpointName, String classProviderEndpointBehaviourName, String wsdl,
            List<EJaxbSenderInitialisationType> senders) throws ManagementException {
        throw noNode("createServiceEndpoint");
    }

    public String exposeServiceEndpointInSoap(QName serviceName, String providerEndpointName) throws ManagementException {
        throw noNode("exposeServiceEndpointInSoap");
    }

    /**
     * Fails like the rest, so a client that checks a server by asking for its node information
     * gets a fault here rather than an answer.
     */
    public GetNodeInformationsResponse getNodeInformations(GetNodeInformations getNodeInformationsRequest) throws ManagementException {
        throw noNode("getNodeInformations");
    }

    public String importSoapEndpoint(String soapAddress, String wsdl) throws ManagementException {
        throw noNode("importSoapEndpoint");
    }

    public GetAdditionalContentResponse getAdditionalContent(GetAdditionalContent getAdditionalContentRequest) throws ManagementException {
        throw noNode("getAdditionalContent");
    }

    public GetBusinessEndpointsResponse getBusinessEndpoints(GetBusinessEndpoints getBusinessEndpointsRequest) throws ManagementException {
        throw noNode("getBusinessEndpoints");
    }

    /**
     * Undeploy and deploy both fail, so nothing can be put on or taken off this server.
     */
    public EJaxbUndeployResponse undeploy(EJaxbUndeploy undeploy) throws ManagementException {
        throw noNode("undeploy");
    }

    public EJaxbDeployResponse deploy(EJaxbDeploy deploy) throws ManagementException {
        throw noNode("deploy");
    }

    public GetContentResponse getContent(GetContent parameters) throws ManagementException {
        throw noNode("getContent");
    }

    public GetExecutionEnvironmentInformationResponse getExecutionEnvironmentInformation(
            GetExecutionEnvironmentInformation getExecutionEnvironmentInformationRequest) throws ManagementException {
        throw noNode("getExecutionEnvironmentInformation");
    }

    /**
     * Throws the WSRF fault its signature declares, with a fault type that has no fields set,
     * instead of a ManagementException.
     */
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault {
        throw new ResourceUnknownFault("no resource behind this admin server", new ResourceUnknownFaultType());
    }

    public GetResourceIdentifiersResponse getResourceIdentifiers(GetResourceIdentifiers getResourceIdentifiersRequest) throws ManagementException {
        throw noNode("getResourceIdentifiers");
    }

    public MoveEnpointToNodeResponse moveEnpointToNode(MoveEnpointToNode parameters) throws ManagementException {
        throw noNode("moveEnpointToNode");
    }

    /**
     * No subscription is ever created; the notification fault carries a fault type with no fields
     * set.
     */
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws SubscribeCreationFailedFault {
        throw new SubscribeCreationFailedFault("no producer behind this admin server", new SubscribeCreationFailedFaultType());
    }

    /**
     * Since subscribe never succeeds, there is no subscription to remove, so this always answers
     * that the resource is unknown.
     */
    public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest) throws ResourceUnknownFault {
        throw new ResourceUnknownFault("no subscription behind this admin server", new ResourceUnknownFaultType());
    }

    /**
     * Connecting to and disconnecting from governance both fail, whatever the address.
     */
    public void connectToGovernance(String address) throws ManagementException {
        throw noNode("connectToGovernance");
    }

    public void unconnectToGovernance(String address) throws ManagementException {
        throw noNode("unconnectToGovernance");
    }

    /**
     * No wrapping endpoint is made, and the interceptor class names are not read.
     */
    public String wrapSoapEndpoint(String soapAddress, String wsdl, List<String> interceptorClassName) throws ManagementException {
        throw noNode("wrapSoapEndpoint");
    }
}
