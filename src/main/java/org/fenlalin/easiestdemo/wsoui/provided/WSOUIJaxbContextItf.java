package org.fenlalin.easiestdemo.wsoui.provided;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;

/**
 * Converts between JAXB objects and DOM documents for WSOUI exchanges.
 */
public interface WSOUIJaxbContextItf {
	
	/**
	 * Create a JAXB object out of a document. The document content must be compatible with the class
	 * passed as parameter.
	 * Method useful to manipulate xsi:anyType element.
	 * @param anyType
	 * @param clazz
	 * @return the unmarshalled object
	 * @throws WSOUIException
	 */
	 <T> T unmarshallAnyType(Document anyType,Class<T> clazz)
	 throws WSOUIException;
	 
	 <E> Document marshallAnyType(QName qn,E object,Class<E> clazz)
	 throws WSOUIException;
	 
	 Document marshallAnyElement(Object object)
	 throws WSOUIException;
	 
	 /**
	  * Maps an element QName to the JAXB class that would unmarshal it.
	  */
	 Class<?> findJaxClassFromElementQName (QName qname);

}
