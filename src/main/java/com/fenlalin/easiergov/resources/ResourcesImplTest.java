/*
 * Tests the resource manager's publish, get, find and remove operations against one WSDL file
 * loaded from the classpath. Each test registers a definitions analyzer, publishes the file
 * through the publish helper, and expects exactly one resource identifier back. The get, find and
 * remove tests then build a request from that identifier and check that the response carries
 * content. A fresh manager is built before every test, and each test calls clear() in a finally
 * block so it runs whether or not an assertion fails.
 */
package com.fenlalin.easiergov.resources;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.easiergov.resources.test.util.DefinitionsResourceAnalyzerServiceImpl;
import com.fenlalin.resources_api._1.Find;
import com.fenlalin.resources_api._1.FindResponse;
import com.fenlalin.resources_api._1.Get;
import com.fenlalin.resources_api._1.GetResponse;
import com.fenlalin.resources_api._1.Publish;
import com.fenlalin.resources_api._1.PublishResponse;
import com.fenlalin.resources_api._1.Remove;
import com.fenlalin.resources_api._1.RemoveResponse;
import com.fenlalin.resources_api._1.ResourceIdentifier;
import com.fenlalin.resources_api._1_0.FindFault;
import com.fenlalin.resources_api._1_0.GetFault;
import com.fenlalin.resources_api._1_0.PublishFault;
import com.fenlalin.resources_api._1_0.RemoveFault;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ResourcesImplTest {

    /**
     * Replaced by setup before each test method, so no two tests share a manager instance.
     */
    private ResourcesManagerImpl resourcesManager = null;


    @Before
    public void setup() throws GovException {
        resourcesManager = new ResourcesManagerImpl(new ConfigurationImpl());
    }


    /**
     * Wraps the URL's string form in a Publish request and returns the identifiers from the
     * response; url must be non-null, so a resource name missing from the classpath fails here
     * rather than inside the manager.
     */
    public List<ResourceIdentifier> publish(URL url) throws PublishFault {
        Publish request = new Publish();
        request.setRessourceUrl(url.toString());
        PublishResponse response = resourcesManager.publish(request);
        return response.getResourceIdentifier();
    }


    @Test
    public void testPublishResource() throws PublishFault, GovException {
        try {
            // The analyzer is added before publishing; every test expects exactly one identifier
            // from the publish with it registered.
            resourcesManager.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
            List<ResourceIdentifier> id = publish(Thread.currentThread().getContextClassLoader().getResource("firemen.wsdl"));

            System.out.println("id = " + id);

            Assert.assertNotNull(id);
            Assert.assertEquals(1, id.size());
        } finally {
            // Runs even when an assertion above fails, and the manager is printed afterwards so
            // its state shows in the test output.
            resourcesManager.clear();
            System.out.println("=============== CLEAR: " + resourcesManager);
        }
    }


    @Test
    public void testGetResource() throws PublishFault, GovException, GetFault {
        try {
            resourcesManager.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

            List<ResourceIdentifier> id = publish(Thread.currentThread().getContextClassLoader().getResource("firemen.wsdl"));

            System.out.println("id = " + id);

            Assert.assertNotNull(id);
            Assert.assertEquals(1, id.size());

            Get request = new Get();
            // QName.valueOf parses a "{namespace}local" string into its namespace and local part,
            // or takes the whole string as the local part when there is no brace prefix.
            request.setId(QName.valueOf(id.get(0).getId()));
            request.setResourceType(id.get(0).getResourceType());

            GetResponse response = resourcesManager.get(request);

            Assert.assertNotNull(response.getAny());
        } finally {
            resourcesManager.clear();
            System.out.println("=============== CLEAR: " + resourcesManager);
        }
    }


    @Test
    public void testFindResource() throws PublishFault, GovException, GetFault, FindFault {
        try {
            resourcesManager.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());
            List<ResourceIdentifier> id = publish(Thread.currentThread().getContextClassLoader().getResource("firemen.wsdl"));

            System.out.println("id = " + id);

            Assert.assertNotNull(id);
            Assert.assertEquals(1, id.size());

            Find request = new Find();
            // The identifier string itself is the query, so the find is expected to match the
            // resource just published.
            request.setQuery(id.get(0).getId());

            FindResponse response = resourcesManager.find(request);

            Assert.assertNotNull(response.getAny());
        } finally {
            resourcesManager.clear();
            System.out.println("=============== CLEAR: " + resourcesManager);
        }
    }


    @Test
    public void testRemoveResource() throws PublishFault, GovException, RemoveFault {
        try {
            resourcesManager.addResourceAnalyzerService(new DefinitionsResourceAnalyzerServiceImpl());

            List<ResourceIdentifier> id = publish(Thread.currentThread().getContextClassLoader().getResource("firemen.wsdl"));

            System.out.println("id = " + id);

            Assert.assertNotNull(id);
            Assert.assertEquals(1, id.size());

            Remove request = new Remove();
            // A new identifier is built from the published one's id and type rather than reusing
            // the returned object.
            request.setResourceIdentifier(new ResourceIdentifier());
            request.getResourceIdentifier().setId(id.get(0).getId());
            request.getResourceIdentifier().setResourceType(id.get(0).getResourceType());

            RemoveResponse response = resourcesManager.remove(request);

            Assert.assertNotNull(response.getAny());

        } finally {
            resourcesManager.clear();
            System.out.println("=============== CLEAR: " + resourcesManager);
        }

    }

}
