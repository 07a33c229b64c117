/*
 * Implements an echo endpoint behaviour. The constructor reads a WSDL from the classpath and binds
 * to its first binding. execute turns the incoming payload into an echo request, returns its input
 * string unchanged, and sets the wrapped reply as the outgoing payload.
 */
package com.sellefen.renbemex.esb.impl.test.util;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.ws.echo.Echo;
import com.sellefen.renbemex.ws.echo.EchoResponse;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.easywsdl11.api.element.Definitions;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;
import org.w3c.dom.Document;

public class EchoBehaviour extends AbstractEndpointBehaviourImpl implements Echo {

	public EchoBehaviour(Endpoint<? extends EndpointType> ep) {
		super(ep);

		// load the echo WSDL and use its first binding
		try {
			// The WSDL is looked up through the thread's context class loader, so it must be on
			// that loader's classpath.
			Definitions def = SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).
				get().readDocument(Thread.currentThread().getContextClassLoader().getResource("wsdl/echo.wsdl"), Definitions.class);
			
			Description desc = (Description) Factory.getInstance().wrap(def);
			// If the WSDL declares no bindings, the iterator's next() throws, and construction
			// fails.
			setBinding(desc.getBindings().iterator().next());
		} catch (XmlObjectReadException e) {
			e.printStackTrace();
			// A read failure is printed and then stops construction with an unchecked exception.
			throw new RuntimeException();
		}	
	}

	public void execute(Exchange exchange) throws TransportException {
		try {
            Document request = exchange.getMessageIn().getBody().getPayload();
            System.out.println("HELLO MSG: " + XMLPrettyPrinter.prettyPrint(request));

            // Turns the request DOM into an Echo_Type so that its input string can be read.
            Echo_Type echo = (Echo_Type)
                    SOAJAXBContext.getInstance().marshallAnyType(request, Echo_Type.class);

            // call the operation
            String msg = echo(echo.getIn());

            EchoResponse echoResponse = new EchoResponse();
            echoResponse.setOut(msg);
            // Turns the response object back into a DOM for the out message.
            Document response = SOAJAXBContext.getInstance().unmarshallAnyElement(echoResponse);

            // Builds the out message on the exchange so that the next line has a body to set the
            // payload on.
            MessageUtil.getInstance().createOutMessageStructure(exchange);
            exchange.getMessageOut().getBody().setPayload(response);
        } catch (Exception e) {
            // Every failure in this block, such as a failed cast, is wrapped here.
            throw new TransportException(e);
        }
	}

	/**
	 * Returns its argument unchanged: "abc" gives "abc".
	 */
	public String echo(String in) {
		System.out.println("echo: " + in);
		return in;
	}

}
