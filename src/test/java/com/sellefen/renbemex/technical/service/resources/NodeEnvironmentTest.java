/*
 * Starts one node per test from the ESB factory, with its SOAP server on a port picked here. The
 * tests reach that node only through a SOAP admin client bound to the admin external endpoint URL
 * built from that same port. One test attaches a governance core and asks the core's resources
 * manager for the admin endpoint, once after connecting and once after disconnecting. The other
 * checks that the admin's own list of resource identifiers includes that endpoint. The node is
 * stopped after each test, whatever the outcome.
 */
package com.sellefen.renbemex.technical.service.resources;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlalin.easiergov.core.container.EndpointServer;
import com.fenlalin.easiergov.core.impl.CoreManagerImpl;
import com.fenlalin.resources_api._1.Find;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;

import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A node as an execution environment: its endpoints are the resources its resources endpoint and
 * its admin give, and a governance the admin connects to reads them.
 */
public class NodeEnvironmentTest {

    /**
     * Its namespace and local part echo the node QName made in startNode, urn:envtest and envnode,
     * and both tests look for this exact string.
     */
    private static final String ADMIN_ENDPOINT = "esb://urn:envtest::envnode-admin@adminEndpoint";

    private Node<?> node;

    private AdminClientImplSOAP admin;

    @Before
    public void startNode() throws Exception {
        Map<String, String> properties = new HashMap<String, String>();
        // The SOAP port is chosen here rather than left to the node, because the admin client's
        // URL below has to name the same port.
        int soapPort = freePort();
        properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort));
        // A second call to freePort gives the node's own configuration port, separate from the
        // SOAP port passed through the properties map.
        node = new ESBFactoryImpl().createNode(new QName("urn:envtest", "envnode"), new ConfigurationImpl("localhost", freePort(), properties));
        admin = new AdminClientImplSOAP("http://localhost:" + soapPort + "/services/adminExternalEndpoint");
    }

    @After
    public void stopNode() throws Exception {
        node.stop();
    }

    @Test(timeout = 120000)
    public void aGovernanceConnectedToTheNodeFindsItsEndpoints() throws Exception {
        // The governance core runs in this JVM with a configuration of its own, and its resources
        // manager is what the assertions query.
        CoreManagerImpl core = new CoreManagerImpl(new com.fenlalin.easiergov.config.ConfigurationImpl("localhost", freePort(), 0));
        // Publishes the core's connexion manager as an endpoint, so the node's admin can be
        // pointed at governance.getAddress().
        EndpointServer governance = new EndpointServer(core.getConfiguration(), "connexionManager", core.getConnexionManager());
        governance.start();
        try {
            Find find = new Find();
            find.setQuery(ADMIN_ENDPOINT);
            admin.connectToGovernance(governance.getAddress());
            // After connecting, exactly one match for the admin endpoint's reference is expected.
            // After unconnecting, none is expected, so the registration must be undone as well as
            // made.
            assertEquals(1, core.getResourcesManager().find(find).getAny().size());
            admin.unconnectToGovernance(governance.getAddress());
            assertEquals(0, core.getResourcesManager().find(find).getAny().size());
        } finally {
            // Stopping the server and clearing the core in finally also runs when an assertion
            // fails.
            governance.stop();
            core.clear();
        }
    }

    @Test(timeout = 120000)
    public void theAdminListsTheNodesEndpointsAsResources() throws Exception {
        List<String> ids = new ArrayList<String>();
        for (EJaxbResourceIdentifier id : admin.getResourceIdentifiers(new GetResourceIdentifiers()).getResourceIdentifier()) {
            ids.add(id.getId());
        }
        // The joined list is the failure message, so a miss shows which identifiers the admin did
        // list.
        assertTrue(ids.toString(), ids.contains(ADMIN_ENDPOINT));
    }
}
