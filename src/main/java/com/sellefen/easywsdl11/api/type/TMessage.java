/*
 * Declares a message: its name with a has test, and its parts, listed, found by name, added,
 * removed or cleared.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.Part;

/**
 * A message and its parts.
 */
public interface TMessage extends TExtensibleDocumented {

	String getName();

	void setName(String name);

	boolean hasName();

	Part[] getParts();

	Part getPartByName(String name);

	void addPart(Part part);

	void removePart(Part part);

	void clearParts();


}
