/*
 * Integration test for a BPEL engine component hosted on an in-process node. setUp builds a node
 * with a registry service, adds a BPEL component with observation, base and command behaviours,
 * and opens a client proxy endpoint. It then deploys the travel agency process with a storeBpel
 * exchange. The test sends a chain of synchronous IN_OUT exchanges through that endpoint to the
 * component: list the instances, check the first one is started, stop it, check it is stopped,
 * then stop an unknown name and expect an error. The context, endpoint, component and node fields
 * are filled by setUp, read by the test and released by tearDown, so setUp must succeed before the
 * test body means anything.
 */
package com.sellefen.renbemex.bpel.command.test;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.bpel.behaviour.command.impl.BPELComponentCommandBehaviourImpl;
import com.sellefen.renbemex.bpel.behaviour.observation.impl.BPELComponentObservationBehaviourImpl;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentBehaviourImpl;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentImpl;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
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

public class BPELComponentCommandBehaviourTest {

	/**
	 * Built once in the constructor and handed to createClientEndpoint in setUp as the client
	 * endpoint's initial context.
	 */
	private EndpointInitialContext context = null;
	private ClientEndpoint clientEndpoint = null;
	private BPELComponent component = null;
	private Node node = null;

	/**
	 * Factory for the administration request and response types; it is the same class that the
	 * static block registers with the JAXB context.
	 */
	private ObjectFactory factory = new ObjectFactory();

	static {
		// Runs once when the class loads, before any test instance exists, so the registered types
		// are known to SOAJAXBContext when the exchanges are converted.
		try {
			// Adds the administration ObjectFactory to the shared JAXB context so the instance,
			// start and stop request and response classes can be converted to and from payloads.
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[]{ ObjectFactory.class });
			InputStream configFile =
				Thread.currentThread().getContextClassLoader().getResourceAsStream
					( "easycommons-logging.properties" );
			// Logging setup comes from the classpath file. An IOException only prints warnings and
			// leaves the default console logging in place, while a failed JAXB registration fails
			// outright.
			LogManager
			.getLogManager()
			.readConfiguration( configFile);
		} catch (IOException ex) {
			System.out.println("WARNING: Could not open configuration file");
			System.out.println("WARNING: Logging not configured (console output only)");
		} catch (SOAException e) {
			e.printStackTrace();
			Assert.fail();
		}
	}

	/**
	 * Creates the endpoint context through the framework's XML object factory rather than with
	 * new, and sets its thread count to 5.
	 */
	public BPELComponentCommandBehaviourTest() throws Exception {
		this.context = ( EndpointInitialContext )
			SOAUtil.getInstance()
				.getXmlContext( RenbeMexFramework.getInstance() )
					.getXmlObjectFactory().create( EndpointInitialContext.class );
		this.context.setNumberOfThreads( 5 );
	}

	/**
	 * Creates a Node with the given QName, listening on the given host and port,<br/>
	 * and configures it with the registry service and its behaviour.
	 * @param name the QName of the node
	 * @param explorer whether the node is an explorer
	 * @param host the host of the node
	 * @param port the port of the node
	 * @return the created node
	 * @throws ESBException
	 */
	private Node createNode( QName name, boolean explorer, String host, int port ) throws ESBException {

		// Each call builds its own kernel factory, so no state is shared between nodes created
		// here.
		ESBKernelFactory factory = new ESBKernelFactoryImpl();

		Configuration conf =
			new ConfigurationImpl(host, port);

		// The registry service and its behaviour classes must be on the configuration before
		// createNode is called, because the node is built from this configuration.
		conf.setRegistryServiceClass( RegistryServiceImpl.class );
		conf.setRegistryServiceBehaviourClass( RegistryServiceBehaviourImpl.class );

		Node node = factory.createNode(
			name,
			conf
		);

		return node;
	}

	@Before
	public void setUp() {
		boolean explorer = false;
		try {
			// Every test binds a free localhost port; tearDown stops the node.
			this.node = this.createNode(
					new QName( "http://com.sellefen.renbemex", "node0"), explorer, "localhost", freePort());

			// The component is created through the node's NodeBehaviour, looked up by class and
			// cast to it, under the name "BPELEngine".
			this.component =
				(( NodeBehaviour )this.node.findBehaviour( NodeBehaviour.class ))
					.createComponent("BPELEngine",
						BPELComponentImpl.class );

			// The test later sends operations from both the observation and the command
			// namespaces, and all three behaviour classes are attached here before any exchange
			// reaches the component.
			this.component.addBehaviourClass( BPELComponentObservationBehaviourImpl.class );
			this.component.addBehaviourClass( BPELComponentBehaviourImpl.class );
			this.component.addBehaviourClass( BPELComponentCommandBehaviourImpl.class );

			// The client endpoint is the sender of every exchange in setUp and in the test. Its
			// replies come back on the same Exchange object through sendSync.
			this.clientEndpoint =
				(( NodeBehaviour )this.node.findBehaviour( NodeBehaviour.class ))
					.createClientEndpoint(
						new QName( "http://org.fenlalin.renbemex/bpel/client", "myBPELComponentClient" ),
						ClientProxyEndpointImpl.class,
						ClientProxyBehaviourImpl.class,
						this.context );


			/*
			 * Add the TravelAgency to the BPEL Engine
			 */

			final StoreBpel request = new StoreBpel();
			// getResource returns null when travelagency/process.bpel is absent from the
			// classpath, and then toString throws a NullPointerException that none of the catch
			// blocks below handle.
			final String url = Thread.currentThread().getContextClassLoader().getResource( "travelagency/process.bpel" ).toString();
			request.setBpelUrl( url );

			Exchange exchange = this.clientEndpoint.createExchange();

			// Every exchange in this class is addressed to the component's reference, uses the
			// IN_OUT pattern and starts ACTIVE; only the operation and the payload change.
			exchange.setDestinationReference(this.component.getReference());
			exchange.setPattern( PatternType.IN_OUT );
			exchange.setStatus( StatusType.ACTIVE );
			// The operation is the QName's string form, namespace in braces followed by the local
			// part, here the storeBpel operation.
			exchange.setOperation( new QName( "http://com.fenlalin.renbemex/component/bpel/1.0", "storeBpel" ).toString() );
			// Builds the in message whose body receives the payload on the next statement, so it
			// has to run before getMessageIn() is used.
			MessageUtil.getInstance().createInMessageStructure( exchange );
			exchange.getMessageIn().getBody().setPayload(
				SOAJAXBContext.getInstance().unmarshallAnyElement( request ));

			System.out.println( "Exchange = " + exchange );

			// The deploy reply is not inspected. setUp only requires that the synchronous send
			// completes without an exception.
			this.clientEndpoint.sendSync( exchange, 0 );

		} catch (SOAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (ExchangeException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (TransportException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (ESBException e) {
			e.printStackTrace();
			Assert.fail();
		}
	}

	@After
	public void tearDown() {
		try {
			// The null check covers a setUp that failed before the node existed. A stop failure is
			// only printed, so it cannot mask the test's own result.
			if ( this.node != null ) {
				this.node.stop();
			}
		} catch (TransportException e) {
			e.printStackTrace();
		}
	}


	@Test
	public void testStartStopProcess() {
		try {
			Exchange exchangeGetInstance = this.clientEndpoint.createExchange();
			exchangeGetInstance.setDestinationReference(this.component.getReference());
			exchangeGetInstance.setPattern( PatternType.IN_OUT );
			exchangeGetInstance.setStatus( StatusType.ACTIVE );
			exchangeGetInstance.setOperation( new QName(
							"http://sellefen.com/easyviper/observation",
							"getProcessInstancesNames" ).toString() );
			MessageUtil.getInstance().createInMessageStructure( exchangeGetInstance );
			GetProcessInstancesNames instanceIn = new GetProcessInstancesNames();
			// Asks for the instances of the travelAgency process definition, named by its QName.
			instanceIn.setProcessDefinitionNameDataModel(
							 new QName( "http://org.ow2.petals/demo/travelagency/agency/", "travelAgency"));
			exchangeGetInstance.getMessageIn().getBody().setPayload(
				SOAJAXBContext.getInstance().unmarshallAnyElement( instanceIn ));
			Exchange responseGetInstances = this.clientEndpoint.sendSync( exchangeGetInstance, 0 );
			// Converts the reply's out payload back into the typed response.
			final GetProcessInstancesNamesResponse res = ( GetProcessInstancesNamesResponse )
							SOAJAXBContext.getInstance().marshallAnyType(
									responseGetInstances.getMessageOut().getBody().getPayload(),
									GetProcessInstancesNamesResponse.class);


			Exchange e = this.clientEndpoint.createExchange();
			e.setDestinationReference(this.component.getReference());
			e.setPattern( PatternType.IN_OUT );
			e.setStatus( StatusType.ACTIVE );
			e.setOperation( new QName(
							"http://sellefen.com/easyviper/observation",
							"isProcessInstanceStarted" ).toString() );
			MessageUtil.getInstance().createInMessageStructure( e );
			final IsProcessInstanceStarted is = new IsProcessInstanceStarted();
			// Takes the first instance name. An empty list throws IndexOutOfBoundsException, which
			// is not among the caught exceptions, so the test errors instead of failing an
			// assertion.
			is.setIsProcessInstanceStartedInput( res.getProcessDefinitionName().get( 0 ));
			e.getMessageIn().getBody().setPayload(
						SOAJAXBContext.getInstance().unmarshallAnyElement( is ));
			final Exchange eres = this.clientEndpoint.sendSync( e, 0 );
			final IsProcessInstanceStartedResponse isres = ( IsProcessInstanceStartedResponse )
				SOAJAXBContext.getInstance().marshallAnyType(
					eres.getMessageOut().getBody().getPayload(),
					IsProcessInstanceStartedResponse.class);
			// The deployed process must already have a started instance before it is stopped.
			Assert.assertTrue( isres.isIsProcessInstanceStartedOutputDataModel() );



			final Exchange exchange = this.clientEndpoint.createExchange();

			exchange.setDestinationReference(this.component.getReference());
			exchange.setPattern( PatternType.IN_OUT );
			exchange.setStatus( StatusType.ACTIVE );
			exchange.setOperation( new QName( "http://sellefen.com/easyviper/command", "stopProcessInstance" ).toString());
			MessageUtil.getInstance().createInMessageStructure( exchange );
			StopProcessInstance in = new StopProcessInstance();
			// The same first instance name is reused below for the stopped check.
			String name = res.getProcessDefinitionName().get( 0 );
			System.out.println( "INSTANCE NAME : " + name );
			in.setStopProcessInstanceNameDataModel( name );
			exchange.getMessageIn().getBody().setPayload(
							SOAJAXBContext.getInstance().unmarshallAnyElement( in ));

			final Exchange resStop = this.clientEndpoint.sendSync( exchange, 0 );
			final StopProcessInstanceResponse ress = ( StopProcessInstanceResponse )
				SOAJAXBContext.getInstance().marshallAnyType(
					resStop.getMessageOut().getBody().getPayload(),
					StopProcessInstanceResponse.class);

		// A successful stop must return a response payload and no error message on the exchange.
		Assert.assertNotNull( ress );
		System.out.println( ress );
		Assert.assertNull( resStop.getMessageError() );



		Exchange exchangeIsStopped = this.clientEndpoint.createExchange();
		exchangeIsStopped.setDestinationReference(this.component.getReference());
		exchangeIsStopped.setPattern( PatternType.IN_OUT );
		exchangeIsStopped.setStatus( StatusType.ACTIVE );
		exchangeIsStopped.setOperation( new QName(
						"http://sellefen.com/easyviper/observation",
						"isProcessInstanceStopped" ).toString() );
		MessageUtil.getInstance().createInMessageStructure( exchangeIsStopped );
		final IsProcessInstanceStopped isStopped = new IsProcessInstanceStopped();
		// Queries the instance that was just stopped, identified by the name taken from the
		// instance list.
		isStopped.setIsProcessInstanceStoppedInputDataModel( name );
		exchangeIsStopped.getMessageIn().getBody().setPayload(
				SOAJAXBContext.getInstance().unmarshallAnyElement( isStopped ));
		Exchange exchangeIsStoppedResponse = this.clientEndpoint.sendSync( exchangeIsStopped, 0 );
		IsProcessInstanceStoppedResponse isStoppedResponse =
			( IsProcessInstanceStoppedResponse )	SOAJAXBContext.getInstance().marshallAnyType(
						exchangeIsStoppedResponse.getMessageOut().getBody().getPayload(),
						IsProcessInstanceStoppedResponse.class);
		// After the stop command the observation behaviour must report the instance as stopped.
		Assert.assertTrue( isStoppedResponse.isIsProcessInstanceStoppedOutputDataModel() );




					// Negative case. The StopProcessInstance object from the first stop is reused
					// with only its name replaced.
					final Exchange exchange2 = this.clientEndpoint.createExchange();

			exchange2.setDestinationReference(this.component.getReference());
			exchange2.setPattern( PatternType.IN_OUT );
			exchange2.setStatus( StatusType.ACTIVE );
			exchange2.setOperation( new QName( "http://sellefen.com/easyviper/command", "stopProcessInstance" ).toString());
			MessageUtil.getInstance().createInMessageStructure( exchange2 );
			in.setStopProcessInstanceNameDataModel( "{http://}wrongName_12" );
			exchange2.getMessageIn().getBody().setPayload(
							SOAJAXBContext.getInstance().unmarshallAnyElement( in ));

			final Exchange resStop2 = this.clientEndpoint.sendSync( exchange2, 0 );
			// For an unknown instance the component answers with an error message and no out
			// message, rather than throwing on the client side.
			Assert.assertNotNull( resStop2.getMessageError() );
			System.out.println( resStop2.getMessageError() );
			Assert.assertNull( resStop2.getMessageOut() );




		} catch (ExchangeException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (SOAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (TransportException e) {
			e.printStackTrace();
			Assert.fail();
		}
	}

	/**
	 * Binding port 0 lets the operating system choose a free port. The socket is closed on return,
	 * so setUp receives only the number and binds it again through the node.
	 */
	private static int freePort() {
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
