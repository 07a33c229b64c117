/*
 * Stand-in for the easyschema XML Schema 1.0 model: the type of an element declaration, a complex
 * type or a simple (built-in or declared) one.
 */
package com.sellefen.easyschema10.api.type;

public interface Type {
}
