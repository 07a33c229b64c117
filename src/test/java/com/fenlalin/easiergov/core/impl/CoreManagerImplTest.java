/*
 * Tests how the core manager connects to an execution environment, and the contract of the
 * connection manager endpoint. A stub environment is published with JAX-WS as a payload-mode
 * provider and answers three kinds of request with fixed XML. The first test checks that
 * connecting, synchronizing and disconnecting add, keep and then remove the one resource the stub
 * reports. The second test publishes the connection manager implementation directly and checks the
 * WSDL it serves.
 */
package com.fenlalin.easiergov.core.impl;

import static com.sellefen.renbemex.test.FreePort.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManager;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1_0.ConnexionManagerImpl;
import com.fenlalin.resources_api._1.Find;

import java.io.StringReader;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;

import org.junit.Test;

public class CoreManagerImplTest {

    /**
     * Namespace of the environment's API wrapper elements; MODEL is the namespace of the data
     * elements inside them.
     */
    private static final String API = "http://www.fenlalin.com/easyresources/execution.environment.connection.api/1.0";
    private static final String MODEL = "http://www.fenlalin.com/easyresources/execution-environment-connection-model";

    /** An execution environment manager holding one resource. */
    @WebServiceProvider
    @ServiceMode(Service.Mode.PAYLOAD)
    public static class Environment implements Provider<Source> {
        /**
         * Copies the payload into a DOM and dispatches on the local name of its root element. Any
         * request that is neither of the two named operations, for example a getContent request,
         * gets the echo content answer.
         */
        public Source invoke(Source request) {
            try {
                DOMResult r = new DOMResult();
                // An identity transform turns whichever Source the runtime passes into a Document,
                // so its root element can be read.
                TransformerFactory.newInstance().newTransformer().transform(request, r);
                String op = ((org.w3c.dom.Document) r.getNode()).getDocumentElement().getLocalName();
                String answer;
                if (op.equals("getExecutionEnvironmentInformation")) {
                    answer = "<a:getExecutionEnvironmentInformationResponse xmlns:a='" + API + "' xmlns:m='" + MODEL + "'>"
                            + "<a:executionEnvironmentInformation><m:name>env</m:name><m:type>ESB</m:type><m:version>1</m:version>"
                            + "</a:executionEnvironmentInformation></a:getExecutionEnvironmentInformationResponse>";
                } else if (op.equals("getResourceIdentifiers")) {
                    // Reports exactly one resource, of type service, with id {urn:env}echo. This
                    // is the single hit the find assertions count.
                    answer = "<a:getResourceIdentifiersResponse xmlns:a='" + API + "' xmlns:m='" + MODEL + "'>"
                            + "<m:resourceIdentifier><m:id>{urn:env}echo</m:id><m:resourceType>service</m:resourceType></m:resourceIdentifier>"
                            + "</a:getResourceIdentifiersResponse>";
                } else {
                    // The content answer is an empty echo element in namespace urn:env.
                    answer = "<a:getContentResponse xmlns:a='" + API + "'><echo xmlns='urn:env'/></a:getContentResponse>";
                }
                return new StreamSource(new StringReader(answer));
            } catch (Exception e) {
                // Wrapped in an unchecked exception because Provider.invoke cannot throw checked
                // ones.
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void connectingToAnEnvironmentPublishesItsResources() throws Exception {
        String address = "http://localhost:" + freePort() + "/environment";
        Endpoint environment = Endpoint.publish(address, new Environment());
        CoreManagerImpl core = new CoreManagerImpl(new ConfigurationImpl("localhost", 0, 0));
        try {
            ConnexionManager connexion = core.getConnexionManager();
            // The name env comes from the stub's getExecutionEnvironmentInformation answer.
            assertEquals("env", connexion.connectToEnvironment(address).getName());

            Find find = new Find();
            find.setQuery("echo");
            // One hit for the query echo after connecting. Synchronizing must not add a duplicate,
            // so the count stays at 1 after it.
            assertEquals(1, core.getResourcesManager().find(find).getAny().size());
            connexion.synchronize();
            assertEquals(1, core.getResourcesManager().find(find).getAny().size());

            connexion.unconnectToEnvironment(address);
            // Disconnecting removes the environment's resource, so the same query finds nothing.
            assertEquals(0, core.getResourcesManager().find(find).getAny().size());
        } finally {
            // Both cleanup calls are in finally, so a failed assertion still releases the core and
            // the stub's port.
            core.clear();
            environment.stop();
        }
    }

    @Test
    public void theConnexionManagerSkeletonServesItsContract() throws Exception {
        String address = "http://localhost:" + freePort() + "/services/connexionManager";
        Endpoint endpoint = Endpoint.publish(address, new ConnexionManagerImpl());
        try {
            // InputStream.readAllBytes needs Java 9 or later.
            String wsdl = new String(new URL(address + "?wsdl").openStream().readAllBytes(), "UTF-8");
            // The whole WSDL is passed as the failure message, so a failed match shows the full
            // document.
            assertTrue(wsdl, wsdl.contains("<service name=\"ConnexionManagerService\">"));
            assertTrue(wsdl, wsdl.contains("targetNamespace=\"http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0\""));
        } finally {
            endpoint.stop();
        }
    }
}
