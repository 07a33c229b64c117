/*
 * Keeps notification subscriptions in memory and holds a parsed topic-set XML document. subscribe
 * stores each request under its consumer's address, and getInterestedClientByEvent returns every
 * stored address whatever document it is given. getTopicSetDocument returns null until setTopicSet
 * has parsed a document.
 */
package org.fenlalin.easiestdemo.wsoui.provided.notification;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SubscriptionManager {
	
	private URL topicSet = null;
	
	private Document topicSetDoc = null;

	/**
	 * Keyed by consumer address, so a later subscription from the same address replaces the
	 * earlier one.
	 */
	private Map<String, Subscribe> clients = new HashMap<String, Subscribe> ();
	
	public SubscribeResponse subscribe(Subscribe subscribe){
		SubscribeResponse res = null;
		String clientAddress = subscribe.getConsumerReference().getAddress().getValue();
		clients.put(clientAddress, subscribe);
		// A new response is returned with no fields set.
		res = new SubscribeResponse ();
		return res;
	}
	
	public List<String> getInterestedClientByEvent (Document doc) {
		//return all clients found in the hashmap
		return new ArrayList<String>(clients.keySet());
	}

	public URL getTopicSet() {
		return topicSet;
	}

	public void setTopicSet(URL topicSet) throws WSOUIException {
		// The URL is assigned before parsing, so if parsing fails, getTopicSet returns the new URL
		// while getTopicSetDocument keeps the previous document.
		this.topicSet = topicSet;
		try {
			DocumentBuilder builder = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder();
			// external entities are not resolved
			builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
			topicSetDoc = builder.parse(topicSet.openStream());
		} catch (SAXException e) {
			throw new WSOUIException (e);
		} catch (IOException e) {
			throw new WSOUIException (e);
		} catch (ParserConfigurationException e) {
			throw new WSOUIException (e);
		}
	}

	public Document getTopicSetDocument() {
		return topicSetDoc;
	}
	
}
