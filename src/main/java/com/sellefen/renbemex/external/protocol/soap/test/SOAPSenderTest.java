/*
 * An end-to-end JUnit test that checks a message sent through a local bus node reaches an external
 * SOAP echo service and comes back. setUp builds an endpoint context that is shared for the test.
 * The test creates a node, starts the echo server and wires a provider endpoint whose sender calls
 * that server. It then builds a client endpoint, sends a request-reply exchange synchronously, and
 * converts the reply back to a JAXB object to compare it with the text that was sent. The node is
 * stopped in a finally block, so it stops even when a call or assertion fails.
 */
package com.sellefen.renbemex.external.protocol.soap.test;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPSenderImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ProviderProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.ws.echo.EchoResponse;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.renbemex.ws.echo.ObjectFactory;
import com.sellefen.renbemex.ws.echo.test.Echo_EchoSOAP_Server;

import javax.xml.namespace.QName;

import junit.framework.TestCase;

import org.w3c.dom.Document;

public class SOAPSenderTest extends TestCase {


	/**
	 * Both endpoints created in the test receive this same context. JUnit builds a new test
	 * instance for each test method, and setUp fills the field again before each run.
	 */
	private EndpointInitialContext context = null;

	@Override
	protected void setUp() throws Exception {
		context=(EndpointInitialContext) SOAUtil
		.getInstance()
		.getXmlContext(RenbeMexFramework.getInstance())
		.getXmlObjectFactory()
		.create(EndpointInitialContext.class);
		// The thread count travels with the context into both the provider endpoint and the client
		// endpoint.
		context.setNumberOfThreads(5);
	}

	private Node createNode(QName nodeName, String hostName,
			int portNumber) throws ESBException {
		// The factory is built with an empty argument array.
		ESBCoreFactory factory = new ESBCoreFactoryImpl(new String[0]);
		Configuration conf = new ConfigurationImpl(hostName, portNumber);
		return factory.createNode(nodeName, conf);
	}


	public void testSoapSender() throws Exception {
		final Node node = this.createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010);
		try {


			// Registering the echo object factory lets the shared JAXB context convert Echo_Type
			// into a DOM payload and the reply payload into EchoResponse further down.
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
			new Echo_EchoSOAP_Server();

			System.out.println("Server ready...");
			// This fixed one-second pause gives the echo server time to come up before any
			// endpoint is wired to it.
			Thread.sleep(1000);

			Service providerService = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class)).createService(
					new QName("http://com.sellefen.renbemex/echo/", "echo"),
					BusinessServiceImpl.class);
			// configuration of the Sender
			SenderInitialisation senderInit=SOAUtil
			.getInstance()
			.getXmlContext(RenbeMexFramework.getInstance())
			.getXmlObjectFactory()
			.create(SenderInitialisation.class);
			// The provider endpoint sends through SOAPSenderImpl, which is named by class so it
			// can be loaded from this initialisation. The next line supplies the external address
			// the echo server listens on.
			senderInit.setClassName(SOAPSenderImpl.class.getName());
			senderInit.setExternalProviderAddress("http://localhost:9001/echo");


			ProviderProxyEndpoint providerEndpoint = ((ServiceBehaviour) providerService
					.findBehaviour(ServiceBehaviour.class))
					.createProviderEndpoint("echoSOAP", ProviderProxyEndpointImpl.class,
							ProviderProxyBehaviourImpl.class, context,senderInit);
			// The WSDL is read from the classpath. If the resource is missing, getResource returns
			// null and toURI throws a NullPointerException.
			providerEndpoint.setWSDLDescriptionAddress(Thread.currentThread().getContextClassLoader().getResource("wsdl/echo.wsdl").toURI());

			ClientEndpoint clientEndpoint = ((NodeBehaviour) node
					.findBehaviour(NodeBehaviour.class)).createClientEndpoint(
					new QName("http://petals.ow2.org/echo", "myClientEchoEndpoint"),
					ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class,context);	

			Exchange exchange = clientEndpoint.createExchange();
			// The destination reference routes the exchange from the client endpoint to the
			// provider proxy created above.
			exchange.setDestinationReference(providerEndpoint.getReference());
			exchange.setInterfaceName(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"));
			exchange.setPattern(PatternType.IN_OUT);	
			exchange.setStatus(StatusType.ACTIVE);
			// The operation is the QName's string form, with the namespace in braces followed by
			// the local name.
			exchange.setOperation(new QName("http://ws.renbemex.sellefen.com/echo/", "echo").toString());
			Echo_Type echo=new Echo_Type();
			echo.setIn("Hello world!!!");
			Document payload = SOAJAXBContext.getInstance().unmarshallAnyElement(echo);
			// This step creates the in-message structure. Without it, getMessageIn().getBody() on
			// the next line would have nothing to set the payload on.
			MessageUtil.getInstance().createInMessageStructure(exchange);
			exchange.getMessageIn().getBody().setPayload(payload);
			// sendSync returns the reply exchange, whose out message holds the echo service's
			// answer.
			Exchange response=clientEndpoint.sendSync(exchange,0);

			System.out.println("response = " + 
					response.getMessageOut().getBody().getPayload().getDocumentElement().getNodeValue());
			EchoResponse businessResponse = (EchoResponse) SOAJAXBContext.getInstance().marshallAnyType(response.getMessageOut().getBody().getPayload(), EchoResponse.class);
			
			// The echo service returns its input, so the reply's out value must equal the sent
			// text.
			assertEquals("Hello world!!!", businessResponse.getOut());
			

		} finally {
			node.stop();
		}
	}
}
