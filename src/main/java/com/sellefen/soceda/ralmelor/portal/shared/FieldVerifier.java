package com.sellefen.soceda.ralmelor.portal.shared;

/**
 * <p>
 * FieldVerifier validates the URLs the user enters.
 * </p>
 */
public class FieldVerifier {

  /**
   * Verifies that the specified URL is valid for our service.
   * 
   * We only require that the URL starts with "http://".
   * 
   * @param url the URL to validate
   * @return true if the URL is valid
   */

  public static boolean isValidURL(String url) {
    // A null URL is rejected here so the prefix check below cannot throw.
    if (url == null) {
      return false;
    }

    return url.startsWith("http://");
  }
}
