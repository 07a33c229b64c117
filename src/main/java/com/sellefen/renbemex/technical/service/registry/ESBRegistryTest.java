/*
 * JUnit tests that start several ESB nodes on localhost, each on its own port, and link them as
 * neighbours in different shapes. Each test creates an echo provider endpoint on one node and a
 * client endpoint on another. It then sends a synchronous IN_OUT exchange carrying an echo request
 * and checks that the reply holds the same text. All three tests reuse the field context, which
 * setup rebuilds before each test. Each test stops its nodes in a finally block, because the next
 * test opens nodes on the same ports from 9001 upward.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.technical.service.registry.util.EchoBehaviour;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.ws.echo.EchoResponse;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import renbemex.sellefen.com.soa.model.registry.RegistryFault_Exception;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import junit.framework.Assert;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Each test method creates its own nodes and stops them itself, so no node is shared between
 * tests.
 */
public class ESBRegistryTest {

    /**
     * Endpoint settings passed to every provider and client endpoint a test creates; setup
     * replaces it before each test, so a test cannot see changes another test made.
     */
    private EndpointInitialContext   context     = null;

    static {
        /** logging */
        try {
            // Runs once when the class loads, before any test, so the logging settings from the
            // classpath file apply to all nodes the tests create.
            InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties");
            LogManager.getLogManager().readConfiguration(configFile);
        } catch (IOException ex) {
            // A failure to read the file only prints these warnings; the tests still run with the
            // default logging setup.
            System.err.println("WARNING: Could not open configuration file");
            System.err.println("WARNING: Logging not configured (console output only)");
        }
    }

    /**
     * JUnit runs this before every test method, so each test starts with a newly created context
     * object rather than one left by an earlier test.
     */
    @Before
    public void setup() throws Exception {
        context = (EndpointInitialContext) SOAUtil.getInstance()
        .getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory()
        .create(EndpointInitialContext.class);
        // Every endpoint built from this context in a test gets the value 5, for both the provider
        // and the client side.
        context.setNumberOfThreads(5);
    }

    /**
     * Builds a fresh factory, with an empty argument array, for each node, and gives it a
     * configuration made only from host and port; the name must differ per node, and so must the
     * port when nodes share a host.
     */
    private Node createNode(QName name, String host, int port) throws ESBException {
        ESBCoreFactory factory = new ESBCoreFactoryImpl(new String[]{});
        Configuration conf = new ConfigurationImpl(host, port);
        return factory.createNode(name, conf);
    }

    /**
     * Two nodes with one neighbour link from node1 to node2; the provider lives on node2 and the
     * client on node1, so the exchange has to cross that link.
     */
    @Test
    public void testPoint2PointConnexion() throws ESBException, ExchangeException, ParserConfigurationException, TransportException, InterruptedException, RegistryFault_Exception, SOAException {
        String unit = "node";
        // Nodes
        boolean explorer= false;
        // Nodes are created before the try block, so the finally below only runs once both exist.
        Node node1 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"1", unit+"1"), "localhost", 9001);
        Node node2 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"2", unit+"2"), "localhost", 9002);
        try {
            ((RegistryEndpointBehaviour)node1.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)node2.getModel()).getBasicNodeInformations().getModelObject());
            // Service
            Service service = ((NodeBehaviour)node2.findBehaviour(NodeBehaviour.class)).createService(new QName("http://com.sellefen.renbemex/echo", "echo"), BusinessServiceImpl.class);
            // Provider endpoint
            ProviderEndpoint providerEndpoint = ((ServiceBehaviour)service.findBehaviour(ServiceBehaviour.class)).createProviderEndpoint("myEchoEndpoint", ProviderEndpointImpl.class, EchoBehaviour.class, context, new SenderInitialisation[]{});
            // Get endpoint
            EndpointType endpoint = ((RegistryEndpointBehaviour)node1.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).getEndpoint(providerEndpoint.getReference());

            // The endpoint was created on node2 but is looked up through node1's registry, so this
            // asserts that node1 can resolve a reference that belongs to its neighbour.
            Assert.assertNotNull(endpoint);

            // The client sits on node1, the node that was given the neighbour link, not on the
            // provider's node.
            ClientEndpoint clientEndpoint = ((NodeBehaviour)node1.findBehaviour(NodeBehaviour.class)).createClientEndpoint(new QName("http://com.sellefen.renbemex/echo", "myClientEchoEndpoint"), ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, context, new ListenerInitialisation[]{});
            Exchange exchange = clientEndpoint.createExchange();
            // The destination is the provider's own reference, so the exchange is aimed at the
            // endpoint on node2.
            exchange.setDestinationReference(providerEndpoint.getReference());
            // IN_OUT means a reply is expected; the test later reads getMessageOut from the
            // returned exchange.
            exchange.setPattern(PatternType.IN_OUT);
            exchange.setStatus(StatusType.ACTIVE);
            exchange.setOperation(new QName("http://com.sellefen.renbemex/echo", "echo").toString());

            // ws model
            Echo_Type echo = new Echo_Type();
            // The same literal is compared with the reply in the assertion below, so both must
            // change together.
            echo.setIn("Hello world!!!");

            // Registers the echo ObjectFactory with the shared JAXB context so that Echo_Type and
            // EchoResponse can be converted to and from XML.
            SOAJAXBContext.getInstance().addOtherObjectFactory(new Class<?>[]{ObjectFactory.class});
            // The echo object becomes a DOM Document, which is what the message body takes as its
            // payload.
            Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement(echo);

            // Builds the in-message structure on the exchange; the next line reaches the body
            // through getMessageIn, so this call must come first.
            MessageUtil.getInstance().createInMessageStructure(exchange);
            // The payload must be in place before the send, since the exchange is handed over as
            // it stands on the next line.
            exchange.getMessageIn().getBody().setPayload(payload);
            // Blocks until the reply exchange returns; the reply text is read from its
            // out-message, not from the exchange that was sent.
            Exchange response = clientEndpoint.sendSync(exchange,0);
            // Diagnostic output only; the real check is the assertion that follows.
            System.out.println("response = " + response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue());

            // ws model
            EchoResponse businessResponse = (EchoResponse)SOAJAXBContext.getInstance().marshallAnyType(response.getMessageOut().getBody().getPayload(), EchoResponse.class);
            // Passes only if the text from the request arrives unchanged in the out field of the
            // decoded reply.
            Assert.assertEquals("Hello world!!!", businessResponse.getOut());
        } finally {
            // Runs even when an assertion or send fails, so the ports 9001 and 9002 are given back
            // to the nodes of the next test.
            node1.stop();
            node2.stop();
        }
    }

    /**
     * A chain 1→2→3→4→5 where each node is told only about the next one; the provider is on node5
     * and the client on node1, so the exchange must travel across four links.
     */
    @Test
    public void testChainTopology() throws ESBException, ExchangeException, ParserConfigurationException, TransportException, RegistryFault_Exception, SOAException {
        String unit = "node";
        // Nodes
        Node node1 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"1", unit+"1"), "localhost", 9001);
        // Ports run from 9001 to 9005 in node order, one per node.
        Node node2 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"2", unit+"2"), "localhost", 9002);
        Node node3 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"3", unit+"3"), "localhost", 9003);
        Node node4 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"4", unit+"4"), "localhost", 9004);
        Node node5 = createNode(new QName("http://com.sellefen.renbemex/"+unit+"5", unit+"5"), "localhost", 9005);
        // Each link is added in one direction only, from the lower-numbered node to the next, so
        // node5 is given no neighbour.
        try {
            ((RegistryEndpointBehaviour)node1.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)node2.getModel()).getBasicNodeInformations().getModelObject());
            ((RegistryEndpointBehaviour)node2.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)node3.getModel()).getBasicNodeInformations().getModelObject());
            ((RegistryEndpointBehaviour)node3.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)node4.getModel()).getBasicNodeInformations().getModelObject());
            ((RegistryEndpointBehaviour)node4.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)node5.getModel()).getBasicNodeInformations().getModelObject());

            // Service
            Service service = ((NodeBehaviour)node5.findBehaviour(NodeBehaviour.class)).createService(new QName("http://com.sellefen.renbemex/echo", "echo"), BusinessServiceImpl.class);
            // Provider endpoint
            ProviderEndpoint providerEndpoint = ((ServiceBehaviour)service.findBehaviour(ServiceBehaviour.class)).createProviderEndpoint("myEchoEndpoint", ProviderEndpointImpl.class, EchoBehaviour.class, context, new SenderInitialisation[]{});
            // Registers EchoBehaviour on the provider endpoint again, on top of passing it at
            // creation; the point-to-point test does not make this call.
            providerEndpoint.addBehaviourClass(EchoBehaviour.class);

            // The client is on node1, the opposite end of the chain from the provider on node5.
            ClientEndpoint clientEndpoint = ((NodeBehaviour)node1.findBehaviour(NodeBehaviour.class)).createClientEndpoint(new QName("http://com.sellefen.renbemex/echo", "myClientEchoEndpoint"), ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, context, new ListenerInitialisation[]{});
            Exchange exchange = clientEndpoint.createExchange();
            exchange.setDestinationReference(providerEndpoint.getReference());
            exchange.setPattern(PatternType.IN_OUT);
            exchange.setStatus(StatusType.ACTIVE);
            exchange.setOperation(new QName("http://com.sellefen.renbemex/echo", "echo").toString());

            // ws model
            Echo_Type echo = new Echo_Type();
            echo.setIn("Hello world!!!");

            SOAJAXBContext.getInstance().addOtherObjectFactory(new Class<?>[]{ObjectFactory.class});
            Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement(echo);

            MessageUtil.getInstance().createInMessageStructure(exchange);
            exchange.getMessageIn().getBody().setPayload(payload);
            // The same synchronous send as in the point-to-point test, now over the longer chain.
            Exchange response = clientEndpoint.sendSync(exchange,0);
            System.out.println("response = " + response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue());


            // Adds the echo ObjectFactory to the shared context a second time before the reply is
            // decoded.
            SOAJAXBContext.getInstance().addOtherObjectFactory(new Class<?>[]{ObjectFactory.class});
            EchoResponse businessResponse = (EchoResponse)SOAJAXBContext.getInstance().marshallAnyType(response.getMessageOut().getBody().getPayload(), EchoResponse.class);
            // The same round-trip check, proving that the text survives the trip through the whole
            // chain.
            Assert.assertEquals("Hello world!!!", businessResponse.getOut());
        } finally {
            // All five nodes are stopped so ports 9001 to 9005 are free for the next test.
            node1.stop();
            node2.stop();
            node3.stop();
            node4.stop();
            node5.stop();
        }
    }

    /**
     * A star of eight outer nodes around a centre node C; links are added both ways, each outer
     * node to C and C to each outer node. The provider is on SO and the client on N, and no direct
     * link joins N and SO.
     */
    @Test
    public void testStarTopology() throws ESBException, ExchangeException, ParserConfigurationException, TransportException, InterruptedException, RegistryFault_Exception, SOAException {
        // Names are "node" plus a compass suffix, giving for example nodeNE with local part
        // "nodeNE".
        String unit = "node";
        // Nodes
        Node nodeN = createNode(new QName("http://com.sellefen.renbemex/"+unit+"N", unit+"N"), "localhost", 9001);
        // Ports 9001 to 9008 go to the outer nodes in the order N, NE, E, SE, S, SO, O, NO, and C
        // takes 9009.
        Node nodeNE = createNode(new QName("http://com.sellefen.renbemex/"+unit+"NE", unit+"NE"), "localhost", 9002);
        Node nodeE = createNode(new QName("http://com.sellefen.renbemex/"+unit+"E", unit+"E"), "localhost", 9003);
        Node nodeSE = createNode(new QName("http://com.sellefen.renbemex/"+unit+"SE", unit+"SE"), "localhost", 9004);
        Node nodeS = createNode(new QName("http://com.sellefen.renbemex/"+unit+"S", unit+"S"), "localhost", 9005);
        Node nodeSO = createNode(new QName("http://com.sellefen.renbemex/"+unit+"SO", unit+"SO"), "localhost", 9006);
        Node nodeO = createNode(new QName("http://com.sellefen.renbemex/"+unit+"O", unit+"O"), "localhost", 9007);
        Node nodeNO = createNode(new QName("http://com.sellefen.renbemex/"+unit+"NO", unit+"NO"), "localhost", 9008);
        Node nodeC = createNode(new QName("http://com.sellefen.renbemex/"+unit+"C", unit+"C"), "localhost", 9009);
        // Pauses for 10000 ms, that is ten seconds, after all nine nodes are created and before
        // any neighbour link is added.
        Thread.sleep(10000);
        // The first eight calls point each outer node at C, and the last eight point C back at
        // each outer node.
        try {
            ((RegistryEndpointBehaviour)nodeN.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeNE.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeE.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeSE.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeS.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeSO.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeO.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeNO.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeC.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeN.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeNE.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeE.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeSE.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeS.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeSO.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeO.getModel()).getBasicNodeInformations().getModelObject());

            ((RegistryEndpointBehaviour)nodeC.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)).addNeighBourNode((EJaxbBasicNodeInformationsType)((NodeType)nodeNO.getModel()).getBasicNodeInformations().getModelObject());

            // Service
            Service service = ((NodeBehaviour)nodeSO.findBehaviour(NodeBehaviour.class)).createService(new QName("http://com.sellefen.renbemex/echo", "echo"), BusinessServiceImpl.class);
            // Provider endpoint
            ProviderEndpoint providerEndpoint = ((ServiceBehaviour)service.findBehaviour(ServiceBehaviour.class)).createProviderEndpoint("myEchoEndpoint", ProviderEndpointImpl.class, EchoBehaviour.class, context, new SenderInitialisation[]{});
            // As in the chain test, EchoBehaviour is added to the provider endpoint a second time.
            providerEndpoint.addBehaviourClass(EchoBehaviour.class);

            // The client is on nodeN, an outer node with C as its only neighbour.
            ClientEndpoint clientEndpoint = ((NodeBehaviour)nodeN.findBehaviour(NodeBehaviour.class)).createClientEndpoint(new QName("http://com.sellefen.renbemex/echo", "myClientEchoEndpoint"), ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, context, new ListenerInitialisation[]{});
            Exchange exchange = clientEndpoint.createExchange();
            // Targets the provider on nodeSO, which nodeN's side can only reach through C.
            exchange.setDestinationReference(providerEndpoint.getReference());
            exchange.setPattern(PatternType.IN_OUT);
            exchange.setStatus(StatusType.ACTIVE);
            exchange.setOperation(new QName("http://com.sellefen.renbemex/echo", "echo").toString());

            // ws model
            Echo_Type echo = new Echo_Type();
            echo.setIn("Hello world!!!");
            // The echo object factory is added to the singleton context before the echo object is
            // converted, so this test does not depend on another test having added it.
            SOAJAXBContext.getInstance().addOtherObjectFactory(new Class<?>[]{ObjectFactory.class});
            Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement(echo);

            MessageUtil.getInstance().createInMessageStructure(exchange);
            exchange.getMessageIn().getBody().setPayload(payload);
            // Sends synchronously and waits for the reply from nodeSO.
            Exchange response = clientEndpoint.sendSync(exchange,0);
            System.out.println("response = " + response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue());

            // ws model
            EchoResponse businessResponse = (EchoResponse)SOAJAXBContext.getInstance().marshallAnyType(response.getMessageOut().getBody().getPayload(), EchoResponse.class);
            // The same round-trip check, proving the text survives the path through the centre
            // node.
            Assert.assertEquals("Hello world!!!", businessResponse.getOut());
        } finally {
            // All nine nodes are stopped, C last, releasing ports 9001 to 9009.
            nodeN.stop();
            nodeNE.stop();
            nodeE.stop();
            nodeSE.stop();
            nodeS.stop();
            nodeSO.stop();
            nodeO.stop();
            nodeNO.stop();
            nodeC.stop();
        }
    }
}
