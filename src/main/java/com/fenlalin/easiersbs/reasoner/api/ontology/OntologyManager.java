package com.fenlalin.easiersbs.reasoner.api.ontology;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;

import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.Set;

/**
 * Entry point for loading, clearing and exporting the ontology model that a Reasoner is built from
 * through the ReasonerFactory. Imports add statements to both the explicit model and the reasoners
 * that use it, so the order of imports and clearing matters for what later queries see.
 */
public interface OntologyManager {
    
    /**
     * Clears the ontology memory model in order to free up memory.
     */
    public void clearOntology();

    /**
     * Imports either http or file based ontologies from a given URI to the ontology model, 
     * adding new statements into reasoners (and the explicit model itself too!) that will be able
     * to exploit them.
     * 
     * Note, though, that an incomplete list of imports (i.e. explicitly missing the import of an
     * implicitly needed ontology) will probably make the loading fail. In case you need to import
     * ontologies that are subsumed in (cyclic) import declarations, consider using
     * {@link #importOntology(URI, boolean)}
     * 
     * @param uri the URI of the ontology to load
     * @throws ReasonerException if the ontology cannot be imported
     */
    public void importOntology(URI uri) throws ReasonerException;

    /**
     * Imports local ontologies into the ontology model. Take the same takes as the other version
     * of this method.
     * 
     * @param path the file of the ontology
     * @throws ReasonerException if the ontology cannot be imported
     */
    public void importOntology(File path) throws ReasonerException;

    /**
     * Imports the ontology statements into the general ontology model, whether they proceed from 
     * a local, disk-based resource, or an online web server.
     * 
     * It is also considered to be a more dynamic way to add new ontologies into an ontology model, 
     * but more importantly, it allows to import ontologies that are explicitly subsumed in (cyclic)
     * import statements.
     * 
     * @param uri the URI of the ontology to load
     * @param keepImports true if you want to dynamically import all ontologies that the current
     *                  ontology explicitly depends upon.
     * 
     * @throws ReasonerException if a problem arises upon opening a file, or an http connection
     *                          to an ontology, a malformed URI, etc.
     */
    public void importOntology(URI uri, boolean keepImports) throws ReasonerException;
    
    /**
     * Local file variant of the URI import with the keepImports flag. When keepImports is true,
     * the ontologies this one explicitly depends upon are imported as well, which is the way to
     * load ontologies caught in cyclic import declarations. When it is false, an incomplete list
     * of imports will probably make the loading fail. Problems opening the file or a malformed
     * path are reported as ReasonerException.
     */
    public void importOntology(File path, boolean keepImports) throws ReasonerException;
    
    /**
     * Exports an ontology (model) to a file using the ontology manager's OntModel
     * 
     * @param uri the local file URI (must be local only)
     */
    public void exportOntology(URI uri) throws ReasonerException;
    
    /**
     * Obtains a map from the URIs of the loaded ontologies to an integer value describing each.
     * 
     * @return a map of ontology URIs to integer values
     */
    public Map<URI, Integer> getOntologiesInfo();
    
    /**
     * Retrieves the namespace URIs of the imported ontologies (implicit imports are also accounted
     * for).
     * 
     * @return a collection containing namespace URIs (up to the last slash)
     */
    public Set<URI> getNamespaceUris();
    
    /**
     * Indicates whether the ontology URI is part of the EasierSBS project's technical ontologies.
     * 
     * @param ontologyURI the URI of the ontology
     * @return true if the ontology is a technical ontology, false otherwise
     */
    public boolean isTechnicalOntology(URI ontologyURI);
}
