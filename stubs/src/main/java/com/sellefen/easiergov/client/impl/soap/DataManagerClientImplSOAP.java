/*
 * Stand-in for the SOAP client of the EasierGov data manager: publishes XML schemas and gives the
 * schema that declares an element.
 */
package com.sellefen.easiergov.client.impl.soap;

import com.fenlalin.data_api._1.GetElement;
import com.fenlalin.data_api._1.GetElementResponse;
import com.fenlalin.data_api._1.PublishSchemaFromDOM;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.ralmelor.client.SoapClient;

public class DataManagerClientImplSOAP extends SoapClient {

	static {
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(GetElement.class, GetElementResponse.class, PublishSchemaFromDOM.class);
		} catch (SOAException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public DataManagerClientImplSOAP(String address) {
		super(address);
	}

	public void publishSchemaFromDOM(PublishSchemaFromDOM request) throws Exception {
		call(request, "publishSchemaFromDOM", null);
	}

	public GetElementResponse getElement(GetElement request) throws Exception {
		return call(request, "getElement", GetElementResponse.class);
	}
}
