/*
 * Serves an echo operation as an endpoint behaviour. The constructor reads wsdl/echo.wsdl through
 * the context class loader, wraps it into a Description and sets that description's first binding
 * on the endpoint. For an exchange whose operation is echo, execute turns the input payload into
 * an Echo_Type, passes its text through echo unchanged, wraps the result in an EchoResponse and
 * sets it as the out message payload. Exchanges for any other operation are left untouched, and
 * any failure inside execute surfaces as a TransportException.
 */
package com.sellefen.renbemex.soa.impl.test.util;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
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

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;
import org.w3c.dom.Document;

public class EchoBehaviour extends AbstractEndpointBehaviourImpl implements Echo {


	public EchoBehaviour( Endpoint<? extends EndpointType> ep ) {
		// The raw cast lets the wildcard-typed endpoint reach the superclass constructor.
		super( (Endpoint) ep );

		// Only a WSDL read failure is caught here, and it makes construction fail; a description
		// with no bindings would instead fail at iterator().next() with NoSuchElementException.
		try {
			// Get the definition from wsdl
			Definitions def = ((XmlObjectReader) SOAUtil.getInstance()
							.getReader( RenbeMexFramework.getInstance()).get())
							.readDocument(Thread.currentThread().getContextClassLoader().getResource("wsdl/echo.wsdl"), Definitions.class);

			// wrap it
			final Description desc = (Description) Factory.getInstance()
							.wrap(def);

			// Set the first binding of the description on the endpoint
			setBinding((Binding) desc.getBindings().iterator().next());
		} catch (XmlObjectReadException e) {
			e.printStackTrace();
			// The trace has already gone to standard error, and this unchecked exception carries
			// no message or cause of its own.
			throw new RuntimeException();
		}
	}


	@Override
	public void execute(final Exchange exchange) throws TransportException {
		try {
			// The operation string is compared with QName.toString(), which yields the
			// "{namespace}localPart" form, so the exchange must carry its operation in exactly
			// that form to match.
			if (exchange.getOperation().equals(new QName( "http://ws.renbemex.sellefen.com/echo/", "echo" ).toString())) {

				Document request = exchange.getMessageIn().getBody().getPayload();
				System.out.println( "HELLO MSG: " + XMLPrettyPrinter.prettyPrint( request ));

				// Builds a JAXB Echo_Type from the request DOM so its input text can be read.
				Echo_Type echo = (Echo_Type) SOAJAXBContext.getInstance().marshallAnyType(request, Echo_Type.class);
				final String msg = echo( echo.getIn());
				
				EchoResponse echoResponse = new EchoResponse();
				echoResponse.setOut(msg);
				// Turns the response object back into a DOM document for the out payload.
				Document response = SOAJAXBContext.getInstance().unmarshallAnyElement(echoResponse);

				// The out message structure is built first, so the next line has an out message
				// and body to write into.
				MessageUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(response);
			}
		} catch (Exception e) {
			// Every exception, checked or not, is wrapped, so callers see only TransportException.
			throw new TransportException(e);
		}
	}


	@Override
	public String echo(String in) {
		System.out.println( "echo: " + in );
		// Returns the input as is, so a null input gives a null output.
		return in;
	}
}
