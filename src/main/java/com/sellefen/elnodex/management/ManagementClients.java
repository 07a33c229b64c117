package com.sellefen.elnodex.management;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDescriptorType;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.File;
import java.net.URL;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

/**
 * What the management clients share: a JAX-WS proxy of a contract sent to an address (built from
 * the contract's WSDL on the class path), and the deploy requests made from files or URLs.
 */
final class ManagementClients {

	private ManagementClients() {
	}

	/**
	 * The port and service names come from the interface's simple name. For UserManagement they
	 * are UserManagementSOAPEndpoint and UserManagementService in the given namespace, so the WSDL
	 * must declare exactly those names.
	 */
	static <T> T port(String address, String namespace, Class<T> itf, String wsdl) {
		QName portName = new QName(namespace, itf.getSimpleName() + "SOAPEndpoint");
		// The WSDL is looked up as a class path resource through this class's loader, not as a
		// file or URL.
		Service service = Service.create(ManagementClients.class.getClassLoader().getResource(wsdl),
				new QName(namespace, itf.getSimpleName() + "Service"));
		// The address written in the WSDL is replaced by the given one, so one class path WSDL
		// serves any node.
		T proxy = service.getPort(portName, itf);
		((BindingProvider) proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		return proxy;
	}

	private static EJaxbDescriptorType descriptor(File file) {
		EJaxbDescriptorType descriptor = new EJaxbDescriptorType();
		// The node gets the local file URI as the name of the resource. The content travels as the
		// attachment below.
		descriptor.setFileURI(file.toURI().toString());
		descriptor.setAttachment(new DataHandler(new FileDataSource(file)));
		return descriptor;
	}

	/**
	 * A deploy request of the descriptor file with the extra files that exist.
	 */
	static EJaxbDeploy deployRequest(File descriptorFile, File[] extraResources) throws ManagementException {
		// Null and directories are rejected before anything is built, so no request ever lacks its
		// main resource.
		if (descriptorFile == null || !descriptorFile.isFile()) {
			throw new ManagementException("Descriptor file " + descriptorFile + " does not exist or is not a file");
		}
		EJaxbDeploy request = new EJaxbDeploy();
		request.setMainResource(descriptor(descriptorFile));
		if (extraResources != null) {
			for (File f : extraResources) {
				// Null entries and paths that are not files are skipped without error, so the
				// request may hold fewer resources than were given.
				if (f != null && f.isFile()) {
					request.getResources().add(descriptor(f));
				}
			}
		}
		return request;
	}

	/**
	 * A deploy request of the descriptor at the URL (read by the node).
	 */
	static EJaxbDeploy deployRequest(URL descriptorUrl) throws ManagementException {
		if (descriptorUrl == null) {
			throw new ManagementException("Descriptor URL can not be null");
		}
		// No attachment is added: only the URL text is sent, and the node reads it from there.
		EJaxbDescriptorType descriptor = new EJaxbDescriptorType();
		descriptor.setFileURI(descriptorUrl.toString());
		EJaxbDeploy request = new EJaxbDeploy();
		request.setMainResource(descriptor);
		return request;
	}
}
