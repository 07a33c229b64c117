/*
 * Starts a local service bus node for each test and creates on it a BPEL engine component with the
 * observation behaviour and a client proxy endpoint. Each test then sends one IN_OUT observation
 * request and checks the reply. The path is the same in every test: createNode builds the node on
 * a port from freePort, and the node's NodeBehaviour creates the component and the client
 * endpoint. An exchange addressed to the component carries a JAXB request turned into the
 * in-message payload, and sendSync brings the reply whose out payload is turned back into the
 * matching response class. No process is deployed, so the tests expect empty lists, "Unknown"
 * states or false flags, and each node is stopped in a finally block.
 */
package com.sellefen.renbemex.bpel.behaviour.observation.test;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.bpel.behaviour.observation.impl.BPELComponentObservationBehaviourImpl;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentImpl;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.impl.ESBKernelFactoryImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.ESBKernelFactory;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceBehaviourImpl;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.administration.GetActivityState;
import com.sellefen.easyviper.administration.GetActivityStateResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpoints;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionsNames;
import com.sellefen.easyviper.administration.GetProcessDefinitionsNamesResponse;
import com.sellefen.easyviper.administration.GetProcessInstanceState;
import com.sellefen.easyviper.administration.GetProcessInstanceStateResponse;
import com.sellefen.easyviper.administration.GetProcessInstancesNames;
import com.sellefen.easyviper.administration.GetProcessInstancesNamesResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceEnded;
import com.sellefen.easyviper.administration.IsProcessInstanceEndedResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStarted;
import com.sellefen.easyviper.administration.IsProcessInstanceStartedResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStopped;
import com.sellefen.easyviper.administration.IsProcessInstanceStoppedResponse;
import com.sellefen.easyviper.administration.ObjectFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.After;
import org.junit.Test;

/**
 * The Class BPELComponentObservationBehaviourTest.
 */
public class BPELComponentObservationBehaviourTest {

	static {
		// Runs once when the class loads, before any test, so the logging setup applies to every
		// test; the properties file is looked up through the thread's context class loader and so
		// must be on the test classpath.
		try {
			final InputStream configFile = Thread
					.currentThread()
					.getContextClassLoader()
					.getResourceAsStream(
							"easycommons-logging.properties");
			// LogManager.readConfiguration replaces the whole logging configuration with the
			// properties read from the stream.
			LogManager.getLogManager().readConfiguration(configFile);
		} catch (final IOException ex) {
			// An IOException while reading is only reported on standard output; the tests still
			// run with the default logging setup.
			System.out
					.println("WARNING: Could not open configuration file");

			System.out
					.println("WARNING: Logging not configured (console output only)");
		}
	}

	/** The context. */
	private EndpointInitialContext context = null;

	/** The node. */
	private Node node = null;

	/** The factory. */
	private ObjectFactory factory = new ObjectFactory();

	/**
	 * Instantiates a new bPEL component observation behaviour test.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public BPELComponentObservationBehaviourTest() throws Exception {
		// Builds the endpoint context through the framework's XML object factory rather than a
		// constructor; this one context is passed to every client endpoint this instance creates,
		// and JUnit 4 makes a new instance for each test method.
		this.context = (EndpointInitialContext) SOAUtil
				.getInstance()
				.getXmlContext(RenbeMexFramework.getInstance())
				.getXmlObjectFactory()
				.create(EndpointInitialContext.class);
		// The thread count of five is set once here and reaches each client endpoint through the
		// shared context.
		this.context.setNumberOfThreads(5);
	}

	/**
	 * Creates the node.
	 * 
	 * @param name
	 *            the name
	 * @param explorer
	 *            the explorer
	 * @param host
	 *            the host
	 * @param port
	 *            the port
	 * @return the node
	 * @throws ESBException
	 *             the eSB exception
	 */
	private Node createNode(final QName name, final boolean explorer,
			final String host, final int port) throws ESBException {
		// A new kernel factory on each call, so no factory state is shared between the nodes of
		// different tests.
		final ESBKernelFactory factory = new ESBKernelFactoryImpl();
		// The node's host and port come only from this configuration; with freePort they are
		// localhost and a port the operating system reported as free.
		final Configuration conf = new ConfigurationImpl(host, port);
		// The registry service and its behaviour are given as classes, not instances, and both are
		// set before createNode so the node is built with them.
		conf.setRegistryServiceClass(RegistryServiceImpl.class);
		conf.setRegistryServiceBehaviourClass(RegistryServiceBehaviourImpl.class);
		// The explorer argument plays no part here; the node is built from the QName and conf
		// alone.
		return factory.createNode(name, conf);
	}

	/**
	 * Test get process definition names.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testGetProcessDefinitionNames() throws Exception {

		// create node
		final boolean explorer = false;
		// Every test creates a node with the same name, node0, on a free localhost port. So each
		// test must stop its node in finally before the next test creates its own.
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		// Everything after node creation sits inside try, so node.stop() runs even when the
		// request fails or an assertion throws.
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			// Adds the observation behaviour class to the BPEL engine component that the exchange
			// below is addressed to.
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			// The destination is the component's reference, so the exchange goes to the BPEL
			// engine created above and not to another endpoint.
			exchange.setDestinationReference(component.getReference());
			// IN_OUT asks for a reply, which is what lets the test read getMessageOut() from the
			// response.
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"getProcessDefinitionsNames").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			// The request comes from the ObjectFactory field and carries no fields, since listing
			// definition names needs no argument.
			final GetProcessDefinitionsNames in = this.factory
					.createGetProcessDefinitionsNames();
			// SOAJAXBContext turns the JAXB request object into the element stored as the body
			// payload.
			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			// The out payload is turned back into GetProcessDefinitionsNamesResponse; the cast
			// names the same class that is passed to marshallAnyType.
			final GetProcessDefinitionsNamesResponse resp = (GetProcessDefinitionsNamesResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							GetProcessDefinitionsNamesResponse.class);
			System.out.println("eps = "
					+ resp.getProcessDefinitionNamesDM()
							.getProcessDefinitionName());
			// Nothing is deployed on this fresh node, so the list of definition names is expected
			// to have size 0.
			Assert.assertEquals(0, resp.getProcessDefinitionNamesDM()
					.getProcessDefinitionName().size());
		} finally {
			node.stop();
		}
	}

	/**
	 * Test get process definition endpoints.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testGetProcessDefinitionEndpoints() throws Exception {

		// create node
		final boolean explorer = false;
		// Unlike the other tests, this node is kept in the field, so tearDown also calls stop on
		// it after the finally block has run.
		this.node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) this.node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) this.node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"getProcessDefinitionEndpoints").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			// The request is built with its constructor here, not through the ObjectFactory, and
			// needs a definition name set.
			final GetProcessDefinitionEndpoints value = new GetProcessDefinitionEndpoints();
			// QName("nill") has only a local part and no namespace; no definition with this name
			// exists on the node.
			value.setProcessDefinitionName(new QName("nill"));

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							value));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			final GetProcessDefinitionEndpointsResponse resp = (GetProcessDefinitionEndpointsResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							GetProcessDefinitionEndpointsResponse.class);
			System.out.println("eps = "
					+ resp.getEndpoints().getEndpointEntry());
			// With no such definition, the endpoint entry list is expected to hold 0 entries.
			Assert.assertEquals(0, resp.getEndpoints().getEndpointEntry()
					.size());
		} finally {
			this.node.stop();
		}
	}

	/**
	 * Test get process instances names.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testGetProcessInstancesNames() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"getProcessInstancesNames").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final GetProcessInstancesNames in = new GetProcessInstancesNames();

			// Asks for the instances of the definition named "nill", which was never deployed.
			in.setProcessDefinitionNameDataModel(new QName("nill"));

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			clientEndpoint.sendSync(exchange, 0L);

			// Here the out payload is read from exchange, the object passed to sendSync, rather
			// than from a returned reply.
			final GetProcessInstancesNamesResponse resp = (GetProcessInstancesNamesResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							exchange
									.getMessageOut().getBody()
									.getPayload(),
							GetProcessInstancesNamesResponse.class);
			System.out.println("eps = "
					+ resp.getProcessDefinitionName());
			// An unknown definition is expected to yield an empty list, size 0.
			Assert.assertEquals(0, resp.getProcessDefinitionName().size());

		} finally {
			node.stop();
		}
	}

	/**
	 * Test get process instance state.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testGetProcessInstanceState() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"getProcessInstanceState").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final GetProcessInstanceState in = new GetProcessInstanceState();
			in.setProcessInstanceNameDataModel("{http://}processNill_1234");

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			final GetProcessInstanceStateResponse resp = (GetProcessInstanceStateResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							GetProcessInstanceStateResponse.class);
			System.out.println("eps = "
					+ resp.getProcessInstanceStateDataModel());
			// The state of an instance that does not exist is expected to be the string "Unknown",
			// with no exception and no null.
			Assert.assertEquals("Unknown", resp
					.getProcessInstanceStateDataModel());

		} finally {
			node.stop();
		}

	}

	/**
	 * Test is process instance started.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testIsProcessInstanceStarted() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"isProcessInstanceStarted").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final IsProcessInstanceStarted in = new IsProcessInstanceStarted();
			// Uses the same nonexistent instance name as the state test.
			in.setIsProcessInstanceStartedInput("{http://}processNill_1234");

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);
			// Checking the payload first makes a missing reply fail as a clear assertion instead
			// of inside the conversion below.
			Assert.assertNotNull(response.getMessageOut().getBody()
					.getPayload());

			final IsProcessInstanceStartedResponse resp = (IsProcessInstanceStartedResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							IsProcessInstanceStartedResponse.class);
			System.out.println("eps = "
					+ resp.isIsProcessInstanceStartedOutputDataModel());
			// An instance that was never created is expected to be reported as not started.
			Assert.assertEquals(false, resp
					.isIsProcessInstanceStartedOutputDataModel());

		} finally {
			node.stop();
		}

	}

	/**
	 * Test is process instance stopped.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testIsProcessInstanceStopped() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"isProcessInstanceStopped").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final IsProcessInstanceStopped in = new IsProcessInstanceStopped();
			// Uses the same nonexistent instance name; this request type names its setter with a
			// DataModel suffix.
			in.setIsProcessInstanceStoppedInputDataModel("{http://}processNill_1234");

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			final IsProcessInstanceStoppedResponse resp = (IsProcessInstanceStoppedResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							IsProcessInstanceStoppedResponse.class);
			System.out.println("eps = "
					+ resp.isIsProcessInstanceStoppedOutputDataModel());
			// An instance that was never created is expected to be reported as not stopped.
			Assert.assertEquals(false, resp
					.isIsProcessInstanceStoppedOutputDataModel());

		} finally {
			node.stop();
		}

	}

	/**
	 * Test is process instance ended.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testIsProcessInstanceEnded() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"isProcessInstanceEnded").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final IsProcessInstanceEnded in = new IsProcessInstanceEnded();
			// Uses the same nonexistent instance name as the other instance queries.
			in.setIsProcessInstanceEndedInputDataModel("{http://}processNill_1234");

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			final IsProcessInstanceEndedResponse resp = (IsProcessInstanceEndedResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							IsProcessInstanceEndedResponse.class);
			System.out.println("eps = "
					+ resp.isIsProcessInstanceEndedOutputDataModel());
			// An instance that was never created is expected to be reported as not ended.
			Assert.assertEquals(false, resp
					.isIsProcessInstanceEndedOutputDataModel());

		} finally {
			node.stop();
		}

	}

	/**
	 * Test get activity state.
	 * 
	 * @throws Exception
	 *             the exception
	 */
	@Test
	public void testGetActivityState() throws Exception {

		// create node
		final boolean explorer = false;
		final Node node = this
				.createNode(new QName("http://com.sellefen.renbemex",
						"node0"), explorer, "localhost", freePort());
		try {

			// create component
			final BPELComponent component = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createComponent("BPELEngine", BPELComponentImpl.class);
			component
					.addBehaviourClass(BPELComponentObservationBehaviourImpl.class);

			// create client endpoint
			final ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class))
					.createClientEndpoint(new QName(
							"http://org.fenlalin.renbemex/bpel/client",
							"myBPELComponentClient"),
							ClientProxyEndpointImpl.class,
							ClientProxyBehaviourImpl.class,
							this.context);
			System.out.println("clientEndpoint  = " + clientEndpoint);

			// create exchange
			final Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference(component.getReference());
			exchange.setPattern(PatternType.IN_OUT);
			exchange.setStatus(StatusType.ACTIVE);
			exchange.setOperation(new QName(
					"http://sellefen.com/easyviper/observation",
					"getActivityState").toString());

			// create exchange in message
			MessageUtil.getInstance().createInMessageStructure(exchange);
			final GetActivityState in = new GetActivityState();
			// The activity state query takes both an instance name and an activity name.
			in.setProcessInstanceName("{http://}processNill_1234");
			// Neither the instance nor the activity "activityNill" exists on the node.
			in.setActivityName("activityNill");

			exchange.getMessageIn().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(
							in));
			System.out.println("Exchange = " + exchange);

			// send exchange
			final Exchange response = clientEndpoint.sendSync(exchange, 0L);

			final GetActivityStateResponse resp = (GetActivityStateResponse) SOAJAXBContext
					.getInstance().marshallAnyType(
							response
									.getMessageOut().getBody()
									.getPayload(),
							GetActivityStateResponse.class);
			System.out.println("eps = "
					+ resp.getActivityStateDataModel());
			// As with instance state, an unknown activity is expected to report the string
			// "Unknown".
			Assert
					.assertEquals("Unknown", resp
							.getActivityStateDataModel());

		} finally {
			node.stop();
		}
	}

	/**
	 * Tear down.
	 */
	@After
	public void tearDown() {
		// Runs after every test but only stops the node kept in the field; the other tests' local
		// nodes are stopped only in their finally blocks.
		try {
			// this.node stays null for every test except the endpoints test, because JUnit gives
			// each test a fresh instance.
			if (this.node != null)
				this.node.stop();
		} catch (TransportException e) {
			// A TransportException from stop is printed and swallowed, so a transport error during
			// shutdown does not fail the test.
			e.printStackTrace();
		}
	}

	/**
	 * Asks the operating system for a free port by binding a server socket to port 0; if it picks,
	 * say, 54321, that number is returned for the node's configuration.
	 */
	private static int freePort() {
		// try-with-resources closes the socket before the number is returned, so the port is
		// released for the node to bind.
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (java.io.IOException e) {
			// The checked IOException is wrapped as unchecked so freePort can be called inside the
			// createNode argument list; the test then fails with this exception.
			throw new IllegalStateException(e);
		}
	}
}
