package org.fenlalin.easiestdemo.wsoui.util;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.SchemaFactory;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.w3c.dom.Document;

/**
 * Abstract implementation able to store each JAXBObjectFactory used
 * for creating JAXBContext.
 * Subclasses register their object factories through <b>addOtherObjectFactory(Class<?>... list)</b>.
 */
public abstract class AbstractSOAJAXBContext implements WSOUIJaxbContextItf{

    /**
     * Replaced as a whole on every addition, since a JAXBContext keeps the set of classes it was
     * built with.
     */
    private JAXBContext jaxbContext;

    /**
     * Object factories the context starts with
     */
    private final List<Class> defaultObjectFactories = new ArrayList<Class>(Arrays.<Class>asList());

    /**
     * A copy, so additions never alter defaultObjectFactories. The default list is empty, so the
     * context built in the constructor has no classes until a subclass calls
     * addOtherObjectFactory.
     */
    private List<Class> currentObjectFactories = new ArrayList<Class>(this.defaultObjectFactories);

    private static AbstractSOAJAXBContext instance = null;

    protected AbstractSOAJAXBContext() throws WSOUIException {
    	
    	SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    	try{
    		jaxbContext = JAXBContext.newInstance(this.currentObjectFactories.toArray(new Class[this.currentObjectFactories.size()]));

    	}catch (JAXBException e) {
    		throw new WSOUIException(e);
    	}

    }

  
    /**
     * A null array changes nothing. Classes already listed are skipped, yet the context is rebuilt
     * on every non-null call, even when nothing was added. If the rebuild throws, the new classes
     * stay in the list while the previous context stays in use.
     */
    protected synchronized void addOtherObjectFactory(Class<?>... list) throws WSOUIException{
        
        if(list != null){
            for (Class clazz : list) {
                if(!this.currentObjectFactories.contains(clazz)){
                    this.currentObjectFactories.add(clazz);
                }
            }

            try {
                jaxbContext = JAXBContext.newInstance(this.currentObjectFactories.toArray(new Class[this.currentObjectFactories.size()]));
            } catch (JAXBException e) {
            	throw new WSOUIException(e);
            }
        }
    }

    /**
     * Get the JAXBContext of this instance.
     * @return the JAXBContext of the instance.
     */
    private JAXBContext  getJaxbContext(){
        return this.jaxbContext;
    }

    /**
     * It allows to unmarshall a DOM Document into an Object that is expected, given by its Class.
     * 
     * @param doc
     * @param clazz
     * @return the unmarshalled value
     * @throws WSOUIException if unmarshalling fails
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T unmarshallAnyType(Document doc, Class<T> clazz) throws WSOUIException {
        T res = null;
        try {
            // A new Unmarshaller per call, because JAXB unmarshallers and marshallers are not
            // thread-safe while the context is.
            Unmarshaller unmarshaller = AbstractSOAJAXBContext.this.getJaxbContext().createUnmarshaller();

            // Binds the document to clazz whatever its root element is named.
            JAXBElement binding = unmarshaller.unmarshal(doc, clazz);

            res = (T) binding.getValue();
        } catch (JAXBException e) {
        	throw new WSOUIException(e);
        }

        return res;
    }

    /**
     * It allows to marshall any type in a W3C DOM <strong>Document</strong> by its Type <strong>clazz</strong>.
     * 
     * @param tag XML QName of the root element.
     * @param jaxbElmt the object instance to marshall.
     * @param clazz the declared type of the object to marshall
     * 
     * @return the resulting DOCUMENT.
     * @throws WSOUIException if marshalling fails
     */
    @Override
    public <E> Document marshallAnyType(QName tag, E jaxbElmt, Class<E> clazz) throws WSOUIException {
        Document doc = null;
        try {
            doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();

            // The wrapper supplies the root element name, so clazz needs no XmlRootElement
            // annotation.
            JAXBElement<E> element = new JAXBElement<E>(tag, clazz, jaxbElmt);

            Marshaller marshaller = this.getJaxbContext().createMarshaller();
            marshaller.marshal(element, doc);
        } catch (JAXBException ex) {
        	throw new WSOUIException(ex);           
        } catch (ParserConfigurationException ex) {
        	
        	throw new WSOUIException(ex);
        }

        return doc;
    }

    @Override
    public Document marshallAnyElement(Object jaxbElmt) throws WSOUIException{
        Document doc = null;
        try {
            doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();

            Marshaller marshaller = this.getJaxbContext().createMarshaller();
            // Unlike marshallAnyType, no root name is added here: the object must be a JAXBElement
            // or carry its own root element annotation.
            marshaller.marshal(jaxbElmt, doc);

        } catch (JAXBException ex) {
            throw new WSOUIException(ex);
        } catch (ParserConfigurationException ex) {
            throw new WSOUIException(ex);
        }

        return doc;
    }

    /**
     * Looks up a JAXB class by matching the local part of the element's QName
     * against the create methods of the registered object factories.
     * @param element
     * @return the class of the create method named after the element, else the return type of
     * the last method whose name holds it, or null if none matches
     */
    @Override
    public Class<?> findJaxClassFromElementQName(QName element) {
        Class<?> res = null;
        Class<?> exact = null;
        
        for (Class<?> clazz : this.currentObjectFactories) {
            for (Method m : clazz.getMethods()) {
                // Example: for local part Order, createOrder() with no parameters is the exact
                // match, while createOrder(Order) or createOrderLine only feed the fallback. Later
                // factories and methods overwrite earlier matches. An empty local part lets any
                // method whose name contains create become the fallback.
                if(m.getName().equalsIgnoreCase("create" + element.getLocalPart()) && m.getParameterTypes().length == 0){
                    exact = m.getReturnType();
                } else if(m.getName().toLowerCase().contains("create" + element.getLocalPart().toLowerCase())){
                    res = m.getReturnType();
                }
            }
        }
        
        return exact != null ? exact : res;
    }   
}
