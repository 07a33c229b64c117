/*
 * JUnit tests that run one request-reply round trip through a local node on localhost port 9001
 * and check that the reply carries the same text that was sent. Each test builds a node, a service
 * with a provider endpoint driven by EchoBehaviour, and a client proxy endpoint, all sharing the
 * thread-pool context built in the constructor. The client then fills an IN_OUT exchange aimed at
 * the provider's reference, wraps an Echo_Type as a DOM payload, and sends it. The first test
 * waits on sendSync; the second sends without waiting and polls the client until a reply with the
 * same UUID appears.
 */
package com.sellefen.renbemex.soa.impl.test;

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
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa.impl.test.util.EchoBehaviour;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.ws.echo.EchoResponse;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;

public class ESBTransporterTest {

	/**
	 * Endpoint start-up context shared by the provider and client endpoints of both tests; built
	 * once per test instance by the constructor.
	 */
	private EndpointInitialContext context = null;

	public ESBTransporterTest() throws Exception {
		// The context is created through the framework's XML object factory rather than with new,
		// then cast to the requested interface.
		context = (EndpointInitialContext) SOAUtil.getInstance().getXmlContext( RenbeMexFramework.getInstance() ).getXmlObjectFactory().create( EndpointInitialContext.class );
		context.setNumberOfThreads( 5 );
	}

	private Node createNode( QName nodeName , String ip, int port ) throws ESBException {
		// The factory gets an empty argument array; host and port come only from the Configuration
		// built next.
		ESBCoreFactory factory = new ESBCoreFactoryImpl( new String[]{} );
		Configuration conf = new ConfigurationImpl( ip, port );
		return factory.createNode( nodeName , conf );
	}

	@Test
	public void testSynchronousInOutSend() throws ESBException, TransportException, ParserConfigurationException, InterruptedException, ExchangeException, SOAException {
		boolean explorer = false;
		// Both tests create a node with the same name, host and port, and each stops its node in
		// the finally block, so the node is stopped whether the assertion passes or an exception
		// is thrown.
		Node node = createNode( new QName("http://com.sellefen.renbemex", "node0") , "localhost", 9001 );
		try {
			Service service = ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).createService(
					new QName("http://com.sellefen.renbemex/wheather", "weather" )
					, BusinessServiceImpl.class );
	
			// The provider endpoint's reference becomes the exchange destination below; an empty
			// SenderInitialisation array is passed.
			ProviderEndpoint providerEndpoint = ((ServiceBehaviour)service.findBehaviour(ServiceBehaviour.class)).createProviderEndpoint("myWeatherEndpoint", ProviderEndpointImpl.class, EchoBehaviour.class, context, new SenderInitialisation[0] );
			// The client endpoint is created on the node, not on the service, and gets an empty
			// ListenerInitialisation array.
			ClientEndpoint clientEndpoint = ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).createClientEndpoint(new QName("http://com.sellefen.renbemex/wheather", "myClientWheatherEndpoint"), ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, context, new ListenerInitialisation[0] );
			System.out.println( "clientEndpoint  = " + clientEndpoint );

			Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference( providerEndpoint.getReference() );
			exchange.setPattern( PatternType.IN_OUT );
			exchange.setStatus( StatusType.ACTIVE );
			// The operation is stored as the QName's string form, which is "{namespace}localPart".
			exchange.setOperation( new QName( "http://ws.renbemex.sellefen.com/echo/", "echo" ).toString() );
			
			Echo_Type echo = new Echo_Type();
			echo.setIn("Hello world!!!");

			// Registers the echo ObjectFactory so the shared JAXB context can convert Echo_Type to
			// a DOM document here and the reply document to EchoResponse later.
			SOAJAXBContext.getInstance().addOtherObjectFactory( ObjectFactory.class );
			Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement( echo );
			
			// Must run before the next line, which reads getMessageIn().getBody() and so needs the
			// in-message structure to exist.
			MessageUtil.getInstance().createInMessageStructure( exchange );
			exchange.getMessageIn().getBody().setPayload( payload );

			System.out.println("Exchange = " + exchange );
			// Blocks until a reply is available and returns the exchange whose out message holds
			// the provider's payload.
			Exchange response = clientEndpoint.sendSync( exchange, 0 );

			
			System.out.println("response = " + response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue() );
			// Converts the reply DOM document back into an EchoResponse so its out field can be
			// compared with the text put in the request.
			EchoResponse businessResponse = (EchoResponse)SOAJAXBContext.getInstance().marshallAnyType( response.getMessageOut().getBody().getPayload(), EchoResponse.class );
			Assert.assertEquals( "Hello world!!!" , businessResponse.getOut() );
		}finally {
			node.stop();
		}
	}

	@Test
	public void testASynchronousInOutSend() throws ESBException, TransportException, ParserConfigurationException, InterruptedException, ExchangeException, SOAException {
		boolean explorer = false;
		Node node = createNode( new QName("http://com.sellefen.renbemex", "node0") , "localhost", 9001 );
		try {
			Service service = ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).createService(
					new QName("http://com.sellefen.renbemex/wheather", "weather" )
					, BusinessServiceImpl.class );
	
			ProviderEndpoint providerEndpoint = ((ServiceBehaviour)service.findBehaviour(ServiceBehaviour.class)).createProviderEndpoint("myWeatherEndpoint", ProviderEndpointImpl.class, EchoBehaviour.class, context, new SenderInitialisation[0] );
			ClientEndpoint clientEndpoint = ((NodeBehaviour)node.findBehaviour(NodeBehaviour.class)).createClientEndpoint(new QName("http://com.sellefen.renbemex/wheather", "myClientWheatherEndpoint"), ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, context, new ListenerInitialisation[0] );

			Exchange exchange = clientEndpoint.createExchange();
			exchange.setDestinationReference( providerEndpoint.getReference() );
			exchange.setPattern( PatternType.IN_OUT );
			exchange.setStatus( StatusType.ACTIVE );
			exchange.setOperation( new QName( "http://ws.renbemex.sellefen.com/echo/", "echo" ).toString() );
			
			Echo_Type echo = new Echo_Type();
			echo.setIn("Hello world!!!");

			SOAJAXBContext.getInstance().addOtherObjectFactory( ObjectFactory.class );
			Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement( echo );
			
			MessageUtil.getInstance().createInMessageStructure( exchange );
			exchange.getMessageIn().getBody().setPayload( payload );
			
			// Returns without a reply; the answer has to be fetched with pull below.
			clientEndpoint.send( exchange );
			
			// poll until the response to this exchange arrives
			Exchange response = null;
			// Loops until a pulled exchange has the request's UUID; any other exchange pulled here
			// is dropped, and a TransportException only leads to another pull.
			while( response == null ) {
				try {
					// Pulls for the client's own reference and its node's QName, which is where
					// replies to exchanges sent by this client are expected.
					Exchange ex = clientEndpoint.pull(clientEndpoint.getReference(), clientEndpoint.getNode().getQName() );
					if( ex != null ) {
						// UUIDs are compared through their string forms, so two distinct UUID
						// objects with the same value match.
						if( ex.getUuid().toString().equals( exchange.getUuid().toString() ) ) {
							response = ex;
						}
					}
				} catch ( TransportException e ) {
					
				}
			}
			
			System.out.println("response = " + response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue() );
			EchoResponse businessResponse = (EchoResponse)SOAJAXBContext.getInstance().marshallAnyType( response.getMessageOut().getBody().getPayload(), EchoResponse.class );
			// Passes only if the reply's out field equals the exact text sent in the request.
			Assert.assertEquals( "Hello world!!!" , businessResponse.getOut() );
		}finally {
			node.stop();
		}
	}

}
