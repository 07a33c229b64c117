package com.sellefen.renbemex.component.cd.client;

import com.sellefen.elnodex.management.UserManagementClient;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.File;

public class CDComponentClient extends UserManagementClient {

  public CDComponentClient(String address) {
    super(address);
  }

  /**
   * Deploys the coordination model together with its WSDL and properties files.
   * Throws if the returned report names the execution environment "ERROR".
   */
  public EJaxbDeployementReport deploy(File coordModelFile, File wsdl, File properties) throws ManagementException {
    // The WSDL always precedes the properties file in the array passed to the inherited deploy.
    File[] files = new File[] {wsdl, properties};
    EJaxbDeployementReport res = super.deploy(coordModelFile, files);

    // The literal is first so a null name simply fails the match; a null report or null
    // environment information would still throw NullPointerException here.
    if ("ERROR".equals(res.getExecutionEnvironmentInformation().getName())) {
      // The message names only the properties file, not the coordination model.
      throw new ManagementException("Failed to deploy " + properties.getName());
    }

    return res;
  }
}
