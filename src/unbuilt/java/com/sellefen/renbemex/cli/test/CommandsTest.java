/*
 * JUnit tests that start real nodes and stub SOAP services on localhost ports, then drive CLI
 * command objects against them and check their result codes and result strings. Each test builds
 * its nodes through createNode and starts the services it needs. It then runs commands and, in a
 * finally block, stops the nodes, shuts down the services and resets the command. Port numbers in
 * the expected strings must match the ones passed to createNode.
 */
package com.sellefen.renbemex.cli.test;

import clover.retrotranslator.edu.emory.mathcs.backport.java.util.Arrays;

import com.sellefen.renbemex.cli.impl.BindCommand;
import com.sellefen.renbemex.cli.impl.CommandReader;
import com.sellefen.renbemex.cli.impl.ConfParserCommand;
import com.sellefen.renbemex.cli.impl.Connectcommand;
import com.sellefen.renbemex.cli.impl.ESBClientLauncher;
import com.sellefen.renbemex.cli.impl.ESBCommandManager;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.ws.echo.test.Echo_EchoSOAP_Server;
import com.sellefen.renbemex.ws.weather.Weather_WeatherSOAP_Server;

import java.util.HashMap;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Ignore;
import org.junit.Test;

public class CommandsTest {

	
	
	/**
	 * Builds a node from a fresh factory. Its configuration holds the host, the port and a
	 * property map whose only entry is the SOAP port as a string; for example, soap_port 8100 is
	 * stored as "8100" under SoapServer.PORT_PROPERTY_NAME.
	 */
	private Node createNode(QName qName, String host, int port, final int soap_port) throws ESBException {
		ESBFactory factory = new ESBFactoryImpl(new String[0]) ; 
		
		Configuration conf = new ConfigurationImpl(
				host, port,
				new HashMap<String, String>() {{
					put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soap_port)) ; 
				}}
			) ; 
		
		Node node = factory.createNode(qName, conf) ;  
		
		

		return node ;
	}
	
	 

	@Test
	public void testImport() {
		
		// Declared outside the try so the finally block can release whatever was created before a
		// failure; null means it was never created.
		Node n = null;
		Echo_EchoSOAP_Server echoServer = null;

		Connectcommand cc = null; 

		try {
			n = createNode(new QName("http://renbemex", "testImportNode"), "localhost", 9000, 8100);

			// The admin address reuses the SOAP port 8100 given to createNode above, so changing
			// one without the other breaks the connect step.
			String serviceAddress = "http://localhost:8100/services/adminExternalEndpoint";
			
			echoServer = new Echo_EchoSOAP_Server();
			
			String echoURL = "http://localhost:9001/echo";
			
 
			CommandReader cr = new CommandReader() ; 
			
			cc = new Connectcommand(cr) ;
			cc.process(Arrays.asList(new String[] { serviceAddress }));
			
			// The connect command must report result code 1 before binding is attempted.
			Assert.assertEquals(1, cc.getResultCode()) ;
			
			
			
			BindCommand impCommand = new BindCommand();
			// The arguments are the service URL followed by its WSDL URL, which is formed by
			// appending "?wsdl".
			impCommand.process(Arrays.asList(new String[] {
					echoURL,
					echoURL + "?wsdl" }));
			Assert.assertEquals(1,
					impCommand.getResultCode());
			System.out.println(impCommand.getResult()) ;
			
			Assert.assertEquals("esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint", impCommand.getResult()) ;
		} catch (ESBException e) {
			e.printStackTrace();
			Assert.fail(e.getLocalizedMessage());
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail(e.getLocalizedMessage());
		} finally {
			
			if (n != null) {
				// TransportException is caught here so a failed stop still lets the echo server
				// shut down and the command reset.
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}

			if (echoServer != null) {
				echoServer.shutdown();
			}

			if (cc != null) {
				cc.reset() ;
			}
		}
	}
	
	@Test
	public void testConfScript() {
		Node n = null;
		Node n2 = null;
		Echo_EchoSOAP_Server echoServer = null;
		Weather_WeatherSOAP_Server weatherServer = null ;
		ConfParserCommand conf = null ;
		
		try {
			// Both nodes share one QName but differ in ports: n uses 9001 with SOAP port 8101, and
			// n2 uses 9002 with SOAP port 8102. The expected script output below names admin
			// addresses on both 8101 and 8102.
			n = createNode(new QName("http://renbemex", "testImportNode"), "localhost", 9001, 8101);
			n2 = createNode(new QName("http://renbemex", "testImportNode"), "localhost", 9002, 8102);

			echoServer = new Echo_EchoSOAP_Server();
			
			String echoURL = "http://localhost:9001/echo";
			String weatherURL = "http://localhost:9002/weather";
			weatherServer = new Weather_WeatherSOAP_Server(weatherURL) ;
			
			CommandReader cr = new CommandReader() ;
			conf = new ConfParserCommand(cr) ;
			// The script is looked up on the classpath. If it is absent, getResource returns null,
			// and the resulting exception is caught below, failing the test.
			String arg = Thread.currentThread().getContextClassLoader()
                    .getResource("testConfScript.xml").getPath();

			conf.process(Arrays.asList(new String[] { arg }));
			
			Assert.assertEquals(1, conf.getResultCode()) ;
			System.out.println(conf.getResult()) ;
			
			// The expected output has one line per script step, joined by newlines with no
			// trailing newline.
			Assert.assertEquals(
					"Proxify : http://localhost:8101/services/WeatherSOAPClientProxyEndpoint\n" +
					"Deploy : deployment ok travelagency.bpel\n" +
					"Bind result: esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint\n" +
					"AddNeighbourNode : New neighbours (1)http://localhost:8102/services/adminExternalEndpoint and (2)http://localhost:8101/services/adminExternalEndpoint\n" +
					"Expose result : http://localhost:8102/services/echoSOAPClientProxyEndpoint",
					conf.getResult()) ;
			
			// After the script runs, n2's registry must hold exactly one neighbour node.
			Assert.assertEquals(1, ((NodeBehaviour) n2.findBehaviour(NodeBehaviour.class)).getInformations().getRegistry().getNeighbourNode().size()) ;
			
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail(e.getLocalizedMessage());
		} finally {
			
			if (n != null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			
			if (n2 != null) {
				try {
					n2.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}

			if (echoServer != null) {
				echoServer.shutdown();
			}

			if (weatherServer != null) {
				weatherServer.stop() ;
			}
			
			if (conf != null) {
				conf.reset() ;
			}
		}
	}

	/**
	 * Ignored, so it never runs with the suite. It makes no assertions and fails only if node
	 * creation, server start or launch throws.
	 */
	@Ignore
	@Test
	public void testCLICommandOff() {
		Node n = null;
		Echo_EchoSOAP_Server echoServer = null;
		
		
		try {
			n = createNode(new QName("http://renbemex", "testImportNode"), "localhost", 9001, 8101);

			echoServer = new Echo_EchoSOAP_Server();
			
			String echoURL = "http://localhost:9001/echo";
			
			ESBClientLauncher launcher = new ESBClientLauncher(new ESBCommandManager()) ;
			// The hook is set to null before launch. The argument array starts with "start",
			// followed by short tokens, each with its URL arguments.
			launcher.setSystemExitHook(null) ;
			
			launcher.launch(new String[] {
					"start",
					"c", "http://localhost:8101/services/adminExternalEndpoint", 
					"i", "http://localhost:9001/echo", "http://localhost:9001/echo?wsdl"
            });

		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		} finally {
			
			if (n != null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}

			if (echoServer != null) {
				echoServer.shutdown();
			}


		}
	}

}
