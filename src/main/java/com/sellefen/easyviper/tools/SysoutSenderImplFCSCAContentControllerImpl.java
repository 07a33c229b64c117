/*
 * Content controller for the sysout sender component; setPropertyValue ignores every property,
 * since its body is empty.
 */
package com.sellefen.easyviper.tools;

import juliac.generated.SCAContentControllerImpl;

 public class SysoutSenderImplFCSCAContentControllerImpl
  extends SCAContentControllerImpl {

	
  public void setPropertyValue(String name, Object
    value) {
  }
  

}
