/*
 * A generic factory: read builds an E from a DOM Document, getDocument turns an E back into a
 * Document, and create makes a new E.
 */
package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.CoreException;

import org.w3c.dom.Document;

public interface Factory <E> {
	
	public E read(Document document) throws CoreException;
	public Document getDocument(E object) throws CoreException;
	
	public E create() throws CoreException;

}
