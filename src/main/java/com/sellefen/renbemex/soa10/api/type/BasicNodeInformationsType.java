/*
 * Declares a node's name, host, port and transporter list. Each has a getter, a setter and a
 * has-check, so callers can tell an unset value apart from a set one. It also exposes a raw model
 * object.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.soa10.api.element.TransporterList;

import javax.xml.namespace.QName;

public interface BasicNodeInformationsType extends XmlObject {

	QName getNodeName();
	void setNodeName(QName nodeName);
	boolean hasNodeName();

	String getHost();
	void setHost(String ip);
	boolean hasHost();
	
	/**
	 * Port is kept as a string, not a number.
	 */
	String getPort();
	void setPort(String port);
	boolean hasPort();
	
	TransporterList getTransporterList();
	void setTransporterList(TransporterList transporterList);
	boolean hasTransporterList();

	Object getModelObject();
}
