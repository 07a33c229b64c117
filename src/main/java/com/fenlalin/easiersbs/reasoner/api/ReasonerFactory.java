package com.fenlalin.easiersbs.reasoner.api;

import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

/**
 * General façade for the reasoner module.
 * 
 */
public interface ReasonerFactory {
    
    /**
     * Generates a new ontology manager, which then allows to import ontologies
     * from physical storage in the filesystem.
     * 
     * @return a new OntologyManager instance
     * @throws ReasonerException exception thrown if any unforeseen problem happens
     */
    public OntologyManager getOntologyManager() throws ReasonerException;
    
    /**
     * Generates a new reasoner instance from a given OntologyManager.
     * 
     * @param ontManager the ontology manager holding the ontologies which will be reasoned about
     * @return a new Reasoner instance
     * @throws ReasonerException exception thrown if any unforeseen problem happens
     */
    public Reasoner newReasoner(OntologyManager ontManager) throws ReasonerException;

}
