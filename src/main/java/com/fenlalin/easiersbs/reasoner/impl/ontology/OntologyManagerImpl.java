package com.fenlalin.easiersbs.reasoner.impl.ontology;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.io.RDFXMLOntologyFormat;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLDatatype;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyAlreadyExistsException;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyDocumentAlreadyExistsException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.model.OWLOntologyStorageException;
import org.semanticweb.owlapi.util.OWLOntologyMerger;

/**
 * Class dedicated to manage the OWL ontologies with the OWLApi. Adds ontologies from external file
 * or URI, exports ONTO or merges them.
 * 
 */
public class OntologyManagerImpl implements OntologyManager {

    /**
     * Because getClass().toString() is used, the logger name starts with "class ", and logging
     * configuration must use that name.
     */
    Logger logger = Logger.getLogger(this.getClass().toString());

    // OWL Ontology manager managed by OWLApi
    private OWLOntologyManager owlManager = OWLManager.createOWLOntologyManager();

    // List of all imported ontology (and their nature -technical or not-)

    private Map<URI, Boolean> ontologyUris = new HashMap<URI, Boolean>();

    // URI of merged ontology
    private static final IRI EASIERSBS_ONTO_URI = IRI.create("http://ontologies.example/easiersbs.owl");

    // does the merged ontology needs recompiling ?
    private boolean hasNewOnto = false;

    /**
     * Removes all imported ontologies
     */
    public void clearOntology() {
        // The merged ontology is removed too, so the next getMergedOntology call rebuilds it.
        for (final OWLOntology ontology : owlManager.getOntologies()) {
            final IRI documentIRI = owlManager.getOntologyDocumentIRI(ontology);
            owlManager.removeOntology(ontology);
            logger.finest("Ontology " + documentIRI + " deleted.");
        }
        // also remove record of ontology URIs
        ontologyUris.clear();
        
        logger.finest("All ontologies deleted!");
    }

    /**
     * Loads ontology from remote URI source (dedicated HTTP URI). Removes all XSD datatypes as
     * imported ontology might conflict
     * 
     * @param source
     *            URI pointing to the remote ontology
     * @param technical
     *            whether the ontology is a technical one
     * @throws ReasonerException
     *             In case of problems during ontology loading
     */
    public void importOntology(URI source, boolean technical) throws ReasonerException {
        try {
            // Imports that cannot be resolved are skipped, so the ontology loads without them
            // instead of failing.
            owlManager.setSilentMissingImportsHandling(true);
            final OWLOntology onto = owlManager.loadOntology(IRI.create(source));
            // The flag is recorded only after a successful load. A repeated import ends in the
            // already-exists handlers, so the first flag is kept.
            this.ontologyUris.put(source, technical);

            // clearing XSD Datatypes which would override
            final Set<OWLDatatype> toClear = onto.getDatatypesInSignature();
            // Every axiom that mentions a datatype is dropped, including data property ranges, not
            // just the datatype declarations.
            for (final OWLDatatype datatype : toClear) {
                owlManager.removeAxioms(onto, datatype.getReferencingAxioms(onto));
            }

            // This marks the merged ontology stale so the next getMergedOntology call rebuilds it.
            hasNewOnto = true;
            logger.fine("Ontology " + source.toString() + " succefully added.");

        } catch (OWLOntologyAlreadyExistsException a) {
            // A duplicate import is logged rather than thrown; hasNewOnto stays unchanged.
            logger.warning("Ontology already imported (URI: " + source + ")");
        } catch (OWLOntologyDocumentAlreadyExistsException d) {
            logger.warning("Ontology already imported (URI: " + source + ")");
        } catch (OWLOntologyCreationException e) {
            throw new ReasonerException("Problem during ontology import", e);
        }
    }

    /**
     * same as {@link #importOntology(URI, boolean)} using technical=false
     * @param source URI pointing to the remote ontology
     * @throws ReasonerException
     *             In case of problems during ontology loading
     */
    public void importOntology(URI source) throws ReasonerException {
        importOntology(source, false);
    }

    /**
     * Loads ontology from a local file. Calls {@link #importOntology(URI, boolean)}
     * 
     * @param source
     *            File entry for the ontology
     * @param technical
     *            whether the ontology is a technical one
     * @throws ReasonerException
     *             In case of problems during ontology loading
     */
    public void importOntology(File source, boolean technical) throws ReasonerException {
        // The key is the file: URI, so isTechnicalOntology must be queried with that same URI.
        importOntology(source.toURI(), technical);
    }

    /**
     * Loads ontology from a local file. Calls {@link #importOntology(File, boolean)} with
     * technical=false
     * 
     * @param source
     *            File entry for the ontology
     * @throws ReasonerException
     *             In case of problems during ontology loading
     */
    public void importOntology(File source) throws ReasonerException {
        importOntology(source, false);
    }

    /**
     * Saves the merge of all imported ontologies to a distant URI
     * 
     * @throws ReasonerException
     *             In case of merging or saving problems
     */
    public void exportOntology(URI uri) throws ReasonerException {
        try {
            // A stale merged ontology is rebuilt before saving.
            final OWLOntology mergedOnto = getMergedOntology();
            owlManager.saveOntology(mergedOnto, new RDFXMLOntologyFormat(), IRI.create(uri));
        } catch (OWLOntologyStorageException o) {
            throw new ReasonerException("Problem during global ontology export in " + uri.toString(), o);
        }
    }

    /**
     * Merges all the imported ontologies in one object. Allows manipulation and reasoning on this
     * global ontology.
     * <p>
     * 
     * @return reference to the merged OWLOntology
     * @throws ReasonerException
     *            In case of merging problems
     */
    public OWLOntology getMergedOntology() throws ReasonerException {
        OWLOntology mergedOnto = null;
        final OWLOntologyMerger merger = new OWLOntologyMerger(owlManager);

        // Look up whether merged ontology exists
        mergedOnto = owlManager.getOntology(EASIERSBS_ONTO_URI);

        if (hasNewOnto || mergedOnto == null) {
            // remove existing ontology
            if (mergedOnto != null) {
                // The old merged ontology is removed first, so it is not merged into itself and
                // its IRI is free for the new one.
                owlManager.removeOntology(mergedOnto);
            }
            // create new one
            try {
                // This is a new object; references obtained earlier, such as the one held by
                // ReasonerImpl, still point to the removed ontology.
                mergedOnto = merger.createMergedOntology(owlManager, EASIERSBS_ONTO_URI);
            } catch (OWLOntologyCreationException o) {
                throw new ReasonerException("Problem during ontology merge", o);
            }
            // no more a new ontology to merge
            hasNewOnto = false;
        }
        // Repeated calls return the same object until another import succeeds.
        return mergedOnto;
    }

    /**
     * Returns Ontology manager being used by this manager
     * 
     * @return one OWLOntologyManager
     */
    public OWLOntologyManager getOntologyManager() {
        return owlManager;
    }

    /**
     * Returns a map of loaded ontology and their axiom count.
     * 
     * @return A map of Ontology URI and axiom count
     */
    public Map<URI, Integer> getOntologiesInfo() {
        final Map<URI, Integer> infos = new HashMap<URI, Integer>();
        for (final OWLOntology ontology : owlManager.getOntologies()) {
            // The map also lists the merged ontology once it exists, with its combined axiom
            // count.
            IRI ontologyIRI = ontology.getOntologyID().getOntologyIRI();
            if (ontologyIRI == null) {
                // An anonymous ontology is listed under its document IRI.
                ontologyIRI = owlManager.getOntologyDocumentIRI(ontology);
            }
            infos.put(ontologyIRI.toURI(), ontology.getAxiomCount());
        }
        return infos;

    }

    /**
     * Returns the list of namespace URIs imported in the ontology
     * 
     * @return a list of namespace URIs
     */
    public Set<URI> getNamespaceUris() {
        // The key set is a live view of the map, so it changes with later imports and
        // clearOntology.
        return this.ontologyUris.keySet();
    }

    /* (non-Javadoc)
     * @see com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager#isTechnicalOntology(java.net.URI)
     */
    @Override
    public boolean isTechnicalOntology(URI uri) {
        // An unknown URI counts as non-technical.
        if (this.ontologyUris.containsKey(uri)) {
            return this.ontologyUris.get(uri);
        } else {
            return false;
        }
    }

}
