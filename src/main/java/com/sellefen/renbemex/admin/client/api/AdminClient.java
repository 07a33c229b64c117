package com.sellefen.renbemex.admin.client.api;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import renbemex.fenlalin.com.service.admin._1_0.BaseAdminItf;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.File;
import java.net.URL;

/**
 * Admin client for one node that adds plain file and URL deployment helpers on top of the
 * generated BaseAdminItf operations.
 */
public interface AdminClient
		extends BaseAdminItf
{
	
	/**
	 * Address this client sends its calls to, as given at construction.
	 */
	String getAddress();
	
	
	/**
	 * A more generic, non WS-* client method to deploy one main descriptor with some
	 * extra resources.
	 * 
	 * @param descriptorFile
	 * @param extraResources a list of resources that should be deploy as well (deploying a single
	 * file is fine, if the descriptor does not require extra resources).
	 * @return the deployment report if everything went fine.
	 * @throws ManagementException if there was a problem during the deployment or if the descriptor
	 * is not found.
	 */
	EJaxbDeployementReport deploy( File descriptorFile, File[] extraResources ) throws ManagementException;
	
	
	/**
	 * A more generic, non WS-* client method to deploy one main descriptor.
	 * 
	 * @param descriptorUrl the url of the descriptor to deploy
	 * @return the deployment report if everything went fine.
	 * @throws ManagementException if there was a problem during the deployment or if the descriptor
	 * is null.
	 */
	EJaxbDeployementReport deploy( URL descriptorUrl ) throws ManagementException;
}
