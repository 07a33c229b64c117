/*
 * Integration tests that start ESB nodes in-process with createNode and stand up test SOAP
 * services. Each test then drives command-line commands (connect, bind, a configuration script,
 * the launcher) through an ESBCommandManager and checks their result codes and result strings.
 * Tests share no fields. Every resource is created inside try and released in finally, so later
 * tests can bind the same fixed ports again.
 */
package com.sellefen.renbemex.cli.impl;

import clover.retrotranslator.edu.emory.mathcs.backport.java.util.Arrays;

import com.sellefen.renbemex.cli.impl.command.BindCommand;
import com.sellefen.renbemex.cli.impl.command.ConnectCommand;
import com.sellefen.renbemex.cli.impl.command.ESBScriptCommand;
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
	 * Builds a Configuration from host and node port plus a property map holding only the SOAP
	 * server port, then asks a new ESBFactoryImpl for the node. The two ports are distinct, e.g.
	 * 9000 for the node and 8100 for SOAP in testImport.
	 */
	private Node createNode(final QName name, final String host, final int port,final int soap_port) throws ESBException {

		ESBFactory factory = new ESBFactoryImpl();

		Configuration conf = new ConfigurationImpl(host, port,
				new HashMap<String, String>() {
					{
						put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soap_port));
					}
				});

		// Create a node included in a test
		Node node = factory.createNode(name, conf);

		return node;
	}

	@Test
	public void testImport() {
		Node n = null;
		Echo_EchoSOAP_Server echoServer=null;
		ConnectCommand cc=null;
		try {
			n = this.createNode(new QName("http://renbemex", "testImportNode"),"localhost",9000,8100);

			// The admin endpoint sits on the SOAP port given to createNode (8100), which is what
			// ConnectCommand connects to.
			String serviceAddress="http://localhost:8100/services/adminExternalEndpoint";
			echoServer = new Echo_EchoSOAP_Server();
			String echoURL="http://localhost:9001/echo";

			AbstractCommandManager cr = new ESBCommandManager();
			cc = new ConnectCommand(cr);
			// Arguments are passed as a list built with the imported backport Arrays, here holding
			// just the endpoint address.
			cc.process(Arrays.asList(new String[] {serviceAddress }));
			// A result code of 1 is what these tests accept as success.
			Assert.assertEquals(1, cc.getResultCode());

			// The bind command is fetched by its short name from the same manager the connect
			// command was built with. A result of another type would throw ClassCastException,
			// which the generic catch turns into a test failure.
			BindCommand impCommand = (BindCommand) cr.findCommand("b");
			// Arguments are the service URL followed by its WSDL URL.
			impCommand.process(Arrays.asList(new String[] {
					echoURL,echoURL+"?wsdl" }));

			Assert.assertEquals(1, impCommand.getResultCode());

			System.out.println( impCommand.getResult());
			Assert.assertEquals("esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint",
					impCommand.getResult());
			
			
		} catch (ESBException e) {
			e.printStackTrace();
			// Failure carries the exception message so the cause shows in the test report.
			Assert.fail(e.getLocalizedMessage());
			return;
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail(e.getLocalizedMessage());
			return;
		}finally {
			// Null checks cover a failure before assignment. A TransportException from stop is
			// only printed, so the echo server is still shut down.
			if(n!=null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			if(echoServer!=null) {
				echoServer.shutdown();
			}
		}
	
	}
	
	@Test
	public void testConfScript() {
		Node n = null;
		Node n2 = null;
		Echo_EchoSOAP_Server echoServer=null;
		Weather_WeatherSOAP_Server weatherServer = null;
		ESBScriptCommand conf=null;
		try {
			// Two nodes get separate node and SOAP ports (9001/8101 and 9002/8102) so both can run
			// at once.
			n = this.createNode(new QName("http://renbemex", "testImportNode"),"localhost",9001,8101);
			n2 = this.createNode(new QName("http://renbemex", "testImportNode"),"localhost",9002,8102);

			
			echoServer = new Echo_EchoSOAP_Server();
			String echoURL="http://localhost:9001/echo";
			String weatherURL="http://localhost:9002/weather";
			weatherServer = new Weather_WeatherSOAP_Server(weatherURL);

			

			AbstractCommandManager cr = new ESBCommandManager();
			conf = new ESBScriptCommand(null,cr);
			// The script is found on the classpath through the context class loader. If it is
			// absent, getResource returns null and the resulting NullPointerException fails the
			// test.
			String arg = Thread.currentThread().getContextClassLoader().getResource("testConfScript.xml").getPath();
			conf.process(Arrays.asList(new String[] {arg }));
			Assert.assertEquals(1, conf.getResultCode());

			System.out.println( conf.getResult());
			// The expected text has one line per script step, joined by newlines, and refers to
			// admin endpoints on both SOAP ports.
			Assert.assertEquals("Proxify : http://localhost:8101/services/WeatherSOAPClientProxyEndpoint\nDeploy : deployment ok travelagency.bpel\nBind result: esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint\nAddNeighbourNode : New neighbours (1)http://localhost:8102/services/adminExternalEndpoint and (2)http://localhost:8101/services/adminExternalEndpoint\nExpose result : http://localhost:8102/services/echoSOAPClientProxyEndpoint",
					conf.getResult());
			// Checks that the script left exactly one neighbour in the second node's registry.
			Assert.assertEquals(1, ((NodeBehaviour)n2.findBehaviour(NodeBehaviour.class)).getInformations().getRegistry().getNeighbourNode().size());

			
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail(e.getLocalizedMessage());
			return;
		}finally {
			if(n!=null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			// Each node is stopped in its own try, so a failure stopping one does not skip the
			// other or the servers.
			if(n2!=null) {
				try {
					n2.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			if(echoServer!=null) {
				echoServer.shutdown();
			}
			
			if(weatherServer!=null) {
				weatherServer.stop();
			}

		}
	
	}
	
	@Ignore
	@Test
	public void testCLICommandOff() {
		Node n = null;
		Echo_EchoSOAP_Server echoServer=null;
		try {
			n = this.createNode(new QName("http://renbemex", "testImportNode"),"localhost",9001,8101);

			echoServer = new Echo_EchoSOAP_Server();
			String echoURL="http://localhost:9001/echo";
			
			// The launcher receives options as an array: -c with the admin endpoint, then -i with
			// the service URL and its WSDL URL.
			ESBClientLauncher  launcher = new ESBClientLauncher(new ESBCommandManager());
			String[] args = new String[6];
			args[1]="-c";
			args[2]="http://localhost:8101/services/adminExternalEndpoint";
			args[3]="-i";
			args[4]=echoURL;
			args[5]=echoURL+"?wsdl";
			launcher.launch(args);
			
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
			return;
		}finally {
			if(n!=null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			if(echoServer!=null) {
				echoServer.shutdown();
			}
		}
	
	}

	@Test
	public void testCLICommandHelp() {
		Node n = null;
		Echo_EchoSOAP_Server echoServer=null;
		try {
			n = this.createNode(new QName("http://renbemex", "testImportNode"),"localhost",9001,8101);

			echoServer = new Echo_EchoSOAP_Server();
			String echoURL="http://localhost:9001/echo";
			
			ESBClientLauncher  launcher = new ESBClientLauncher(new ESBCommandManager());
			String[] args = new String[6];
			args[0]="-h";
			args[1]="-c";
			args[2]="http://localhost:8101/services/adminExternalEndpoint";
			launcher.launch(args);
			
			// The test asserts nothing about output. It passes as long as launch and printUsage
			// throw no exception.
			launcher.printUsage();
			System.out.println("ok");
			
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
			return;
		}finally {
			if(n!=null) {
				try {
					n.stop();
				} catch (TransportException e) {
					e.printStackTrace();
				}
			}
			if(echoServer!=null) {
				echoServer.shutdown();
			}
		}
	
	}

}
