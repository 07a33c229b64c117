/*
 * Service reference for HelloWorldSubChild that is also the service itself. It passes the business
 * interface and target to ServiceReferenceImpl and implements each method by calling the same
 * method on service with the same arguments, returning any result.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class HelloWorldSubChildFcSR
  extends ServiceReferenceImpl<HelloWorldSubChild>
  implements HelloWorldSubChild
{

  public HelloWorldSubChildFcSR(Class<HelloWorldSubChild> businessInterface,HelloWorldSubChild service)
  {
    super(businessInterface, service);
  }

  @Override
  public HelloWorldSubChild getService() {
    // Returns the reference rather than the underlying service, so callers of getService still go
    // through these forwarding methods.
    return this;
  }

  @Override
  public void destroySCAComponent()
      throws SCAException
  {
    // There is no null check on service here, so an unset target surfaces as a
    // NullPointerException at the call, and SCAException passes straight through.
    service.destroySCAComponent();
   }

  @Override
  public void startSCAComponent()
      throws SCAException
  {
    service.startSCAComponent();
   }

  @Override
  public HelloWorldService getRef()
   {
    HelloWorldService ret = service.getRef();
  return ret;
  }

  @Override
  public String getName()
   {
    java.lang.String ret = service.getName();
  return ret;
  }

  @Override
  public void setInitializationContext(Map<String, Object> value)
      throws SCAException
  {
    ((HelloWorldSubChild)service).setInitializationContext(value)    ;
  }

  @Override
  public Component getComponent()
   {
    Component ret = service.getComponent();
  return ret;
  }

  @Override
  public void stopSCAComponent()
      throws SCAException
  {
    service.stopSCAComponent();
   }

  @Override
  public void createSCAComponent()
      throws SCAException
  {
    service.createSCAComponent();
   }

  @Override
  public void run()
   {
    service.run();
   }

  @Override
  public void setMessage(String value)
   {
    service.setMessage(value);
   }

  @Override
  public Map<String, Object> getInitializationContext()
      throws SCAException
  {
    Map<String, Object> ret = ((HelloWorldSubChild)service).getInitializationContext();
  return ret;
  }

  @Override
  public void setName(String value)
   {
    service.setName(value);
   }

}
