/*
 * Exposes HelloWorldComposite as a component interface whose methods each forward to the impl
 * object held by the TinfiComponentInterface base class. Results are returned unchanged, and any
 * exception from impl, including SCAException, propagates as is. Before forwarding, each method
 * checks impl and throws a NullPointerException with a fixed message when it is null, so calls
 * fail at once until the interface is bound.
 */
package com.sellefen.easycommons.sca.helper.util;

@SuppressWarnings("all")
public class HelloWorldCompositeFcInItf
extends org.ow2.frascati.tinfi.TinfiComponentInterface<HelloWorldComposite>
implements HelloWorldComposite {
/**
 * Passes nothing to the base class; any call made while impl is null fails with the
 * NullPointerException below.
 */
public HelloWorldCompositeFcInItf () {
 }
/**
 * Hands the owning component, interface name, type, client flag and target object to the base
 * constructor.
 */
public HelloWorldCompositeFcInItf (org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean isFcClientItf, Object impl) {
 super(owner, name, type, isFcClientItf, impl);
 }
@Override
public void startSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
// Checking before the call reports an unbound interface with a clear message instead of a bare
// null dereference.
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.startSCAComponent();
 }
@Override
public java.util.Map<String, Object> getInitializationContext ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 java.util.Map<String, Object> out = impl.getInitializationContext();
 return out;
 }
@Override
public org.objectweb.fractal.api.Component getComponent () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 org.objectweb.fractal.api.Component out = impl.getComponent();
 return out;
 }
@Override
public org.objectweb.fractal.api.Component createServer () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 org.objectweb.fractal.api.Component out = impl.createServer();
 return out;
 }
@Override
public void destroySCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.destroySCAComponent();
 }
@Override
public org.objectweb.fractal.api.Component getClient () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 org.objectweb.fractal.api.Component out = impl.getClient();
 return out;
 }
@Override
public void setName (java.lang.String className) {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.setName(className);
 }
@Override
public void createSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.createSCAComponent();
 }
@Override
public void setInitializationContext (java.util.Map<String, Object> context)
throws com.sellefen.easycommons.sca.helper.api.SCAException {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.setInitializationContext(context);
 }
@Override
public org.objectweb.fractal.api.Component createClient () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 org.objectweb.fractal.api.Component out = impl.createClient();
 return out;
 }
@Override
public java.lang.String getName () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 java.lang.String out = impl.getName();
 return out;
 }
@Override
public void stopSCAComponent ()
throws com.sellefen.easycommons.sca.helper.api.SCAException {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  impl.stopSCAComponent();
 }
@Override
public org.objectweb.fractal.api.Component getServer () {
if (impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
 org.objectweb.fractal.api.Component out = impl.getServer();
 return out;
 }
}
