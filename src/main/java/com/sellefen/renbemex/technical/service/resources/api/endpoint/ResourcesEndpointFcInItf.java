/*
 * Forwards every ResourcesEndpoint call made on a component interface to the object held in the
 * inherited impl field. Each method first checks that impl is non-null and throws a
 * NullPointerException with one fixed message if it is null. Otherwise it casts impl to the raw
 * ResourcesEndpoint type, calls the same method with the same arguments in the same order, and
 * returns whatever comes back. The class keeps no state of its own beyond what the superclass
 * holds, and it enforces no call order, so any setup or lifecycle sequence is left to the bound
 * object. Checked exceptions from the target are declared here and pass through without wrapping.
 */
package com.sellefen.renbemex.technical.service.resources.api.endpoint;

import org.ow2.frascati.tinfi.TinfiComponentInterface;

/* Server interface that forwards every call to the bound ResourcesEndpoint implementation. */
public  class ResourcesEndpointFcInItf<M extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType>  extends TinfiComponentInterface<ResourcesEndpoint<M> > implements ResourcesEndpoint<M>  {
/**
 * The no-argument constructor leaves all setup to the superclass. Nothing here assigns impl, so
 * until something sets it, every forwarding method fails its null check.
 */
public ResourcesEndpointFcInItf() {
    super() ;
  }
/**
 * Passes owner, name, type, the isInternal flag and contentInstance straight to
 * TinfiComponentInterface. No forwarding method here reads owner, name or type, so they matter
 * only to the superclass.
 */
public ResourcesEndpointFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean isInternal, java.lang.Object contentInstance) {
    super(owner,name,type,isInternal,contentInstance) ;
  }
/**
 * The listeners manager argument is forwarded as given. Only impl is checked, never an argument,
 * so a null here reaches the target unchanged.
 */
public  void setListenersManager (com.sellefen.renbemex.soa.api.transport.listener.ListenersManager _easyesbcodegenturlistener) {
    // This guard is repeated in every method and reads impl afresh on each call. Rebinding or
    // unbinding between two calls therefore takes effect on the next call, and when the check
    // fails nothing is forwarded.
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setListenersManager(_easyesbcodegenturlistener);
  }

/**
 * The flag is stored only by whatever object impl holds at this moment.
 * getTakeToSendResponseInCharge asks the object bound at its own call time, so after a rebinding
 * it answers from the new object.
 */
public  void setTakeToSendResponseInCharge (boolean _easyesbcodegenbooltakeToSendResponseInCharge) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setTakeToSendResponseInCharge(_easyesbcodegenbooltakeToSendResponseInCharge);
  }

/**
 * Returns the target's answer as is, which may be null. This class does not check whether the
 * interceptor was ever added.
 */
public  com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // Casting to the raw ResourcesEndpoint drops the type parameter M. For results that do not
    // involve M, such as this interceptor, this has no effect, and the reference is handed back
    // unchanged.
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor fcResultProviderEndpointInvocationInterceptor =((ResourcesEndpoint ) impl).removeProviderEndpointInvocationInterceptor(interceptor);
    return fcResultProviderEndpointInvocationInterceptor;
  }

/**
 * The interceptor array is returned exactly as the target gave it. This class makes no copy, so
 * callers get the same array object the target produced.
 */
public  com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] fcResultList =((ResourcesEndpoint ) impl).getProviderEndpointInvocationInterceptors();
    return fcResultList;
  }

/**
 * An ESBException thrown by the target propagates as is. The list reference is returned without
 * being copied or wrapped here.
 */
public  java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > getBehaviours ()  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > fcResultList =((ResourcesEndpoint ) impl).getBehaviours();
    return fcResultList;
  }

/**
 * The component comes from the bound target, not from the owner passed to the constructor. No
 * method in this class consults that owner.
 */
public  org.objectweb.fractal.api.Component getComponent () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    org.objectweb.fractal.api.Component fcResultComponent =((ResourcesEndpoint ) impl).getComponent();
    return fcResultComponent;
  }

/**
 * Mirrors removeProviderEndpointInvocationInterceptor for initialization interceptors. The removed
 * value, or whatever the target returns, is passed back.
 */
public  com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor fcResultEndpointInitializationInterceptor =((ResourcesEndpoint ) impl).removeEndpointInitializationInterceptor(interceptor);
    return fcResultEndpointInitializationInterceptor;
  }

/**
 * stopSCAComponent, like createSCAComponent, startSCAComponent and destroySCAComponent, only
 * forwards the call and lets any SCAException propagate. No lifecycle order is checked here.
 */
public  void stopSCAComponent ()  throws  com.sellefen.easycommons.sca.helper.api.SCAException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).stopSCAComponent();
  }


/**
 * The node parameter, with its wildcard NodeType bound, is passed through under its name as it
 * stands. Any ESBException from the target propagates.
 */
public  void setNode (com.sellefen.renbemex.soa.api.node.Node <? extends com.sellefen.renbemex.soa10.api.type.NodeType > _easyesbcodegenNodejavalangextendseasyesbsoaapitypeNodeTypenode) throws com.sellefen.renbemex.soa.api.ESBException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setNode(_easyesbcodegenNodejavalangextendseasyesbsoaapitypeNodeTypenode);
  }

/**
 * getStub and setStub both go to whatever object is bound when each call is made. This class keeps
 * no stub of its own.
 */
public  com.sellefen.renbemex.soa.api.transport.Stub getStub () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.transport.Stub fcResultStub =((ResourcesEndpoint ) impl).getStub();
    return fcResultStub;
  }

public  void setDescription (org.fenlalin.abslayer.service.api.Description description) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setDescription(description);
  }

/**
 * The transporters manager comes straight from the target, and any ESBException raised while
 * obtaining it propagates unchanged.
 */
public  com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager ()  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.transport.TransportersManager fcResultTransportersManager =((ResourcesEndpoint ) impl).getTransportersManager();
    return fcResultTransportersManager;
  }

/**
 * The parameter is a Class token for the behaviour type B, forwarded unchanged to the target's
 * findBehaviour.
 */
public  <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour (java.lang.Class <B > _easyesbcodegenClassjavalangRenbeMexGenericType11c)  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // Because impl is raw, the target's result comes back typed as EndpointBehaviour, and the cast
    // to B is erased. It is not checked here, so a mismatched object would only fail with
    // ClassCastException where the caller uses it as B.
    B fcResultB =(B) ((ResourcesEndpoint ) impl).findBehaviour(_easyesbcodegenClassjavalangRenbeMexGenericType11c);
    return fcResultB;
  }

public  void addProviderEndpointInvocationInterceptor (com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).addProviderEndpointInvocationInterceptor(interceptor);
  }

/**
 * Returns the client-side interceptor array as received, in the same way
 * getProviderEndpointInvocationInterceptors returns the provider-side one.
 */
public  com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor[] fcResultList =((ResourcesEndpoint ) impl).getClientEndpointInvocationInterceptors();
    return fcResultList;
  }

/**
 * addBehaviourClass and removeBehaviourClass forward the class object unchanged. Any ESBException,
 * for example one raised while handling a behaviour class, propagates to the caller.
 */
public  void addBehaviourClass (java.lang.Class <? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > behaviourClass)  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).addBehaviourClass(behaviourClass);
  }

public  void removeBehaviourClass (java.lang.Class <? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > behaviourClass)  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).removeBehaviourClass(behaviourClass);
  }

/**
 * Paired with setListenersManager. Both read from or write to the object bound at call time.
 */
public  com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.transport.listener.ListenersManager fcResultListenersManager =((ResourcesEndpoint ) impl).getListenersManager();
    return fcResultListenersManager;
  }

public  void setName (java.lang.String name) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setName(name);
  }

/**
 * destroySCAComponent is forwarded without first calling stopSCAComponent. Any required order
 * between the two rests with the caller and the target.
 */
public  void destroySCAComponent ()  throws  com.sellefen.easycommons.sca.helper.api.SCAException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).destroySCAComponent();
  }

/**
 * getModelClass is declared with the type parameter M.
 */
public  java.lang.Class <M > getModelClass () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // The raw call returns a plain Class, which is assigned to Class<M> by unchecked conversion.
    // No runtime check ties it to this interface's M.
    java.lang.Class <M > fcResultClass =((ResourcesEndpoint ) impl).getModelClass();
    return fcResultClass;
  }

/**
 * The node reference with its wildcard type is returned unchanged from the target.
 */
public  com.sellefen.renbemex.soa.api.node.Node <? extends com.sellefen.renbemex.soa10.api.type.NodeType > getNode () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.node.Node <? extends com.sellefen.renbemex.soa10.api.type.NodeType > fcResultNodejavalangextendseasyesbsoaapitypeNodeType =((ResourcesEndpoint ) impl).getNode();
    return fcResultNodejavalangextendseasyesbsoaapitypeNodeType;
  }

/**
 * send forwards the exchange. A TransportException from the target reaches the caller unwrapped,
 * and a null exchange is not rejected here.
 */
public  void send (com.sellefen.renbemex.exchange10.api.element.Exchange exchange)  throws com.sellefen.renbemex.transporter.api.transport.TransportException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).send(exchange);
  }

/**
 * Returns the target's service provider, typed with a wildcard ServiceType, without any cast of
 * its own.
 */
public  com.sellefen.renbemex.soa.api.service.Service <? extends com.sellefen.renbemex.soa10.api.type.ServiceType > getServiceProvider () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.service.Service <? extends com.sellefen.renbemex.soa10.api.type.ServiceType > fcResultServicejavalangextendseasyesbsoaapitypeServiceType =((ResourcesEndpoint ) impl).getServiceProvider();
    return fcResultServicejavalangextendseasyesbsoaapitypeServiceType;
  }

public  java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor > getEndpointInitializationInterceptors () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor > fcResultList =((ResourcesEndpoint ) impl).getEndpointInitializationInterceptors();
    return fcResultList;
  }

/**
 * Takes a java.net.URI and forwards it unchanged. The resulting Description, or an ESBException,
 * comes from the target.
 */
public  org.fenlalin.abslayer.service.api.Description getDescriptionOfProviderEndpoint (java.net.URI _easyesbcodegenQNamejavaxxmlnamespaceQNamedistantProviderEndpointQName)  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    org.fenlalin.abslayer.service.api.Description fcResultDescription =((ResourcesEndpoint ) impl).getDescriptionOfProviderEndpoint(_easyesbcodegenQNamejavaxxmlnamespaceQNamedistantProviderEndpointQName);
    return fcResultDescription;
  }

/**
 * This is the only method here that declares ClassNotFoundException. The array of behaviour
 * classes is returned as received.
 */
public  java.lang.Class <? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > [] getBehaviourClasses ()  throws java.lang.ClassNotFoundException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.lang.Class <? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour > [] fcResultClassjavalangextendseasyesbsoaapiendpointbehaviourEndpointBehaviourArray =((ResourcesEndpoint ) impl).getBehaviourClasses();
    return fcResultClassjavalangextendseasyesbsoaapiendpointbehaviourEndpointBehaviourArray;
  }

public  void createSCAComponent ()  throws  com.sellefen.easycommons.sca.helper.api.SCAException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).createSCAComponent();
  }

/**
 * getModel is declared to return M.
 */
public  M getModel () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // The cast to M erases to ProviderEndpointType, so no check happens at this point. A mismatch
    // could only show up where the caller uses the value as its concrete M.
    M fcResultM =(M) ((ResourcesEndpoint ) impl).getModel();
    return fcResultM;
  }

/**
 * refreshDescription forwards the call with no arguments. Any ESBException from the target
 * propagates.
 */
public  void refreshDescription ()  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).refreshDescription();
  }

/**
 * pull passes its URI and QName arguments in the same order to the target and returns its Exchange
 * as is, null included.
 */
public  com.sellefen.renbemex.exchange10.api.element.Exchange pull (java.net.URI _easyesbcodegenQNamejavaxxmlnamespaceQNameeservice,javax.xml.namespace.QName _easyesbcodegenQNamejavaxxmlnamespaceQNameeendpoint)  throws com.sellefen.renbemex.transporter.api.transport.TransportException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.exchange10.api.element.Exchange fcResultExchange =((ResourcesEndpoint ) impl).pull(_easyesbcodegenQNamejavaxxmlnamespaceQNameeservice,_easyesbcodegenQNamejavaxxmlnamespaceQNameeendpoint);
    return fcResultExchange;
  }

/**
 * getWSDLDescriptionAddress reads the URI from the bound target. setWSDLDescriptionAddress writes
 * to the target bound at its own call time.
 */
public  java.net.URI getWSDLDescriptionAddress () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.net.URI fcResultURI =((ResourcesEndpoint ) impl).getWSDLDescriptionAddress();
    return fcResultURI;
  }

/**
 * sendResponseToClient forwards the exchange, and any TransportException propagates unchanged.
 */
public  void sendResponseToClient (com.sellefen.renbemex.exchange10.api.element.Exchange exchange)  throws com.sellefen.renbemex.transporter.api.transport.TransportException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).sendResponseToClient(exchange);
  }

public  void setStub (com.sellefen.renbemex.soa.api.transport.Stub stub) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setStub(stub);
  }

/**
 * The parent element, with a wildcard type, is returned from the target unchanged.
 */
public  com.sellefen.renbemex.soa.api.SOAElement <?> getParent () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.SOAElement <?> fcResultSOAElement =((ResourcesEndpoint ) impl).getParent();
    return fcResultSOAElement;
  }

public  void startSCAComponent ()  throws  com.sellefen.easycommons.sca.helper.api.SCAException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).startSCAComponent();
  }

/**
 * addClientEndpointInvocationInterceptor and addEndpointInitializationInterceptor forward their
 * argument. Duplicate or null interceptors are neither filtered nor rejected here.
 */
public  void addClientEndpointInvocationInterceptor (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).addClientEndpointInvocationInterceptor(interceptor);
  }

public  void addEndpointInitializationInterceptor (com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).addEndpointInitializationInterceptor(interceptor);
  }

/**
 * The service provider argument is passed through under its name as it stands, and any
 * ESBException propagates.
 */
public  void setServiceProvider (com.sellefen.renbemex.soa.api.service.Service <? extends com.sellefen.renbemex.soa10.api.type.ServiceType > _easyesbcodegenServicejavalangextendseasyesbsoaapitypeServiceTypeserviceProvider) throws com.sellefen.renbemex.soa.api.ESBException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setServiceProvider(_easyesbcodegenServicejavalangextendseasyesbsoaapitypeServiceTypeserviceProvider);
  }


/**
 * The exchange and the long timeout in milliseconds are forwarded untouched. A zero or negative
 * timeout is not checked here, so its meaning depends entirely on the target.
 */
public  com.sellefen.renbemex.exchange10.api.element.Exchange sendSync (com.sellefen.renbemex.exchange10.api.element.Exchange _easyesbcodegenExchangecorrelatedOutputExchange,long _easyesbcodegenlongvaltimeoutInMillis)  throws com.sellefen.renbemex.transporter.api.transport.TransportException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // The reply Exchange is returned exactly as the target returns it, and a TransportException
    // propagates to the caller.
    com.sellefen.renbemex.exchange10.api.element.Exchange fcResultExchange =((ResourcesEndpoint ) impl).sendSync(_easyesbcodegenExchangecorrelatedOutputExchange,_easyesbcodegenlongvaltimeoutInMillis);
    return fcResultExchange;
  }

/**
 * accept forwards the incoming exchange, and any TransportException reaches the caller unwrapped.
 */
public  void accept (com.sellefen.renbemex.exchange10.api.element.Exchange _easyesbcodegenExchangeinExchange)  throws com.sellefen.renbemex.transporter.api.transport.TransportException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).accept(_easyesbcodegenExchangeinExchange);
  }

/**
 * The removed client interceptor, or whatever the target returns, is passed back unchanged.
 */
public  com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor (com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor interceptor) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor fcResultClientEndpointInvocationInterceptor =((ResourcesEndpoint ) impl).removeClientEndpointInvocationInterceptor(interceptor);
    return fcResultClientEndpointInvocationInterceptor;
  }

public  void setWSDLDescriptionAddress (java.net.URI _easyesbcodegenURIwsdlDescriptionAddress) {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).setWSDLDescriptionAddress(_easyesbcodegenURIwsdlDescriptionAddress);
  }


/**
 * createExchange forwards the call, and any ExchangeException from the target propagates.
 */
public  com.sellefen.renbemex.exchange10.api.element.Exchange createExchange ()  throws  com.sellefen.renbemex.exchange10.api.ExchangeException {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.exchange10.api.element.Exchange fcResultExchange =((ResourcesEndpoint ) impl).createExchange();
    return fcResultExchange;
  }

/**
 * Returns the primitive flag read from the currently bound target.
 */
public  boolean getTakeToSendResponseInCharge () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    boolean fcResultboolean =((ResourcesEndpoint ) impl).getTakeToSendResponseInCharge();
    return fcResultboolean;
  }

/**
 * getDescription returns whatever Description the target holds, with no refresh triggered here.
 */
public  org.fenlalin.abslayer.service.api.Description getDescription () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    org.fenlalin.abslayer.service.api.Description fcResultDescription =((ResourcesEndpoint ) impl).getDescription();
    return fcResultDescription;
  }

/**
 * getName returns the name held by the target, which may differ from the name given to this
 * interface's constructor.
 */
public  java.lang.String getName () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.lang.String fcResultString =((ResourcesEndpoint ) impl).getName();
    return fcResultString;
  }


/**
 * getSkeleton returns the skeleton from the currently bound object, unchanged.
 */
public  com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.renbemex.soa.api.transport.Skeleton fcResultSkeleton =((ResourcesEndpoint ) impl).getSkeleton();
    return fcResultSkeleton;
  }


public  java.net.URI getReference () {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // The local is typed URI despite its name. The value is passed back unchanged.
    java.net.URI fcResultString =((ResourcesEndpoint ) impl).getReference();
    return fcResultString;
  }

/**
 * init forwards the call, and any ESBException propagates. Nothing here guards against calling
 * init more than once or before setNode or setServiceProvider.
 */
public  void init ()  throws com.sellefen.renbemex.soa.api.ESBException  {
    if (impl == null )
      throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    ((ResourcesEndpoint ) impl).init();
  }

}
