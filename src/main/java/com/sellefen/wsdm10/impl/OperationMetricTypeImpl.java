/*
 * Exposes a JAXB operation-metric model as an OperationMetricType. The model carries ten metric
 * children covering request counts, service and response times, and request and response sizes,
 * plus an operation name, a port type, a map of extra attributes and an open list of arbitrary
 * child content. Each metric getter asks the XmlObjectFactory of the shared XmlContext to wrap the
 * raw JAXB child in the requested interface, giving null when the child is absent, and each setter
 * passes the value and its interface to the inherited setChild. All the any-content queries start
 * from getAnyXmlObjects(), which turns the model's any list into an XmlObject array, and then
 * filter that array by QName or by interface.
 */
package com.sellefen.wsdm10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsdm10.api.element.LastRequestSize;
import com.sellefen.wsdm10.api.element.LastResponseSize;
import com.sellefen.wsdm10.api.element.LastResponseTime;
import com.sellefen.wsdm10.api.element.MaxRequestSize;
import com.sellefen.wsdm10.api.element.MaxResponseSize;
import com.sellefen.wsdm10.api.element.MaxResponseTime;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.type.OperationMetricType;

import cysafen.org.oasis_open.docs.wsdm.mows_2.EJaxbOperationMetricType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * XmlObject implemented with a JAXB model object.
 *
 * Implementation of {@link OperationMetricType}.
 */
class OperationMetricTypeImpl
        extends AbstractJaxbXmlObjectImpl<EJaxbOperationMetricType>
        implements OperationMetricType
{
    /**
     * Constructor.
     *
     * Do not use this constructor from outside this bundle.
     * Please use {@link XmlObjectFactory} to instanciate.
     *
     * @param xmlContext
     */
    OperationMetricTypeImpl( XmlContext xmlContext, EJaxbOperationMetricType jaxbModel )
    {
        // This class declares no fields; the model passed here goes to the base class, and every
        // accessor works through getModelObject().
        super( xmlContext, jaxbModel );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
     */
    @Override
    protected Class<? extends EJaxbOperationMetricType> getCompliantModelClass()
    {
        // Names the JAXB class the inherited base expects as this wrapper's model.
        return EJaxbOperationMetricType.class;
    }


    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfRequests()
     */
    public NumberOfRequests getNumberOfRequests() {

        // The null check comes first because the factory is only asked to wrap a child that
        // exists; the model getter runs twice and the factory is consulted on every call, so
        // repeated reads go through the factory again.
        if( getModelObject().getNumberOfRequests() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getNumberOfRequests(), NumberOfRequests.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfRequests(com.sellefen.wsdm10.api.element.NumberOfRequests)
     */
    public void setNumberOfRequests( NumberOfRequests value ) {
        // The interface class is passed along with the value so the inherited setChild can tell
        // which child slot of the model to write.
        setChild( value, NumberOfRequests.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfRequests()
     */
    public boolean hasNumberOfRequests() {
        // Presence is derived by running the getter, so a present child costs a factory wrap.
        return getNumberOfRequests() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfSuccessfulRequests()
     */
    public NumberOfSuccessfulRequests getNumberOfSuccessfulRequests() {

        // Same wrap-or-null rule as getNumberOfRequests, for the successful-requests child.
        if( getModelObject().getNumberOfSuccessfulRequests() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getNumberOfSuccessfulRequests(), NumberOfSuccessfulRequests.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfSuccessfulRequests(com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests)
     */
    public void setNumberOfSuccessfulRequests( NumberOfSuccessfulRequests value ) {
        // Hands the value and its interface to setChild, like the other metric setters.
        setChild( value, NumberOfSuccessfulRequests.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfSuccessfulRequests()
     */
    public boolean hasNumberOfSuccessfulRequests() {
        // True only when the model holds a successful-requests child.
        return getNumberOfSuccessfulRequests() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getNumberOfFailedRequests()
     */
    public NumberOfFailedRequests getNumberOfFailedRequests() {

        // The failed-requests child is wrapped through the factory only when the model holds one.
        if( getModelObject().getNumberOfFailedRequests() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getNumberOfFailedRequests(), NumberOfFailedRequests.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setNumberOfFailedRequests(com.sellefen.wsdm10.api.element.NumberOfFailedRequests)
     */
    public void setNumberOfFailedRequests( NumberOfFailedRequests value ) {
        // Delegates to setChild with NumberOfFailedRequests as the selector.
        setChild( value, NumberOfFailedRequests.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasNumberOfFailedRequests()
     */
    public boolean hasNumberOfFailedRequests() {
        // Derived from the getter rather than read from the model directly.
        return getNumberOfFailedRequests() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getServiceTime()
     */
    public ServiceTime getServiceTime() {

        // The service-time child is wrapped as ServiceTime; ServiceTimeImpl extends
        // DurationMetricImpl and reuses its duration and timestamp handling.
        if( getModelObject().getServiceTime() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getServiceTime(), ServiceTime.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setServiceTime(com.sellefen.wsdm10.api.element.ServiceTime)
     */
    public void setServiceTime( ServiceTime value ) {
        // Same setChild delegation, with ServiceTime selecting the child.
        setChild( value, ServiceTime.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasServiceTime()
     */
    public boolean hasServiceTime() {
        // True only when the model holds a service-time child.
        return getServiceTime() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxResponseTime()
     */
    public MaxResponseTime getMaxResponseTime() {

        // Wrapped as MaxResponseTime, whose implementation extends DurationMetricImpl.
        if( getModelObject().getMaxResponseTime() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getMaxResponseTime(), MaxResponseTime.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxResponseTime(com.sellefen.wsdm10.api.element.MaxResponseTime)
     */
    public void setMaxResponseTime( MaxResponseTime value ) {
        // Delegates to setChild with MaxResponseTime as the selector.
        setChild( value, MaxResponseTime.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxResponseTime()
     */
    public boolean hasMaxResponseTime() {
        // Presence is checked through the wrapping getter.
        return getMaxResponseTime() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastResponseTime()
     */
    public LastResponseTime getLastResponseTime() {

        // Wrapped as LastResponseTime, whose implementation extends DurationMetricImpl.
        if( getModelObject().getLastResponseTime() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getLastResponseTime(), LastResponseTime.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastResponseTime(com.sellefen.wsdm10.api.element.LastResponseTime)
     */
    public void setLastResponseTime( LastResponseTime value ) {
        // Delegates to setChild with LastResponseTime selecting the child.
        setChild( value, LastResponseTime.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastResponseTime()
     */
    public boolean hasLastResponseTime() {
        // True only when a last-response-time child exists.
        return getLastResponseTime() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxRequestSize()
     */
    public MaxRequestSize getMaxRequestSize() {

        // Wrapped only if the model holds a max-request-size child; null otherwise.
        if( getModelObject().getMaxRequestSize() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getMaxRequestSize(), MaxRequestSize.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxRequestSize(com.sellefen.wsdm10.api.element.MaxRequestSize)
     */
    public void setMaxRequestSize( MaxRequestSize value ) {
        // The interface class tells setChild which child to write.
        setChild( value, MaxRequestSize.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxRequestSize()
     */
    public boolean hasMaxRequestSize() {
        // Derived from the getter, so it goes through the factory when present.
        return getMaxRequestSize() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastRequestSize()
     */
    public LastRequestSize getLastRequestSize() {

        // Wrapped only if the model holds a last-request-size child.
        if( getModelObject().getLastRequestSize() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getLastRequestSize(), LastRequestSize.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastRequestSize(com.sellefen.wsdm10.api.element.LastRequestSize)
     */
    public void setLastRequestSize( LastRequestSize value ) {
        // Delegates to setChild with LastRequestSize.
        setChild( value, LastRequestSize.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastRequestSize()
     */
    public boolean hasLastRequestSize() {
        // True only when the model holds a last-request-size child.
        return getLastRequestSize() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getMaxResponseSize()
     */
    public MaxResponseSize getMaxResponseSize() {

        // Wrapped only if the model holds a max-response-size child.
        if( getModelObject().getMaxResponseSize() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getMaxResponseSize(), MaxResponseSize.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setMaxResponseSize(com.sellefen.wsdm10.api.element.MaxResponseSize)
     */
    public void setMaxResponseSize( MaxResponseSize value ) {
        // Delegates to setChild with MaxResponseSize.
        setChild( value, MaxResponseSize.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasMaxResponseSize()
     */
    public boolean hasMaxResponseSize() {
        // True only when the model holds a max-response-size child.
        return getMaxResponseSize() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getLastResponseSize()
     */
    public LastResponseSize getLastResponseSize() {

        // The last of the ten metric getters, using the same wrap-or-null pattern.
        if( getModelObject().getLastResponseSize() != null )
            return getXmlContext().getXmlObjectFactory().wrap(
                    getModelObject().getLastResponseSize(), LastResponseSize.class );

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setLastResponseSize(com.sellefen.wsdm10.api.element.LastResponseSize)
     */
    public void setLastResponseSize( LastResponseSize value ) {
        // Delegates to setChild with LastResponseSize.
        setChild( value, LastResponseSize.class );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasLastResponseSize()
     */
    public boolean hasLastResponseSize() {
        // True only when the model holds a last-response-size child.
        return getLastResponseSize() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getOperationName()
     */
    public String getOperationName() {
        // Plain pass-through of the model's operation name, with no wrapping.
        return getModelObject().getOperationName();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setOperationName(java.lang.String)
     */
    public void setOperationName( String value ) {
        // Stored as given; null removes the name.
        getModelObject().setOperationName( value );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasOperationName()
     */
    public boolean hasOperationName() {
        // Any non-null name counts as present.
        return getOperationName() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getPortType()
     */
    public QName getPortType() {
        // Returned as the model's QName, with no wrapping.
        return getModelObject().getPortType();
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#setPortType(javax.xml.namespace.QName)
     */
    public void setPortType( QName value ) {
        // Stored as given; null removes the port type.
        getModelObject().setPortType( value );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasPortType()
     */
    public boolean hasPortType() {
        // True for any non-null QName.
        return getPortType() != null;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getOtherAttributes()
     */
    public Map<QName, String> getOtherAttributes() {
        // No copy is made here, so edits to the returned map act on whatever map the model hands
        // out.
        return getModelObject().getOtherAttributes();
    }


    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getFirstAnyXmlObject(java.lang.Class)
     */
    public <X extends XmlObject> X getFirstAnyXmlObject( Class<X> interfaceClass ) {
        // Filtering by interface keeps the any-list order, so the first match is the earliest
        // matching child.
        X[] children = getAnyXmlObjects( interfaceClass );
        // An empty match array gives null instead of an index error.
        return children.length == 0 ? null : children[0];
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects()
     */
    public XmlObject[] getAnyXmlObjects() {
        // Object.class and ANY_QNAME are passed to the inherited createChildrenArray because the
        // any list holds untyped content.
        XmlObject[] anyXmlObjects = createChildrenArray( getModelObject().getAny(), Object.class, ANY_QNAME );
        return anyXmlObjects;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#hasAnyXmlObject(javax.xml.namespace.QName)
     */
    public boolean hasAnyXmlObject( QName qname ) {
        // All any children are built first and then scanned, so the cost grows with the size of
        // the list.
        XmlObject[] anyXmlObjects = getAnyXmlObjects();
        // Returns on the first QName match; with an empty list it returns false without touching
        // qname, but with a non-empty list a null qname throws NullPointerException.
        for( XmlObject anyXmlObject : anyXmlObjects )
            if( qname.equals( anyXmlObject.getXmlObjectQName() ))
                return true;
        // Reached when no child has the given QName, including the empty case.
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects( javax.xml.namespace.QName )
     */
    public XmlObject[] getAnyXmlObjects( QName qname ) {
        // Builds the full array and then filters it, keeping matches in list order.
        XmlObject[] anyXmlObjects = getAnyXmlObjects();
        // Collects matches in a list because their count is unknown until the scan ends.
        List<XmlObject> result = new ArrayList<>();
        for( XmlObject anyXmlObject : anyXmlObjects )
            if( qname.equals( anyXmlObject.getXmlObjectQName() ))
                result.add( anyXmlObject );

        // Returns an empty array, never null, when nothing matches; for example, two of five
        // children matching give a length-2 array.
        return result.toArray( new XmlObject[ result.size()]);
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#getAnyXmlObjects(java.lang.Class)
     */
    @SuppressWarnings( "unchecked" )
    public <X extends XmlObject> X[] getAnyXmlObjects( Class<X> interfaceClass ) {
        // Filters the same full array by interface rather than by QName.
        XmlObject[] anyXmlObjects = getAnyXmlObjects();
        List<XmlObject> result = new ArrayList<>();
        for( XmlObject anyXmlObject : anyXmlObjects )
            if( interfaceClass.isInstance( anyXmlObject ))
                result.add( anyXmlObject );

        // Array.newInstance makes an array whose runtime type is X[], so callers can assign the
        // result to an X[] variable without a ClassCastException; passing XmlObject.class returns
        // every child.
        return result.toArray( (X[]) Array.newInstance( interfaceClass, result.size()));
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#addAnyXmlObject(com.sellefen.cysafen.api.XmlObject)
     */
    public void addAnyXmlObject( XmlObject anyXmlObject ) {
        // Appends to the model's any list through the inherited addToAny, so the next
        // getAnyXmlObjects() call includes it.
        addToAny( getModelObject().getAny(), anyXmlObject );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#removeAnyXmlObject(com.sellefen.cysafen.api.XmlObject)
     */
    public void removeAnyXmlObject( XmlObject anyXmlObject ) {
        // Removal works on the live any list of the model through the inherited
        // removeFromChildren.
        removeFromChildren( getModelObject().getAny(), anyXmlObject );
    }

    /*
     * (non-Javadoc)
     * @see com.sellefen.wsdm10.api.type.OperationMetricType#clearAnyXmlObjects()
     */
    public void clearAnyXmlObjects() {
        // Uses the same Object.class and ANY_QNAME pair as getAnyXmlObjects(), so both work on the
        // same kind of child.
        clearChildren( getModelObject().getAny(), Object.class, ANY_QNAME );
    }
}
