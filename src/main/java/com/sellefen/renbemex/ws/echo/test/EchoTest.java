/*
 * JUnit tests that check the echo bindings load, either by building a JAXBContext from
 * ObjectFactory or by registering that factory with the shared SOAJAXBContext and turning an
 * Echo_Type into a DOM Document.
 */
package com.sellefen.renbemex.ws.echo.test;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import junit.framework.Assert;

import org.junit.Test;
import org.w3c.dom.Document;

public class EchoTest {

    @Test
    public void testFactory() throws JAXBException {
        // Has no assertion, because any thrown JAXBException fails the test.
        JAXBContext.newInstance(ObjectFactory.class);
    }

    @Test
    public void testRenbeMexFactory() throws Exception {
        Echo_Type echo=new Echo_Type();
        echo.setIn("Hello world!!!");
        SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
        // The cast fails the test with a ClassCastException unless the returned object is a
        // Document.
        Document payload=(Document) SOAJAXBContext.getInstance().unmarshallAnyElement(echo);
        Assert.assertNotNull(payload);
    }

}
