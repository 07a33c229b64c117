/*
 * Checks that a reasoner made by the factory works on the ontologies loaded into the factory's own
 * ontology manager. After the animals test ontology is imported from the classpath, the ontology
 * must be consistent and Dog's only superclass must be Animal.
 */
package com.fenlalin.easiersbs.reasoner.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.util.Collections;

import org.junit.Test;

import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

public class ReasonerFactoryImplTest {

    @Test
    public void reasonsOverTheOntologiesOfItsManager() throws Exception {
        ReasonerFactory factory = new ReasonerFactoryImpl();
        OntologyManager manager = factory.getOntologyManager();
        // The resource URL is turned into a File, so the test ontology must be a plain file on
        // disk, not an entry inside a jar.
        manager.importOntology(new File(getClass().getResource("/reasoner/animals.owl").toURI()));
        Reasoner reasoner = factory.newReasoner(manager);

        assertTrue(reasoner.isConsistent());
        assertEquals(Collections.singleton(URI.create("http://test.example/animals#Animal")),
                reasoner.getSuperClasses(URI.create("http://test.example/animals#Dog")));
    }
}
