package com.fenlalin.easiersbs.reasoner.api.engine;

import java.net.URI;
import java.util.Set;

/**
 * Interface that provides useful logic based expressions to query ontologies.
 * 
 */
public interface Reasoner {
    
    /**
     * Checks if the ontology (or ontologies) under inference is consistent (i.e., if no class is
     * defined such that it would necessarily be equivalent to owl:thing or owl:nothing). If the
     * application domain is modelled in such a way that this is not sufficiently true, and you want
     * to relax this condition, you may avoid the whole problem by removing the owl:nothing
     * statement from the relevant ontology file.
     * 
     * @return true if consistent, false otherwise
     */
    public boolean isConsistent();
    
    /**
     * Checks whether an entity is an instance or not of any class (i.e., an instance has at least
     * one class assigned to it).
     * 
     * @param instance the URI of the queried entity
     * @return true if the entity is indeed an instance, false otherwise.
     */
    public boolean isInstance(URI instance);
    
    /**
     * Checks whether an entity is a concept (class or property), or not.
     * 
     * @param entity the URI of the queried entity
     * @return true if the entity is indeed a concept, false otherwise.
     */
    public boolean isConcept(URI entity);
    
    /**
     * Checks whether an entity is or not a to-all class (the super-most class, i.e., Thing), or an
     * empty class (a sub-most class, i.e., Nothing).
     * 
     * @param entity the URI of the class
     * @return true if the class is either owl:Thing or owl:Nothing, false otherwise.
     */
    public boolean isThingOrNothing(URI entity);
    
    /**
     * Tells the reasoner to painfully perform its inference examination in order to materialise
     * any new fact that may have been caused by explicitly stated relationships, cardinality
     * constraints, and so forth. Should only be "heavily" invoked when new ontologies are loaded
     * or ontology structure changes, in order to avoid building up a new statement for each new
     * concept every time.
     * 
     * Some reasoners may do this behind the scenes and we don't want to mess it up.
     */
    public void infer();
    
    /**
     * Obtains a set of superclasses of a given entity of which there is no other *intermediate*
     * superclass between them and the queried entity (i.e. getting the "deepest" superclasses, or
     * superclasses of nearest degree).
     * 
     * Of course, if classes A, B, and C happen to be subclasses of D, and a class E is subclass of
     * A, B and C as well, (direct) superclasses of E will be A, B, and C. On the other side, if A,
     * B and C are _really_ so, we _may_ infer that A and B are subclasses of C so, even if we
     * queried for superclasses of both B and C, if any instance of B is also instance of A and
     * there is no definition to the contrary, C would indeed only have to be direct superclass of A,
     * but it would be an entailed (or acknowledged, or inferred) superclass of B. So, regardless of
     * whether the result of both queries is either the same or not, both would be correct.
     * 
     * Of course, some implementions of the Reasoner interface might not take this into account, and
     * depending also on the nature of the involved ontologies themselves, it may or may not be
     * so.
     * 
     * Neither the returned array or the inner individual URIs should be modified.
     * 
     * @param entityURI the URI of the queried entity
     * @return a set of URIs of the superclasses of the queried entity
     */
    public Set<URI> getSuperClasses(URI entityURI);
    
    /**
     * Obtains a set of subclasses of a given entity of which there is no other *intermediate*
     * subclass between them and the queried entity (i.e., this method works the same way as
     * {@link #getSuperClasses(URI)}, but the other way round).
     * 
     * Neither the returned array or the inner individual URIs should be modified.
     * 
     * @param entityURI the URI of the queried entity
     * @return a set of URIs of the direct subclasses of the queried entity
     */
    public Set<URI> getSubClasses(URI entityURI);
    
    /**
     * Obtains a set of classes which are equivalent to a given class.
     * 
     * Neither the returned array or the inner property URIs should be modified.
     * 
     * @param entityURI the URI of the queried entity
     * @return a set of URIs of the equivalent entities; or null if no equivalent entities are
     *         found
     */
    public Set<URI> getEquivalentClasses(URI entityURI);
    
    /**
     * Obtains a set of individuals (DIRECTLY) defined as being instances of a given class.
     * 
     * Neither the returned array or the inner individual URIs should be modified.
     * 
     * @param classURI the URI of the class whose individuals must be retrieved
     * @return a set of URIs of the individuals attached to the given class
     */
    public Set<URI> getIndividuals(URI classURI);
    
    /**
     * Obtains a set of individuals that are equivalent or similar to the given individual. 
     * Examples: 
     * <li>dbpedia:Toyota and dbpedia:Daihatsu are similar individuals (But not the exactly same 
     * individual) expressed using the owl:sameAs directive.
     * 
     * Neither the returned array or the inner individual URIs should be modified.
     * 
     * @param individualURI the URI of the individual
     * @return a set of URIs of the similar individuals; or null if no similar individuals are 
     * found
     */
    public Set<URI> getSimilarIndividuals(URI individualURI);
    
    /**
     * Obtains a set of types (classes and/or datatypes) of a given individual.
     * 
     * Neither the returned array or the inner type property URIs should be modified.
     * 
     * @param individualURI the URI of the individual whose types are queried
     * @return a set of URIs of the types of the given individual
     */
    public Set<URI> getTypes(URI individualURI);
    
    /**
     * Indicates whether the concept specified by conceptURI is defined in one of the technical
     * ontologies.
     * 
     * @param conceptURI the URI of the potential technical concept
     * @return true if the concept is found in a technical ontology, false otherwise
     */
    public boolean isTechnicalConcept(URI conceptURI);
}
