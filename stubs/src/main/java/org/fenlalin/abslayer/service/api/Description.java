// Stand-in for the service description type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the semantic registry API (011_api) uses it: a type only.
package org.fenlalin.abslayer.service.api;

/**
 * The description (WSDL) of a technical service.
 */
public interface Description {
}
