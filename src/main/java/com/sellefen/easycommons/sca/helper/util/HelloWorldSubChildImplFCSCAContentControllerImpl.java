package com.sellefen.easycommons.sca.helper.util;

import juliac.generated.SCAContentControllerImpl;

/**
 * <p>
 * The Content Controller of the component.
 * </p>
 * 
 */
public class HelloWorldSubChildImplFCSCAContentControllerImpl
  extends
    SCAContentControllerImpl
{

  /**
   * called when a property is set; ignores the value.
   */
  @Override
  public void setPropertyValue(String propertyName, Object v)
  {
    
  }

}
