package com.fenlalin.easiersbs.matching.service.api.matcher.similarity;

/**
 * Set similarity measures the syntactic matcher can use; the configuration names them jaccard, dice,
 * cosine and jensen-shannon.
 */
public enum SimilarityType {
    /**
     * The configuration spells these in lower case, with jensen-shannon for JENSEN_SHANNON.
     */
    JACCARD, DICE, COSINE, JENSEN_SHANNON
}
