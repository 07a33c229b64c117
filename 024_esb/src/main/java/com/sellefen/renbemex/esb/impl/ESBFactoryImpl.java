package com.sellefen.renbemex.esb.impl;

import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;

import javax.xml.namespace.QName;

/**
 * The factory of the bus: nodes of the core factory (with the components of the creation factories
 * not excluded), whose admin service is exposed over SOAP.
 */
public class ESBFactoryImpl extends ESBCoreFactoryImpl implements ESBFactory {

	public ESBFactoryImpl(String... factoryToExclude) {
		super(factoryToExclude);
	}

	@Override
	public Node createNode(QName name, Configuration conf) throws ESBException {
		Node node = super.createNode(name, conf);
		((AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID)).exposeAdminService(node);
		return node;
	}

	@Override
	public AdminEndpoint<?> getAdminEndpoint() {
		return ((AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID)).getAdminEndpoint();
	}
}
