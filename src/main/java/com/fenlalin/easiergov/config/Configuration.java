/*
 * Contract for a settings store keyed by strings. Each setting has a key constant and a default
 * kept as text, and the typed getters and setters convert between those stored strings and
 * numbers, names or a SimilarityType. It covers the server's identity and network endpoints, plus
 * the tuning values for easiersbs syntactic matching.
 */
package com.fenlalin.easiergov.config;

import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;

import java.util.Map;

public interface Configuration {
	
	public static final String NAME = "name" ;
	public static final String DEFAULT_NAME = "EasierGOV" ;
	public static final String NAMESPACE = "namespace";
	public static final String DEFAULT_NAMESPACE = "http://com.fenlalin.easiergov/";
	public static final String PORT = "port";
	public static final String DEFAULT_PORT = "9600";
	public static final String HOST = "host";
	public static final String DEFAULT_HOST = "localhost";
	public static final String NOTIFICATION_PORT = "9601";
	public static final String DEFAULT_NOTIFICATION_PORT = "9601";
	
	/**
	 * The threshold is kept as text and read back as a Float, so the default "0.1" becomes 0.1f.
	 */
	public static final String EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD = "easiersbs.syntactic.acceptance.threshold" ;
	public static final String DEFAULT_EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD = "0.1" ;
	public static final String EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT = "easiersbs.syntactic.levenshtein.limit" ;
	public static final String DEFAULT_EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT = "2" ;
	/**
	 * The default is the lowercase text form; implementations map text such as "jaccard" to the
	 * matching SimilarityType constant.
	 */
	public static final String EASIERSBS_SYNTACTIC_SIMILARITY_TYPE = "easiersbs.syntactic.similarity.type" ;
	public static final String DEFAULT_EASIERSBS_SYNTACTIC_SIMILARITY_TYPE = "jaccard" ;
	
	/**
	 * Gives the raw string map that every typed accessor reads from and writes to.
	 */
	public Map<String, String> getProperties();
	public void addProperty( String key, String val ) ;

	public String getName() ;
	public void setName(final String name) ;

	public String getNamespace() ;
	public void setNamespace(final String namespace) ;

	public Integer getPort() ;
	public void setPort(int port) ;

	public String getHost() ;
	public void setHost(final String host) ;

	public Integer getNotificationPort() ;
	public void setNotificationPort(int notificationPort) ;
	
	public Float getEasiersbsSyntacticAcceptanceThreshold() ;
	public void setEasiersbsSyntacticAcceptanceThreshold(final Float threshold) ;
	
	public Integer getEasiersbsSyntacticLevenshteinLimit() ;
	public void setEasiersbsSyntacticLevenshteinLimit(final Integer limit) ;

	/**
	 * Converts the stored text into an enum constant; the setter writes the matching text back.
	 */
	public SimilarityType getEasiersbsSyntacticSimilarityType() ;
	public void setEasiersbsSyntacticSimilarityType(SimilarityType s) ;
}
