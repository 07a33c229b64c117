package org.fenlalin.easiestdemo.client.model.api.ws;

import com.sellefen.easycommons.soap.handler.SOAPMessageGenerator;

import java.util.List;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;

/**
 * The client based interface that mocks the ProviderEndpoint informations (model & description)
 */
public interface MockService {

	public QName getQName();

	public List<MockEndpoint> getEndpoints();

	public SOAPMessageGenerator getSOAPMessageGenerator();

	public Description getDescription();


}
