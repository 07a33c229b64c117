/*
 * Holds settings as a map of string keys to string values and parses them into typed values each
 * time they are read. The no-argument constructor first fills every key with its default. It then
 * lays entries from a properties file, found at the path in the static CONFIG field, over those
 * defaults, so values from the file win; if there is no file, it only logs a warning. The map
 * constructor takes the caller's map as it is, and the host/port constructor fills in defaults
 * without reading any file. Setters write String.valueOf forms into the same map, so a missing or
 * malformed entry only shows up when it is read, as an exception or null.
 */
package com.fenlalin.easiergov.config;

import com.fenlalin.easiergov.GovException;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigurationImpl implements Configuration {
	
	private static Logger log = Logger.getLogger(ConfigurationImpl.class.getName());
	
	// @note : all the properties' values may be set to null or even removed
	//         from the properties list
    private Map<String, String> properties = new HashMap<String, String>() ;

    /**
     * A relative path, resolved against the working directory. Because it is static, setCONFIG
     * changes it for every instance built later, so call setCONFIG before the no-argument
     * constructor.
     */
    private static String CONFIG = "config.properties" ;
    
    /**
     * Defaults go in before the file is loaded so that entries from the file overwrite them.
     */
    public ConfigurationImpl() throws GovException{ 
		properties.put(NAME, DEFAULT_NAME);
		properties.put(NAMESPACE, DEFAULT_NAMESPACE);
		properties.put(HOST, DEFAULT_HOST);
		properties.put(PORT, DEFAULT_PORT);
		properties.put(NOTIFICATION_PORT, DEFAULT_NOTIFICATION_PORT);
		properties.put(EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD, DEFAULT_EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD) ;
		properties.put(EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT, DEFAULT_EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT) ;
		properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, DEFAULT_EASIERSBS_SYNTACTIC_SIMILARITY_TYPE) ;
		// load the information from the configuration file
		loadConfigurationFile() ;
	}
    
	/**
	 * Keeps the given map itself, so later changes on either side are shared. No defaults are
	 * added, so getters for absent keys throw or return null.
	 */
	public ConfigurationImpl(Map<String,String> data) throws GovException{ 		
		this.properties = data;
	}
    
	public ConfigurationImpl(final String host, final int port, final int notif_port) throws GovException{ 
		// A null host is stored as the text "null".
		properties.put(HOST, String.valueOf(host));
		properties.put(PORT, String.valueOf(port));
		properties.put(NOTIFICATION_PORT, String.valueOf(notif_port));
		properties.put(NAME, DEFAULT_NAME);
		properties.put(NAMESPACE, DEFAULT_NAMESPACE);
		properties.put(EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD, DEFAULT_EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD) ;
		properties.put(EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT, DEFAULT_EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT) ;
		properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, DEFAULT_EASIERSBS_SYNTACTIC_SIMILARITY_TYPE) ;
	}
	
    /**
     * If the configuration file exists, loads it.
     * @throws GovException Exception thrown if the configuration file is
     *                        detected but can't be loaded properly.
     */
    private void loadConfigurationFile() throws GovException {
        final Properties props = new Properties() ;
        InputStream is = null ;
        final File f = new File( CONFIG ) ;
        if( log.isLoggable(Level.FINE) )
            log.fine( "Loading config from " + f.getAbsoluteFile() ) ;
        // When the file is absent, the stream stays null and control drops to the warning branch
        // below.
        if( f.exists() ) {
            try {
                is = new FileInputStream( f ) ;
            } catch (final FileNotFoundException e) {
                // Only reached if the file disappears between the exists check and the open.
                throw new GovException( e ) ;
            }
        }
        if( is != null ) {
            try {
                props.load( is ) ;
                // Each key and value is trimmed. Entries replace defaults with the same key, and
                // keys the interface does not know are kept as well.
                for( Object k : props.keySet() )
                    this.properties.put( k.toString().trim(), props.get(k).toString().trim() ) ;
            } catch (final IOException e) {
                throw new GovException( e ) ;
            }
            try {
                is.close() ;
            } catch (final IOException e) {
                throw new GovException( e ) ;
            }
        } else {
            log.warning( "No configuration file found..." ) ;
        }
        
    }
    
	@Override
	public Map<String, String> getProperties() {
		// Returns the live map, so a caller's edits change this configuration directly.
		return properties;
	}
	
	@Override
	public void addProperty( final String key, final String val ) {
	    // The map is a HashMap in the first and third constructors, so a null key or value is
	    // accepted there; later reads of such an entry fail or return null.
	    this.properties.put(key, val) ;
	}
	
    public static String getCONFIG() {
        return CONFIG;
    }

    public static void setCONFIG( final String config ) {
        CONFIG = config;
    }

	@Override
	public Integer getPort() {
		// Parsed on every call: "9600" gives 9600, while a missing entry or text such as "96x0"
		// throws NumberFormatException.
		return Integer.valueOf( getProperties().get(PORT)) ;
	}

	@Override
	public String getHost() {
		// A missing entry gives the text "null" rather than null.
		return String.valueOf(getProperties().get(HOST));
	}

	@Override
	public void setHost(final String host) {
		properties.put(HOST, String.valueOf(host));
	}

	@Override
	public void setPort(int port) {
		properties.put(PORT, String.valueOf(port));
	}

	@Override
	public Integer getNotificationPort() {
		return Integer.valueOf( getProperties().get(NOTIFICATION_PORT)) ;
	}

	@Override
	public void setNotificationPort(int port) {
		properties.put(NOTIFICATION_PORT, String.valueOf(port));
	}

	@Override
	public String getName() {
		return String.valueOf(getProperties().get(NAME));
	}

	@Override
	public void setName(final String name) {
		properties.put(NAME, String.valueOf(name));
	}

	@Override
	public String getNamespace() {
		return String.valueOf(getProperties().get(NAMESPACE));
	}

	@Override
	public void setNamespace(final String namespace) {
		properties.put(NAMESPACE, String.valueOf(namespace));
	}

	@Override
	public Float getEasiersbsSyntacticAcceptanceThreshold() {
		// A missing entry makes Float.valueOf throw NullPointerException.
		return Float.valueOf( getProperties().get(EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD)) ;
	}

	@Override
	public void setEasiersbsSyntacticAcceptanceThreshold(final Float threshold) {
		// A null threshold is stored as "null", and the getter then throws NumberFormatException
		// when it parses it.
		properties.put(EASIERSBS_SYNTACTIC_ACCEPTANCE_THRESHOLD, String.valueOf(threshold));
	}

	@Override
	public Integer getEasiersbsSyntacticLevenshteinLimit() {
		return Integer.valueOf( getProperties().get(EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT)) ;
	}

	@Override
	public void setEasiersbsSyntacticLevenshteinLimit(final Integer limit) {
		// A null limit is stored as "null", which the getter cannot parse.
		properties.put(EASIERSBS_SYNTACTIC_LEVENSHTEIN_LIMIT, String.valueOf(limit));
	}
	
	@Override
	public SimilarityType getEasiersbsSyntacticSimilarityType() {
		final String similarity = getProperties().get(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE) ;
		if( similarity != null ) {
			// Comparison ignores case, so "Dice" maps to DICE. Any other text, or a missing entry,
			// falls through and returns null.
			if( similarity.toLowerCase().equals("jaccard") )
				return SimilarityType.JACCARD ;
			else if( similarity.toLowerCase().equals("dice") )
				return SimilarityType.DICE ;
			else if( similarity.toLowerCase().equals("cosine") )
				return SimilarityType.COSINE ;
			else if( similarity.toLowerCase().equals("jensen-shannon") )
				return SimilarityType.JENSEN_SHANNON ;
		}
		return null ;
	}

	@Override
	public void setEasiersbsSyntacticSimilarityType(SimilarityType similarityType) {
		// A null argument, or any constant not tested below, leaves the stored value unchanged.
		if( similarityType != null ) {
			if( similarityType == SimilarityType.JACCARD )
				properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, "jaccard") ;
			else if( similarityType == SimilarityType.DICE )
				properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, "dice") ;
			else if( similarityType == SimilarityType.COSINE )
				properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, "cosine") ;
			else if( similarityType == SimilarityType.JENSEN_SHANNON )
				properties.put(EASIERSBS_SYNTACTIC_SIMILARITY_TYPE, "jensen-shannon") ;
		}
	}
}
