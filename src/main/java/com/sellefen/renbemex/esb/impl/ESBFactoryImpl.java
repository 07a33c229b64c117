package com.sellefen.renbemex.esb.impl;

import com.sellefen.quasarix.datacollector.DataCollectorCreationFactory;
import com.sellefen.quasarix.sla.SLAManagerCreationFactory;
import com.sellefen.quasarix.wsdm.monitoring.WSDMMonitoringCreationFactory;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The factory of the bus: nodes of the core factory (with the components of the creation factories
 * not excluded), whose admin service is exposed over SOAP. The monitoring add-ons are always left
 * out: a node that holds them is made by the add-ons factory or the BSM one.
 */
public class ESBFactoryImpl extends ESBCoreFactoryImpl implements ESBFactory {

	/**
	 * The ids of the monitoring creation factories.
	 */
	public static final List<String> MONITORING_FACTORIES = Arrays.asList(DataCollectorCreationFactory.ID,
			WSDMMonitoringCreationFactory.ID, SLAManagerCreationFactory.ID);

	public ESBFactoryImpl(String... factoryToExclude) {
		super(withoutMonitoring(factoryToExclude));
	}

	/**
	 * The monitoring ids come first, then the caller's. A null array counts as none, and
	 * duplicates are kept. For example ("x") gives the three monitoring ids followed by "x".
	 */
	private static String[] withoutMonitoring(String... factoryToExclude) {
		List<String> excluded = new ArrayList<String>(MONITORING_FACTORIES);
		if (factoryToExclude != null) {
			excluded.addAll(Arrays.asList(factoryToExclude));
		}
		return excluded.toArray(new String[excluded.size()]);
	}

	@Override
	public Node createNode(QName name, Configuration conf) throws ESBException {
		// The admin service is exposed only once the node is fully built. If the admin factory was
		// excluded, the next line throws NullPointerException.
		Node node = super.createNode(name, conf);
		((AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID)).exposeAdminService(node);
		return node;
	}

	@Override
	public AdminEndpoint<?> getAdminEndpoint() {
		// Not cached, so every call asks the admin factory.
		return ((AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID)).getAdminEndpoint();
	}
}
