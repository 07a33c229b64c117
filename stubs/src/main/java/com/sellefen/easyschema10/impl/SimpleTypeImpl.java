/*
 * Stand-in for the easyschema XML Schema 1.0 model: a simple type (built-in or declared), whose
 * instances hold text alone.
 */
package com.sellefen.easyschema10.impl;

import com.sellefen.easyschema10.api.type.Type;

public class SimpleTypeImpl implements Type {
}
