package com.fenlalin.easiersbs.reasoner.impl.engine;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;
import com.fenlalin.easiersbs.reasoner.impl.ontology.OntologyManagerImpl;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLAxiom;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.model.OWLDataFactory;
import org.semanticweb.owlapi.model.OWLNamedIndividual;
import org.semanticweb.owlapi.model.OWLNamedObject;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.ConsoleProgressMonitor;
import org.semanticweb.owlapi.reasoner.InferenceType;
import org.semanticweb.owlapi.reasoner.NodeSet;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.semanticweb.owlapi.reasoner.OWLReasonerFactory;
import org.semanticweb.owlapi.reasoner.SimpleConfiguration;
import org.semanticweb.owlapi.util.InferredAxiomGenerator;
import org.semanticweb.owlapi.util.InferredOntologyGenerator;
import org.semanticweb.owlapi.util.InferredSubClassAxiomGenerator;

import uk.ac.manchester.cs.jfact.JFactFactory;

/**
 * Contains the reasoner part of the framework. From the OWL-DL ontology, calculates new
 * relationships between individuals.
 * 
 */

public class ReasonerImpl implements Reasoner {

    // interface with OWL API
    private OWLReasonerFactory reasonerFactory = null;

    // easier framework ontology manager
    private OntologyManager easierOntoManager = null;
    // owl-api ontology manager
    private OWLOntologyManager owlapiManager = null;
    // OWL data factory
    private OWLDataFactory owlapiDataFactory = null;
    // OWL ontology for Reasoner
    private OWLOntology onto = null;
    // OWL Reasoner
    private OWLReasoner reasoner = null;

    /**
     * The manager must be an OntologyManagerImpl, otherwise the casts below throw
     * ClassCastException. The merged ontology is captured once, so ontologies imported afterwards
     * need a new ReasonerImpl.
     */
    public ReasonerImpl(OntologyManager easierOntoManager) throws ReasonerException {
        this.reasonerFactory = new JFactFactory();
        this.easierOntoManager = easierOntoManager;

        this.owlapiManager = ((OntologyManagerImpl) easierOntoManager).getOntologyManager();
        this.owlapiDataFactory = owlapiManager.getOWLDataFactory();
        // This may rebuild the merged ontology, removing any earlier merged ontology from the
        // shared manager.
        this.onto = ((OntologyManagerImpl) easierOntoManager).getMergedOntology();

        // Here we create our reasoner for the OWL ontology; the ontology is monitored
        ConsoleProgressMonitor consoleMonitor = new ConsoleProgressMonitor();
        SimpleConfiguration configuration = new SimpleConfiguration(consoleMonitor);

        // The reasoner is bound to this merged ontology object for its whole lifetime.
        reasoner = reasonerFactory.createReasoner(onto, configuration);
        // Precompute the class hierarchy

        reasoner.precomputeInferences(InferenceType.CLASS_HIERARCHY);
        // Consistency is checked after the class hierarchy is precomputed; an inconsistent
        // ontology aborts construction with ReasonerException.
        if (!reasoner.isConsistent()) {
            throw new ReasonerException("Inconsistent ontology" + onto.getOntologyID().toString());
        }
    }

    /**
     * Get the set of URIs of classes equivalent to the provided one in the ontology
     * 
     * @param classUri
     *            the class URI from which we want equivalent classes
     * @return the set of URIs of equivalent classes (i.e. with the same individuals)
     */
    public Set<URI> getEquivalentClasses(final URI classUri) {
        // The class object is built from the URI whether or not it is declared; call isConcept to
        // check declaration.
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        // The node of equivalent classes also contains the queried class, so classUri itself is
        // part of the result.
        return getURIs(reasoner.getEquivalentClasses(clazz).getEntities());
    }

    /**
     * Get the set of URIs of superclasses of the provided one in the ontology (parents)
     * 
     * @param classUri
     *            URI of the class from which we want parent classes
     * @return the set of URIs of superclasses
     */
    public Set<URI> getSuperClasses(URI classUri) {
        // Flattening merges all direct parent nodes, so equivalent parents all appear. A top-level
        // class yields owl:Thing, which isThingOrNothing can filter out.
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        // direct parents only
        return getURIs(reasoner.getSuperClasses(clazz, true).getFlattened());

    }

    /**
     * Get the set of URIs of subclasses of the provided one in the ontology (children)
     * 
     * @param classUri
     *            URI of class for which we want children
     * @return the set of URIs of subclasses
     */
    public Set<URI> getSubClasses(URI classUri) {
        // A class with no subclasses yields owl:Nothing here.
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        // direct children only
        return getURIs(reasoner.getSubClasses(clazz, true).getFlattened());

    }

    /**
     * Get the direct individuals of a given concept URI
     * 
     * @param classUri
     *            URI of the given semantic concept
     * @return the set of URIs of individuals
     */
    public Set<URI> getIndividuals(URI classUri) {
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        // With direct=true, only individuals whose most specific type is this class are returned;
        // instances of its subclasses are excluded.
        final NodeSet<OWLNamedIndividual> individuals = reasoner.getInstances(clazz, true);
        return getURIs(individuals.getFlattened());
    }

    /**
     * Get the set of URI of individuals which can be mapped to another one (typically classes and
     * equivalent classes). In other words, provides a list of individuals which could semantically
     * replace another one.
     * 
     * @param individualUri
     *            URI of the known concept
     * @return the set of URIs of individuals which are equivalent
     */
    public Set<URI> getSimilarIndividuals(URI individualUri) {

        // The result always contains the queried individual, because it is an instance of each of
        // its own direct types.
        final OWLNamedIndividual individual = owlapiDataFactory.getOWLNamedIndividual(IRI
                .create(individualUri));

        // Get types from individual
        final Set<OWLClass> types = reasoner.getTypes(individual, true).getFlattened();

        // Then get all individuals for each types
        final Set<URI> replaceableIndiUris = new HashSet<URI>();
        // Individuals shared by several types are counted once, since the results collect into a
        // HashSet.
        for (final OWLClass owlc : types) {
            replaceableIndiUris
                    .addAll(getURIs(reasoner.getInstances(owlc, true).getFlattened()));
        }

        return replaceableIndiUris;
    }

    /**
     * Get the set of type URIs of a given individual
     * 
     * @param individualUri
     *            URI of the known individual
     * @return the set of URIs of the direct types of the individual
     */
    public Set<URI> getTypes(URI individualUri) {
        final OWLNamedIndividual individual = owlapiDataFactory.getOWLNamedIndividual(IRI
                .create(individualUri));

        final Set<OWLClass> types = reasoner.getTypes(individual, true).getFlattened();
        return getURIs(types);
    }

    /**
     * Reasons in order to infer new relationships between existing ones
     */
    public void infer() {
        // Only subclass axioms are generated; other inferences are not written back.
        final List<InferredAxiomGenerator<? extends OWLAxiom>> gens = new ArrayList<InferredAxiomGenerator<? extends OWLAxiom>>();

        // We can determine subclasses of classes.
        gens.add(new InferredSubClassAxiomGenerator());

        // The inferredOntologyGenerator needs a reasoner to do it's job.
        final InferredOntologyGenerator iog = new InferredOntologyGenerator(reasoner, gens);

        /*
         * Tell the inferredOntologyGenerator to fill the reasoner ontology with the inferred
         * information.
         */
        iog.fillOntology(owlapiManager, onto);

    }

    /**
     * Check if ontology contains no inconsistencies
     * 
     * @return true if no problems, false otherwise
     */
    public boolean isConsistent() {
        return reasoner.isConsistent();
    }

    /**
     * Check if the URI of the individual is defined in the ontology
     * 
     * @param individualUri
     *            URI to check
     * @return true if defined, false otherwise
     */
    public boolean isInstance(URI individualUri) {
        final OWLNamedIndividual individual = owlapiDataFactory.getOWLNamedIndividual(IRI
                .create(individualUri));

        // Only a declaration axiom in the merged ontology counts; an individual used without one
        // gives false.
        return onto.isDeclared(individual);

    }

    /**
     * Check if the URI of the class is declared in the ontology
     * 
     * @param classUri
     *            URI to check
     * @return true if declared, false otherwise
     */
    public boolean isConcept(URI classUri) {
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        return onto.isDeclared(clazz);

    }

    /**
     * Check if a class is the Nothing or Thing class
     * 
     * @param classUri
     *            URI of class to test
     * @return true if root or nothing class, false otherwise
     */
    public boolean isThingOrNothing(URI classUri) {
        final OWLClass clazz = owlapiDataFactory.getOWLClass(IRI.create(classUri));

        // This compares the URI against owl:Thing and owl:Nothing only; a class inferred
        // equivalent to either still gives false.
        return clazz.isOWLThing() || clazz.isOWLNothing();
    }

    /**
     * Translates a set of OWL elements to a set of their URIs
     * 
     * @param elements
     *            set of elements to translate
     * @return the set of URI of the given elements
     */
    private Set<URI> getURIs(final Set<? extends OWLNamedObject> elements) {
        final Set<URI> uris = new HashSet<URI>();
        for (final OWLNamedObject element : elements) {
            uris.add(element.getIRI().toURI());
        }
        return uris;
    }

    /**
     * Returns the ontology handled by reasoner.
     * 
     * @return OWLOntology used in reasoner
     */
    public OWLOntology getReasonerOntology() {
        // This is the same object the reasoner and infer() use, so axioms added to it change the
        // reasoner's ontology.
        return onto;
    }

    public boolean isTechnicalConcept(URI conceptUri) {

        // get namespace URI (portion of $conceptUri which is before #)
        URI nameSpaceUri = URI.create(conceptUri.toString().split("#")[0]);

        return easierOntoManager.isTechnicalOntology(nameSpaceUri);
    }
}
