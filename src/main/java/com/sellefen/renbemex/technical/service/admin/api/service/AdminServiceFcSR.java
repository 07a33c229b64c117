package com.sellefen.renbemex.technical.service.admin.api.service;

/**
 * ServiceReference wrapper for the SCA component "AdminService"
 * @param <M> The type of TechnicalService model
 * 
 */
public class AdminServiceFcSR < M extends com.sellefen.renbemex.soa10.api.type.TechnicalServiceType >
	extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl < AdminService < M > > 
	implements AdminService < M > {
	
	/**
	 * The business interface and target are passed to ServiceReferenceImpl, which keeps the target
	 * in the service field that every wrapped method below delegates to.
	 */
	public AdminServiceFcSR(Class < AdminService < M > > businessInterface, AdminService < M > service) {
		super(businessInterface, service);
	}
	
	/* (non-Javadoc)
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	@SuppressWarnings("unchecked")
	public AdminService getService(){
		// Returns this wrapper rather than the wrapped target, so callers keep going through the
		// delegating methods below; the raw return type is why the unchecked warning is
		// suppressed.
		return this;
	}
	
	/**
	 * AdminService.accept(Exchange) wrapped method
	 * Accept an incoming Exchange and process it according to the deployed BusinessComponent
	 * @param  exchange The incoming Exchange
	 * @throws TransportException 
	 *            
	 */
	@Override
	public void accept(final com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		((AdminService)service).accept(exchange);
	}
	
	/**
	 * AdminService.sendResponseToClient(Exchange) wrapped method
	 * Send the produced response to client, according to the TransportersManager
	 * @param  exchange The Exchange to answer to a client when the business unit work has completed
	 * @throws TransportException
	 * 
	 */
	@Override
	public void sendResponseToClient(final com.sellefen.renbemex.exchange10.api.element.Exchange exchange) throws com.sellefen.renbemex.transporter.api.transport.TransportException{
		((AdminService)service).sendResponseToClient(exchange);
	}
	
	/**
	 * AdminService.removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor) wrapped method
	 *  
	 * @param  interceptor 
	 * @return A <code>ProviderEndpointInvocationInterceptor</code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor){
		// The local starts as null but is always overwritten by the delegate's result; the wrapper
		// adds no handling of its own and hands back whatever the target returns, null included.
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor ret = null;
		// The cast to the raw AdminService type drops the type parameter M, so generic results
		// coming back through this cast are unchecked.
		ret = ((AdminService)service).removeProviderEndpointInvocationInterceptor(interceptor);
		
		return ret;
	}
	
	/**
	 * AdminService.getListenersManager() wrapped method
	 * Return the local ListenersManager
	 * @return A <code>ListenersManager</code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.transport.listener.ListenersManager getListenersManager(){
		// Pure pass-through: no caching, so every call reaches the wrapped service and reflects
		// its current ListenersManager.
		com.sellefen.renbemex.soa.api.transport.listener.ListenersManager ret = null;
		ret = ((AdminService)service).getListenersManager();
		
		return ret;
	}
	
	/**
	 * AdminService.setListenersManager(ListenersManager) wrapped method
	 * Set the skeleton's ListenersManager
	 * @param  listenersManager The skeleton's ListenersManager
	 * 
	 */
	@Override
	public void setListenersManager(final com.sellefen.renbemex.soa.api.transport.listener.ListenersManager listenersManager){
		((AdminService)service).setListenersManager(listenersManager);
	}
	
	/**
	 * AdminService.getSkeleton() wrapped method
	 * Access the Service skeleton that serve as an abstraction of underlying transport mechanisms
	 * @return A <code>Skeleton</code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.transport.Skeleton getSkeleton(){
		// The skeleton is fetched from the target on each call; this wrapper never stores it.
		com.sellefen.renbemex.soa.api.transport.Skeleton ret = null;
		ret = ((AdminService)service).getSkeleton();
		
		return ret;
	}
	
	/**
	 * AdminService.getTransportersManager() wrapped method
	 * Return the local TransportersManager
	 * @return A <code>TransportersManager</code>
	 * @throws ESBException 
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.transport.TransportersManager getTransportersManager() throws com.sellefen.renbemex.soa.api.ESBException{
		// An ESBException thrown by the target propagates unchanged; ret is only assigned when the
		// call succeeds.
		com.sellefen.renbemex.soa.api.transport.TransportersManager ret = null;
		ret = ((AdminService)service).getTransportersManager();
		
		return ret;
	}
	
	/**
	 * AdminService.removeEndpointInitializationInterceptor(EndpointInitializationInterceptor) wrapped method
	 *  
	 * @param  interceptor 
	 * @return A <code>EndpointInitializationInterceptor</code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor removeEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor){
		// Returns whatever the target returns for the removal, possibly null; no check is made
		// here.
		com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor ret = null;
		ret = ((AdminService)service).removeEndpointInitializationInterceptor(interceptor);
		
		return ret;
	}
	
	/**
	 * AdminService.setNode(Node<? extends NodeType>) wrapped method
	 * Set the parent Node
	 * @param  node The parent Node
	 * @throws ESBException 
	 * 
	 */
	@Override
	public void setNode(final com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> node) throws com.sellefen.renbemex.soa.api.ESBException{
		((AdminService)service).setNode(node);
	}
	
	/**
	 * AdminService.setDescription(Description) wrapped method
	 * Set a service description
	 * @param  description The service description
	 * 
	 */
	@Override
	public void setDescription(final org.fenlalin.abslayer.service.api.Description description){
		((AdminService)service).setDescription(description);
	}
	
	/**
	 * AdminService.addBehaviourClass(Class<? extends EndpointBehaviour>) wrapped method
	 * Add a class that can instantiated to plug a behaviour
	 * @param  behaviourClass An instance of the EndpointBehaviour Class
	 * @throws ESBException 
	 * 
	 */
	@Override
	public void addBehaviourClass(final Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException{
		((AdminService)service).addBehaviourClass(behaviourClass);
	}
	
	/**
	 * AdminService.getName() wrapped method
	 * Get the associated name
	 * @return A <code>String</code>
	 * 
	 */
	@Override
	public String getName(){
		// The name comes straight from the target, so a name set through setName is seen here only
		// if the target stores it.
		String ret = null;
		ret = ((AdminService)service).getName();
		
		return ret;
	}
	
	/**
	 * AdminService.getEndpointInitializationInterceptors() wrapped method
	 * Collection of EndpointInitializationInterceptor instances planned to intercept initialization process
	 * @return A <code>List< EndpointInitializationInterceptor ></code>
	 * 
	 */
	@Override
	public java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> getEndpointInitializationInterceptors(){
		// The list object returned by the target is passed back as is; changes a caller makes to
		// it reach the target only if the target returned its own backing list.
		java.util.List<com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor> ret = null;
		ret = ((AdminService)service).getEndpointInitializationInterceptors();
		
		return ret;
	}
	
	/**
	 * AdminService.getComponent() wrapped method
	 * Get the local component reference
	 * @return A <code>Component</code>
	 * 
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent(){
		// The Fractal component comes from the wrapped service, not from this reference object.
		org.objectweb.fractal.api.Component ret = null;
		ret = ((AdminService)service).getComponent();
		
		return ret;
	}
	
	/**
	 * AdminService.setTakeToSendResponseInCharge(boolean) wrapped method
	 * Set the "to send response in charge" value
	 * @param  helperMustSendResponseToClient a boolean
	 * 
	 */
	@Override
	public void setTakeToSendResponseInCharge(final boolean helperMustSendResponseToClient){
		((AdminService)service).setTakeToSendResponseInCharge(helperMustSendResponseToClient);
	}
	
	/**
	 * AdminService.addEndpointInitializationInterceptor(EndpointInitializationInterceptor) wrapped method
	 * Add an interceptor to be applied for initialization process
	 * @param  interceptor A <code>EndpointInitializationInterceptor</code> instance
	 * 
	 */
	@Override
	public void addEndpointInitializationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor interceptor){
		((AdminService)service).addEndpointInitializationInterceptor(interceptor);
	}
	
	/**
	 * AdminService.getBehaviours() wrapped method
	 * Return the behaviours of this Endpoint
	 * @return A <code>List< EndpointBehaviour ></code>
	 * @throws ESBException 
	 * 
	 */
	@Override
	public java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> getBehaviours() throws com.sellefen.renbemex.soa.api.ESBException{
		// An ESBException from the target propagates; the list is returned unchanged.
		java.util.List<com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> ret = null;
		ret = ((AdminService)service).getBehaviours();
		
		return ret;
	}
	
	/**
	 * AdminService.startSCAComponent() wrapped method
	 * Start the SCA Component
	 * @throws SCAException 
	 * 
	 */
	@Override
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		((AdminService)service).startSCAComponent();
	}
	
	/**
	 * AdminService.createSCAComponent() wrapped method
	 * Create the SCA Component
	 * @throws SCAException 
	 * 
	 */
	@Override
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		((AdminService)service).createSCAComponent();
	}
	
	/**
	 * AdminService.getTakeToSendResponseInCharge() wrapped method
	 * Get the "to send response in charge" value
	 * @return A <code>boolean</code>
	 * 
	 */
	@Override
	public boolean getTakeToSendResponseInCharge(){
		// The false initial value is always overwritten by the delegate's result before it is
		// returned.
		boolean ret = false;
		ret = ((AdminService)service).getTakeToSendResponseInCharge();
		
		return ret;
	}
	
	/**
	 * AdminService.getModelClass() wrapped method
	 * Get the associated model class
	 * @return A generified <code>Class<M></code>
	 * 
	 */
	@Override
	public java.lang.Class<M> getModelClass(){
		// Because the call goes through the raw AdminService type, the result is unchecked against
		// M; a mismatch shows up only where the caller uses it.
		Class<M> ret = null;
		ret = ((AdminService)service).getModelClass();
		
		return ret;
	}
	
	/**
	 * AdminService.getReference() wrapped method
	 * Return the simple reference
	 * @return A <code>URI</code>
	 * 
	 */
	@Override
	public java.net.URI getReference(){
		// The URI is returned as given by the target.
		java.net.URI ret = null;
		ret = ((AdminService)service).getReference();
		
		return ret;
	}
	
	/**
	 * AdminService.refreshDescription() wrapped method
	 * Refresh the current description
	 * @throws ESBException 
	 * 
	 */
	@Override
	public void refreshDescription() throws com.sellefen.renbemex.soa.api.ESBException{
		((AdminService)service).refreshDescription();
	}
	
	/**
	 * AdminService.getBehaviourClasses() wrapped method
	 * Get an array of planned EndpointBehaviours classes to attach
	 * @return A <code>Class< ? extends EndpointBehaviour >[]</code>
	 * @throws ClassNotFoundException 
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Class< ? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour >[] getBehaviourClasses() throws ClassNotFoundException{
		// Generic arrays cannot be checked at runtime, which is why the unchecked warning is
		// suppressed; a ClassNotFoundException from the target propagates.
		Class< ? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour >[] ret = null;
		ret = ((AdminService)service).getBehaviourClasses();
		
		return ret;
	}
	
	/**
	 * AdminService.getQName() wrapped method
	 * Get the qualified name
	 * @return A <code>QName</code>
	 * @throws ESBException 
	 * 
	 */
	@Override
	public javax.xml.namespace.QName getQName() throws com.sellefen.renbemex.soa.api.ESBException{
		// An ESBException from the target propagates; the QName is otherwise returned unchanged.
		javax.xml.namespace.QName ret = null;
		ret = ((AdminService)service).getQName();
		
		return ret;
	}
	
	/**
	 * AdminService.getEndpoints() wrapped method
	 * return all Endpoints added to this service
	 * @return A <code>ProviderEndpoint<? extends ProviderEndpointType>[]</code>
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint< ? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType >[] getEndpoints(){
		// The array element type is unchecked for the same reason as getBehaviourClasses.
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint< ? extends com.sellefen.renbemex.soa10.api.type.ProviderEndpointType >[] ret = null;
		ret = ((AdminService)service).getEndpoints();
		
		return ret;
	}
	
	/**
	 * AdminService.getNode() wrapped method
	 * 
	 * @return A <code>Node<? extends NodeType></code>
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> getNode(){
		// The node comes from the target, so it reflects whatever was last passed to setNode on
		// that target.
		com.sellefen.renbemex.soa.api.node.Node<? extends com.sellefen.renbemex.soa10.api.type.NodeType> ret = null;
		ret = ((AdminService)service).getNode();
		
		return ret;
	}
	
	/**
	 * AdminService.getParent() wrapped method
	 * 
	 * @return A <code>SOAElement<?></code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.SOAElement<?> getParent(){
		// The parent is returned from the target without any change.
		com.sellefen.renbemex.soa.api.SOAElement<?> ret = null;
		ret = ((AdminService)service).getParent();
		
		return ret;
	}
	
	/**
	 * AdminService.findBehaviour(Class<B>) wrapped method
	 * Check if a <code>EndpointBehaviour</code> is attached to this endpoint, and return it
	 * @param  clazz The class implemented by the attached behaviour instance
	 * @return A generified <code>B</code>
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <B extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> B findBehaviour(final java.lang.Class<B> clazz){
		B ret = null;
		// The cast to B is unchecked, so a target that returns an object of another type fails
		// only where the caller uses it as B.
		ret = (B) ((AdminService)service).findBehaviour(clazz);
		
		return ret;
	}
	
	/**
	 * AdminService.destroySCAComponent() wrapped method
	 * Destroy the SCA Component
	 * @throws SCAException 
	 * 
	 */
	@Override
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		((AdminService)service).destroySCAComponent();
	}
	
	/**
	 * AdminService.getProviderEndpointInvocationInterceptors() wrapped method
	 * Collection of ProviderEndpointInvocationInterceptor instances planned to intercept invocation process
	 * @return A <code>ProviderEndpointInvocationInterceptor[]</code>
	 * 
	 */
	@Override
	public com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors(){
		com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor[] ret = null;
		// The array is returned as the target gives it.
		ret = ((AdminService)service).getProviderEndpointInvocationInterceptors();
		
		return ret;
	}
	
	/**
	 * AdminService.init() wrapped method
	 * @throws ESBException 
	 * 
	 */
	@Override
	public void init() throws com.sellefen.renbemex.soa.api.ESBException{
		((AdminService)service).init();
	}
	
	/**
	 * AdminService.getDescription() wrapped method
	 * Get the current Description version
	 * @return A <code>Description</code>
	 * 
	 */
	@Override
	public org.fenlalin.abslayer.service.api.Description getDescription(){
		// Returns the target's current description, which may change after setDescription or
		// refreshDescription.
		org.fenlalin.abslayer.service.api.Description ret = null;
		ret = ((AdminService)service).getDescription();
		
		return ret;
	}
	
	/**
	 * AdminService.removeBehaviourClass(Class<? extends EndpointBehaviour>) wrapped method
	 * Remove a previously added behaviour class
	 * @param  behaviourClass The class
	 * @throws ESBException 
	 * 
	 */
	@Override
	public void removeBehaviourClass(final Class<? extends com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour> behaviourClass) throws com.sellefen.renbemex.soa.api.ESBException{
		((AdminService)service).removeBehaviourClass(behaviourClass);
	}
	
	/**
	 * AdminService.stopSCAComponent() wrapped method
	 * Stop the SCA Component
	 * @throws SCAException 
	 * 
	 */
	@Override
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException{
		((AdminService)service).stopSCAComponent();
	}
	
	/**
	 * AdminService.setName(String) wrapped method
	 * Set a name
	 * @param  name A String which is the name
	 * 
	 */
	@Override
	public void setName(final java.lang.String name){
		((AdminService)service).setName(name);
	}
	
	/**
	 * AdminService.addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor) wrapped method
	 * Add an interceptor to be applied for invocation process
	 * @param  interceptor A <code>ProviderEndpointInvocationInterceptor</code> instance
	 * 
	 */
	@Override
	public void addProviderEndpointInvocationInterceptor(final com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor interceptor){
		((AdminService)service).addProviderEndpointInvocationInterceptor(interceptor);
	}
	
	/**
	 * AdminService.getModel() wrapped method
	 * Get the associated model instance
	 * @return A generified <code>M</code>
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public M getModel(){
		M ret = null;
		// The raw call returns the erased type, so the cast to M is unchecked and can fail later
		// in the caller.
		ret = (M) ((AdminService)service).getModel();
		
		return ret;
	}
	
}
