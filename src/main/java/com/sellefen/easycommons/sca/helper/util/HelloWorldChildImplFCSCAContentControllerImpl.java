/*
 * Content controller subclass whose setPropertyValue discards every property name and value given
 * to it.
 */
package com.sellefen.easycommons.sca.helper.util;

import juliac.generated.SCAContentControllerImpl;

public class HelloWorldChildImplFCSCAContentControllerImpl extends SCAContentControllerImpl
{
  public void setPropertyValue(String propName, Object propValue) {
  }

}
