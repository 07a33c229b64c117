/*
 * Tests the reasoner directly on an ontology manager. It covers class and instance queries over
 * the animals test ontology, the exception raised when an added ontology makes the set
 * inconsistent, and how an ontology without an IRI is listed. Test ontologies are read as files
 * from /reasoner on the classpath.
 */
package com.fenlalin.easiersbs.reasoner.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.impl.engine.ReasonerImpl;
import com.fenlalin.easiersbs.reasoner.impl.ontology.OntologyManagerImpl;

public class ReasonerImplTest {

    private static final String NS = "http://test.example/animals#";

    /**
     * Goes through a URI because the resource must be a plain file. For a missing resource,
     * getResource returns null and this call throws.
     */
    private static File ontology(String name) throws Exception {
        return new File(ReasonerImplTest.class.getResource("/reasoner/" + name).toURI());
    }

    @Test
    public void answersClassesAndInstances() throws Exception {
        OntologyManagerImpl manager = new OntologyManagerImpl();
        manager.importOntology(ontology("animals.owl"), true);
        Reasoner reasoner = new ReasonerImpl(manager);

        assertTrue(reasoner.isConsistent());
        // The direct subclasses of Animal are Dog and Cat. They are compared as sets, so order
        // does not matter.
        assertEquals(new HashSet<URI>(java.util.Arrays.asList(URI.create(NS + "Dog"), URI.create(NS + "Cat"))),
                reasoner.getSubClasses(URI.create(NS + "Animal")));
        assertEquals(Collections.singleton(URI.create(NS + "Animal")), reasoner.getSuperClasses(URI.create(NS + "Dog")));
        assertEquals(Collections.singleton(URI.create(NS + "rex")), reasoner.getIndividuals(URI.create(NS + "Dog")));
        // A class with no individuals gives an empty set, not null.
        assertTrue(reasoner.getIndividuals(URI.create(NS + "Cat")).isEmpty());
        assertTrue(reasoner.isInstance(URI.create(NS + "rex")));
        assertTrue(reasoner.isConcept(URI.create(NS + "Cat")));
        Set<URI> types = reasoner.getTypes(URI.create(NS + "rex"));
        assertEquals(Collections.singleton(URI.create(NS + "Dog")), types);
        // A URI built from the ontology file's own location plus a fragment counts as technical,
        // while a class in the NS namespace does not.
        assertTrue(reasoner.isTechnicalConcept(URI.create(ontology("animals.owl").toURI() + "#x")));
        assertFalse(reasoner.isTechnicalConcept(URI.create(NS + "Dog")));
    }

    @Test
    public void reportsAnInconsistentOntology() throws Exception {
        OntologyManagerImpl manager = new OntologyManagerImpl();
        manager.importOntology(ontology("animals.owl"));
        manager.importOntology(ontology("inconsistent.owl"));
        try {
            // The constructor checks consistency itself, so an inconsistent ontology fails here,
            // before any query is made.
            new ReasonerImpl(manager);
            fail("an individual that is both a Dog and a Cat is inconsistent");
        } catch (ReasonerException e) {
            assertTrue(e.getMessage().contains("Inconsistent ontology"));
        }
    }

    @Test
    public void listsAnOntologyWithoutIriUnderItsDocument() throws Exception {
        OntologyManagerImpl manager = new OntologyManagerImpl();
        manager.importOntology(ontology("anonymous.owl"));

        // getOntologiesInfo is keyed by URI. An ontology with no IRI of its own appears under the
        // URI of its file, here with the value 1.
        assertEquals(Integer.valueOf(1), manager.getOntologiesInfo().get(ontology("anonymous.owl").toURI()));
    }
}
