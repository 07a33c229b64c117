/*
 * Starts a single node with a BPEL component and a proxy client endpoint, loads a travel agency
 * process into the component, then checks the component's command and observation operations
 * through synchronous IN_OUT exchanges. setUp builds the node and component, then sends a
 * storeBpel request. The test finds the process instance names, checks that the first one is not
 * started, stops it, confirms it is stopped, and then checks that stopping an unknown name returns
 * an error message and no out message. tearDown stops the node so each test gets a fresh one on
 * the same port.
 */
package com.sellefen.renbemex.bpel.command.test;

import com.sellefen.renbemex.bpel.behaviour.command.impl.BPELComponentCommandBehaviourImpl;
import com.sellefen.renbemex.bpel.behaviour.observation.impl.BPELComponentObservationBehaviourImpl;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentBehaviourImpl;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentImpl;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.ESBKernelFactoryImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.ESBKernelFactory;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceBehaviourImpl;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.administration.GetProcessInstancesNames;
import com.sellefen.easyviper.administration.GetProcessInstancesNamesResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStarted;
import com.sellefen.easyviper.administration.IsProcessInstanceStartedResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStopped;
import com.sellefen.easyviper.administration.IsProcessInstanceStoppedResponse;
import com.sellefen.easyviper.administration.ObjectFactory;
import com.sellefen.easyviper.administration.StopProcessInstance;
import com.sellefen.easyviper.administration.StopProcessInstanceResponse;

import renbemex.fenlalin.com.component.bpel.data._1.StoreBpel;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs against a live node on localhost:9001, so tests must not overlap with another node bound to
 * that port.
 */
public class BPELComponentCommandBehaviourTest {
    
    static {
        // Runs once when the class loads, before any test. It has to come first because the
        // payload conversions below depend on the administration ObjectFactory being registered.
        try {
            // Registers the administration ObjectFactory with the shared JAXB context so the
            // request and response types in the test can be turned into payloads and back.
            SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
            
            InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream(
                    "easycommons-logging.properties");
            // If the properties resource cannot be read, the IOException branch prints a warning
            // and the tests go on with default logging.
            LogManager.getLogManager().readConfiguration(configFile);
        } catch (IOException ex)       {
          System.out.println("WARNING: Could not open configuration file");
          System.out.println("WARNING: Logging not configured (console output only)");
        } catch ( ESBException e ) {
            e.printStackTrace();
            Assert.fail();
        }
    }
    
    /**
     * Initial context passed to the client endpoint when it is created. It is built in the
     * constructor, so it exists before setUp runs.
     */
    private EndpointInitialContext context = null;
    private ClientEndpoint clientEndpoint = null;
    /**
     * Target of every exchange. Each request sets its destination to this component's QName.
     */
    private BPELComponent component = null;
    /**
     * Kept in a field so tearDown can stop it. It stays null if createNode throws, and tearDown
     * checks for that.
     */
    private Node node = null;

    private ObjectFactory factory = new ObjectFactory();

    public BPELComponentCommandBehaviourTest() throws Exception {
        context = (EndpointInitialContext) SOAUtil.getInstance().getXmlObjectFactory().create( EndpointInitialContext.class );
        
        // Gives the client endpoint five threads.
        context.setNumberOfThreads(5);
    }

    /**
     * Builds a node with the given name whose transporter listens on the host and port given. It
     * has no external servers. The registry service and its behaviour are fixed to the registry
     * implementation classes.
     */
    private Node createNode( QName name, boolean registry, String transporterHost, int transporterPort) throws ESBException {
        // This local factory creates the node; it is not the JAXB ObjectFactory held in the field.
        ESBKernelFactory factory = new ESBKernelFactoryImpl();
        
        Configuration conf = new ConfigurationImpl(
                    registry,
                    transporterHost,
                    transporterPort,
                    new ExternalServer[] {});
        conf.setRegistryServiceClass(RegistryServiceImpl.class);
        conf.setRegistryServiceBehaviourClass(RegistryServiceBehaviourImpl.class);
        
        Node node = factory.createNode(name,
                conf);
        return node;
    }
    
    @Before
    public void setUp() {
        // Runs the node without a registry.
        boolean registry = false;
        
        try {
            node = createNode(new QName("http://com.sellefen.renbemex", "node0"),
                    registry, "localhost", 9001);
            
            // Looks up the node's NodeBehaviour and uses it to create the component. The same
            // lookup later creates the client endpoint.
            component = (BPELComponent) ((NodeBehaviour)node.findBehaviour( NodeBehaviour.class )).
            createComponent( new QName("http://com.sellefen.renbemex", "BPELEngine"),
                                                BPELComponentImpl.class );
            
            // Observation, base and command behaviours are added in this order. The test uses
            // observation operations (getProcessInstancesNames, isProcessInstanceStarted,
            // isProcessInstanceStopped) and the command operation stopProcessInstance.
            component.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);
            component.addBehaviourClass(BPELComponentBehaviourImpl.class);
            component.addBehaviourClass(BPELComponentCommandBehaviourImpl.class);
            
            clientEndpoint = (ClientEndpoint)( (NodeBehaviour)node.
                     findBehaviour( NodeBehaviour.class ) ).
                     createClientEndpoint( new QName("http://org.fenlalin.renbemex/bpel/client",
                                                              "myBPELComponentClient"),
                                        ClientProxyEndpointImpl.class,                                                          
                                        ClientProxyBehaviourImpl.class,
                                        context);
            
            //Store BPEL
            StoreBpel request = new StoreBpel();
            // Points the component at process.bpel on the test classpath. If that resource is
            // missing, getResource returns null and toString throws a NullPointerException, which
            // none of the catch clauses below handle, so setUp errors instead of failing.
            request.setBpelUrl(Thread.currentThread().getContextClassLoader().getResource("travelagency/process.bpel" ).toString());
            
            //Create Exchange
            Exchange exchange = clientEndpoint.createExchange();
            exchange.setDestination( component.getQName() );
            exchange.setPattern(com.sellefen.renbemex.exchange10.api.type.PatternType.IN_OUT);
            exchange.setStatus(StatusType.ACTIVE);
            
            // QName.toString yields the "{namespace}localPart" form. That string is the operation
            // name the component receives. storeBpel uses the component namespace, while the later
            // operations use the observation or command namespaces.
            exchange.setOperation(new QName("http://com.fenlalin.renbemex/component/bpel/1.0", "storeBpel").toString());
            // Every exchange here calls this before getMessageIn, so the in message body exists
            // when the payload is set.
            SOAUtil.getInstance().createInMessageStructure(exchange);
            
            //Copy the jaxb data object into exchange In message
            exchange.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(request));
            // Prints the exchange before sending it.
            System.out.println("Exchange = "+exchange);
            
            //Send the request
            clientEndpoint.sendSync(exchange, 0);
            
        } catch ( ESBException e ) {
            e.printStackTrace();
            Assert.fail();
        } catch ( ExchangeException e ) {
            e.printStackTrace();
            Assert.fail();
        } catch (TransportException e) {
            e.printStackTrace();
            Assert.fail();
        }
    }
    
    /**
     * Stops the node so the next test can create one again on port 9001. A TransportException is
     * only printed, so teardown problems never fail a test.
     */
    @After
    public void tearDown() {
        try {
            if (node != null) {
                node.stop();
            }
        } catch ( TransportException e ) {
            e.printStackTrace();
        }
    }
    
    
    @Test
    public void testStartStopProcess() {
        
        try {
            // The same timeout value is passed to every sendSync call in this test.
            final long timeout = 0;

            Exchange exchangeGetInstance = clientEndpoint.createExchange();
            exchangeGetInstance.setDestination( component.getQName() );
            exchangeGetInstance.setPattern(com.sellefen.renbemex.exchange10.api.type.PatternType.IN_OUT);
            exchangeGetInstance.setStatus(StatusType.ACTIVE);
            
            exchangeGetInstance.setOperation(new QName("http://sellefen.com/easyviper/observation", "getProcessInstancesNames").toString());
            SOAUtil.getInstance().createInMessageStructure(exchangeGetInstance);

            GetProcessInstancesNames instanceIn = new GetProcessInstancesNames();
            // Asks for the instances of the travelAgency process definition, which setUp loaded
            // through storeBpel.
            instanceIn.setProcessDefinitionNameDataModel(new QName("http://org.ow2.petals/demo/travelagency/agency/", "travelAgency"));
            exchangeGetInstance.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(instanceIn));
            
            Exchange responseGetInstances = clientEndpoint.sendSync(exchangeGetInstance, timeout);

            // Converts the out message payload back into the typed response. The test then reads
            // the first name from its list.
            GetProcessInstancesNamesResponse res = (GetProcessInstancesNamesResponse) SOAJAXBContext.marshallAnyType(
            		 responseGetInstances.getMessageOut().getBody().getPayload(), GetProcessInstancesNamesResponse.class);

            Exchange e = clientEndpoint.createExchange();
            e.setDestination(component.getQName());
            e.setPattern(com.sellefen.renbemex.exchange10.api.type.PatternType.IN_OUT);
            e.setStatus(StatusType.ACTIVE);
            e.setOperation(new QName("http://sellefen.com/easyviper/observation", "isProcessInstanceStarted").toString());
            SOAUtil.getInstance().createInMessageStructure(e);
            IsProcessInstanceStarted is = new IsProcessInstanceStarted();
            // Uses the first instance name. If the list is empty, get(0) throws
            // IndexOutOfBoundsException, which the catch clauses do not handle, so the test errors
            // rather than fails.
            is.setIsProcessInstanceStartedInput(res.getProcessDefinitionName().get(0));
            e.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(is));
            
            Exchange eres = clientEndpoint.sendSync(e, timeout);

            IsProcessInstanceStartedResponse isres = (IsProcessInstanceStartedResponse) SOAJAXBContext.marshallAnyType(
            		eres.getMessageOut().getBody().getPayload(), IsProcessInstanceStartedResponse.class);

            // The loaded instance is expected not to be started at this point.
            Assert.assertFalse(isres.isIsProcessInstanceStartedOutputDataModel());

            Exchange exchange = clientEndpoint.createExchange();
            exchange.setDestination( component.getQName() );
            exchange.setPattern(PatternType.IN_OUT);
            exchange.setStatus(StatusType.ACTIVE);
            
            exchange.setOperation(new QName("http://sellefen.com/easyviper/command", "stopProcessInstance").toString());
            SOAUtil.getInstance().createInMessageStructure(exchange);
           
            StopProcessInstance in = new StopProcessInstance();
            // Takes the same first instance name as the isProcessInstanceStarted query. The stop
            // request and the stopped check below both use it.
            String instanceName = res.getProcessDefinitionName().get(0);
            System.out.println("INSTANCE NAME : "+instanceName);
            in.setStopProcessInstanceNameDataModel(instanceName);
           
            exchange.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(in));
            
            Exchange resStop = clientEndpoint.sendSync(exchange, timeout);
            // A successful stop must return an out payload that converts to a non-null response,
            // with no error message on the exchange.
            StopProcessInstanceResponse ress = (StopProcessInstanceResponse) SOAJAXBContext.marshallAnyType(
            		resStop.getMessageOut().getBody().getPayload(), StopProcessInstanceResponse.class);
            
            Assert.assertNotNull(ress);
            System.out.println(ress);

            Assert.assertNull(resStop.getMessageError());
            
            Exchange exchangeIsStopped = clientEndpoint.createExchange();
            exchangeIsStopped.setDestination( component.getQName() );
            exchangeIsStopped.setPattern(PatternType.IN_OUT);
            exchangeIsStopped.setStatus(StatusType.ACTIVE);
            
            exchangeIsStopped.setOperation(new QName("http://sellefen.com/easyviper/observation", "isProcessInstanceStopped").toString());
            SOAUtil.getInstance().createInMessageStructure(exchangeIsStopped);
           
            IsProcessInstanceStopped isStopped = new IsProcessInstanceStopped();
            // Checks that the instance just stopped is now reported as stopped, which shows the
            // command took effect.
            isStopped.setIsProcessInstanceStoppedInputDataModel(instanceName);
            exchangeIsStopped.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(isStopped));
            
            Exchange exchangeIsStoppedResponse = clientEndpoint.sendSync(exchangeIsStopped, timeout);
            IsProcessInstanceStoppedResponse isStoppedResponse = (IsProcessInstanceStoppedResponse) SOAJAXBContext.marshallAnyType(
            		exchangeIsStoppedResponse.getMessageOut().getBody().getPayload(), IsProcessInstanceStoppedResponse.class);
            
            Assert.assertTrue(isStoppedResponse.isIsProcessInstanceStoppedOutputDataModel());

            Exchange exchange2 = clientEndpoint.createExchange();
            exchange2.setDestination( component.getQName() );
            exchange2.setPattern(PatternType.IN_OUT);
            exchange2.setStatus(StatusType.ACTIVE);
            
            exchange2.setOperation(new QName("http://sellefen.com/easyviper/command", "stopProcessInstance").toString());
            SOAUtil.getInstance().createInMessageStructure(exchange2);
           
            // Reuses the stop request with a name no loaded instance was given. The component must
            // answer with an error message instead of an out message, as the asserts below
            // require.
            in.setStopProcessInstanceNameDataModel("{http://}wrongName_12");
            exchange2.getMessageIn().getBody().setPayload(SOAJAXBContext.unmarshallAnyElement(in));
            
            // The exchange is sent again through sendSync, but this time the test does not convert
            // an out payload, because none is expected.
            Exchange resStop2 = clientEndpoint.sendSync(exchange2, timeout);

            Assert.assertNotNull(resStop2.getMessageError());
            System.out.println(resStop2.getMessageError());
            // On failure the error message replaces the out message, so both checks must hold
            // together.
            Assert.assertNull(resStop2.getMessageOut());
            
        } catch ( ExchangeException e ) {
            e.printStackTrace();
            Assert.fail();
        } catch ( ESBException e ) {
            e.printStackTrace();
            Assert.fail();
        } catch (TransportException e) {
            e.printStackTrace();
            Assert.fail();
        }
    }
    
  

}
