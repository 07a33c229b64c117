package com.fenlalin.easiersbs.reasoner.impl;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;
import com.fenlalin.easiersbs.reasoner.impl.engine.ReasonerImpl;
import com.fenlalin.easiersbs.reasoner.impl.ontology.OntologyManagerImpl;

/**
 * Creates the OWL API based ontology managers and reasoners of this module.
 */
public class ReasonerFactoryImpl implements ReasonerFactory {

    public OntologyManager getOntologyManager() throws ReasonerException {
        // Each call returns a new manager with its own OWL manager; ontologies imported into one
        // are not seen by another.
        return new OntologyManagerImpl();
    }

    public Reasoner newReasoner(OntologyManager ontManager) throws ReasonerException {
        // The reasoner works on the manager given, so reasoners meant to share ontologies need the
        // same manager.
        return new ReasonerImpl(ontManager);
    }
}
