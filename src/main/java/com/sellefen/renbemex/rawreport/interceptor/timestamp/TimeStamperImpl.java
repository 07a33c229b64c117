/*
 * Keeps four dates on one bound exchange as header properties: client-in and provider-in on the
 * message-in header, client-out and provider-out on the message-out header. Each property is a
 * one-element DOM document named by its QName, whose text is the date in epoch milliseconds. The
 * getters parse that text back into a Date. The setters first create any missing header, and for
 * the out dates any missing message-out, while holding the exchange's monitor. setExchange must be
 * called first: with no exchange bound, the getters return null and the setters do nothing.
 */
package com.sellefen.renbemex.rawreport.interceptor.timestamp;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.Header;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.Date;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * 
 * This class is the default implementation of TimeStamper interface : it delegates the storage of time stamps
 * to the Exchange used by this TimeStamper.
 *
 */
public class TimeStamperImpl implements TimeStamper {
	
	/**
	 * Message exchange which will store time 
	 * stamps as properties.
	 */
	private Exchange me = null;
	
	/**
	 * Per-instance logger; only setDateProviderOut writes to it.
	 */
	private Logger log = Logger.getLogger(getClass().getCanonicalName());
		  
	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#getDateClientIn()
	 */
	@Override
	public Date getDateClientIn() {
		
		Date res = null;
		// Any missing link in the exchange, message-in and header chain makes the result null
		// instead of throwing.
		if (me != null && me.getMessageIn() != null && me.getMessageIn().getHeader() != null) {
			Document doc = me.getMessageIn().getHeader().getProperty(DATE_CLIENT_IN_PROPERTY);
			// An element written for a null date has no child node, so this check makes the getter
			// return null, just as if the property had never been set.
			if (doc != null && doc.getDocumentElement() != null && doc.getDocumentElement().getFirstChild() != null) {
				// The text must be a decimal long; for example "1500" becomes new Date(1500). Any
				// other text throws NumberFormatException, which is not caught here.
				Long dateClientIn = Long.parseLong(doc.getDocumentElement().getFirstChild().getNodeValue());
				
				if (dateClientIn != null) {
					res = new Date(dateClientIn.longValue());
				}
			}
		}		
		return res;
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#getDateClientOut()
	 */
	@Override
	public Date getDateClientOut() {
		
		Date res = null;
		// Client-out is read from the message-out header, so it stays null until a message-out
		// with a header exists.
		if (me != null && me.getMessageOut() != null && me.getMessageOut().getHeader() != null) {
			Document doc = me.getMessageOut().getHeader().getProperty(DATE_CLIENT_OUT_PROPERTY);
			if (doc != null && doc.getDocumentElement() != null && doc.getDocumentElement().getFirstChild() != null) {
				Long dateClientOut = Long.parseLong(doc.getDocumentElement().getFirstChild().getNodeValue());
				
				if (dateClientOut != null) {
					res = new Date(dateClientOut.longValue());
				}
			}
		}		
		return res;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#getDateProviderIn()
	 */
	@Override
	public Date getDateProviderIn() {
		Date res = null;
		if (me != null && me.getMessageIn() != null && me.getMessageIn().getHeader() != null) {
			// Provider-in shares the message-in header with client-in and is told apart only by
			// its property name.
			Document doc = me.getMessageIn().getHeader().getProperty(DATE_PROVIDER_IN_PROPERTY);
			if (doc != null && doc.getDocumentElement() != null && doc.getDocumentElement().getFirstChild() != null) {
				Long dateProviderIn = Long.parseLong(doc.getDocumentElement().getFirstChild().getNodeValue());
				
				if (dateProviderIn != null) {
					res = new Date(dateProviderIn.longValue());
				}
			}
		}		
		return res;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#getDateProviderOut()
	 */
	@Override
	public Date getDateProviderOut() {
		Date res = null;
		if (me != null && me.getMessageOut() != null && me.getMessageOut().getHeader() != null) {
			// Reads the same message-out header as getDateClientOut, under the provider-out
			// property name.
			Document doc = me.getMessageOut().getHeader().getProperty(DATE_PROVIDER_OUT_PROPERTY);
			if (doc != null && doc.getDocumentElement() != null && doc.getDocumentElement().getFirstChild() != null) {
				Long dateProviderOut = Long.parseLong(doc.getDocumentElement().getFirstChild().getNodeValue());
				
				if (dateProviderOut != null) {
					res = new Date(dateProviderOut.longValue());
				}
			}
		}		
		return res;
	}


	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#setDateClientIn(java.util.Date)
	 */
	@Override
	public void setDateClientIn(Date date) throws TransportException {
		
		if (me != null) {
			
			// Locking on the exchange stops two setters bound to the same exchange from each
			// creating and installing a separate header.
			synchronized (me) {			
							
				// Only the header is created on demand here; message-in must already exist, or
				// getMessageIn().getHeader() throws NullPointerException.
				if (me.getMessageIn().getHeader() == null) {
					
				    Header header = (Header) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(Header.class);
				    header.getProperties();
				    me.getMessageIn().setHeader(header);
										
				}
				// A null date still writes the property, as an empty element that getDateClientIn
				// later reads back as null.
				if (date != null) {
					
					Document doc = createTimeStampProperty(DATE_CLIENT_IN_PROPERTY, new Long(date.getTime()));				
					me.getMessageIn().getHeader().addProperty(doc);
				} else {
					Document doc = createTimeStampProperty(DATE_CLIENT_IN_PROPERTY, null);				
					me.getMessageIn().getHeader().addProperty(doc);
				}
			}
		}

	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#setDateClientOut(java.util.Date)
	 */
	@Override
	public void setDateClientOut(Date date) throws TransportException {
		
		if (me != null) {
			synchronized (me) {			
				
				// Unlike the in setters, this one creates the message-out when it is absent, so
				// the out stamp can be stored before any reply message exists.
				if (me.getMessageOut() == null) {

				    MessageOut msgOut = (MessageOut) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(MessageOut.class);

				    me.setMessageOut(msgOut);
				}
				
				// The header is checked only after message-out is known to be present, because a
				// freshly created message-out may have no header yet.
				if (me.getMessageOut().getHeader() == null) {
				    Header header = (Header) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(Header.class);
				    me.getMessageOut().setHeader(header);
				    me.getMessageOut().getHeader().getProperties();					
				}
				
				
				
				if (date != null) {
					
					Document doc = createTimeStampProperty(DATE_CLIENT_OUT_PROPERTY, new Long(date.getTime()));				
					me.getMessageOut().getHeader().addProperty(doc);
				} else {
					Document doc = createTimeStampProperty(DATE_CLIENT_OUT_PROPERTY, null);				
					me.getMessageOut().getHeader().addProperty(doc);
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#setDateProviderIn(java.util.Date)
	 */
	@Override
	public void setDateProviderIn(Date date) throws TransportException {

		if (me != null) {
			synchronized (me) {			

				// Same precondition as setDateClientIn: message-in must exist, and only its header
				// is created on demand.
				if (me.getMessageIn().getHeader() == null) {

				    Header header = (Header) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(Header.class);
				    me.getMessageIn().setHeader(header);
				    me.getMessageIn().getHeader().getProperties();				
				}
				// The time is stored as epoch milliseconds; a null date stores an empty element
				// instead.
				if (date != null) {
				
					Document doc = createTimeStampProperty(DATE_PROVIDER_IN_PROPERTY, new Long(date.getTime()));				
					me.getMessageIn().getHeader().addProperty(doc);
				} else {
					Document doc = createTimeStampProperty(DATE_PROVIDER_IN_PROPERTY, null);				
					me.getMessageIn().getHeader().addProperty(doc);
				}
			}
		}

	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#setDateProviderOut(java.util.Date)
	 */
	@Override
	public void setDateProviderOut(Date date) throws TransportException {
		
		if (me != null) {
			
			synchronized (me) {			
			
				// The creation steps match setDateClientOut, so the out setters work in either
				// order on a fresh exchange.
				if (me.getMessageOut() == null) {

					MessageOut msgOut = (MessageOut) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(MessageOut.class);
				    me.setMessageOut(msgOut);
				}
										
				if (me.getMessageOut().getHeader() == null) {

				    Header header = (Header) SOAUtil.getInstance().getXmlContext(
				    		RenbeMexFramework.getInstance()).getXmlObjectFactory().create(Header.class);
				    me.getMessageOut().setHeader(header);
				    me.getMessageOut().getHeader().getProperties();				
				    if (header == null) {
				    	log.severe("Header was null, was generated but still null !! ");
				    }
				}
				if (date != null) {

					Document doc = createTimeStampProperty(DATE_PROVIDER_OUT_PROPERTY, new Long(date.getTime()));				
					me.getMessageOut().getHeader().addProperty(doc);
					
				} else {
					Document doc = createTimeStampProperty(DATE_PROVIDER_OUT_PROPERTY, null);				
					me.getMessageOut().getHeader().addProperty(doc);
				}
			}
		}
	}


	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#getExchange()
	 */
	@Override
	public Exchange getExchange() {
		return me;
	}


	/* (non-Javadoc)
	 * @see com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper#setExchange(com.sellefen.renbemex.exchange10.api.element.Exchange)
	 */
	@Override
	public void setExchange(Exchange me) {
		// Rebinding takes no lock, so every later get or set on this helper acts on the new
		// exchange.
		this.me = me;
	}


	/**
	 * Builds a fresh standalone document for each call. For a QName with namespace ns and local
	 * part t and a value of 1500, the root is element t in namespace ns with the text 1500; a null
	 * value leaves that element empty.
	 */
	private Document createTimeStampProperty(QName qName, Long value) throws TransportException {
		
		Document res = null;
		try {
			// A new builder is taken from the shared factory on each call, and each property gets
			// its own owner document.
			res = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			Element timestamp = res.createElementNS(qName.getNamespaceURI(), qName.getLocalPart());
			// a null value leaves the element empty
			if (value != null) {
				Text txt = res.createTextNode(value.toString());
				timestamp.appendChild(txt);
			}
			// The element becomes the document root only after its text is added, so the getters
			// find the value as the root's first child.
			res.appendChild(timestamp);
		} catch (ParserConfigurationException e) {
			// A parser configuration failure is wrapped in TransportException, the only checked
			// exception that the setters declare.
			throw new TransportException(e);			
		}

		return res;
				
	}
	
	
	
	
	
}
