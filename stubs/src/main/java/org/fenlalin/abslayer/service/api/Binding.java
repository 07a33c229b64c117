// Stand-in for the binding type of the outside abstraction layer (org.fenlalin.abslayer), as far
// as the behaviours of the bus keep one: a type only.
package org.fenlalin.abslayer.service.api;

/**
 * A binding of a service description (WSDL).
 */
public interface Binding {
}
