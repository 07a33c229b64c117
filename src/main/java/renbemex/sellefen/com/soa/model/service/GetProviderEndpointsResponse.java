/*
 * Response body for getProviderEndpoints, carrying one list of provider endpoint groups.
 */
package renbemex.sellefen.com.soa.model.service;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointsGroupListType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name must match the WebResult name in ServiceBehaviourItf, because the bare
 * binding sends this object itself as the body element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "providerEndpointsGroupList" })
@XmlRootElement(name = "getProviderEndpointsResponse")
public class GetProviderEndpointsResponse extends AbstractJaxbModelObject
{

    // The explicit namespace overrides the package's qualified service namespace, so this child
    // element is read and written in the datatype namespace. Changing it breaks matching with the
    // XML the other side sends or expects.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0", required = true)
    protected EJaxbProviderEndpointsGroupListType providerEndpointsGroupList;

    /**
     * 
     * @return
     *         the provider endpoints group list
     */
    public EJaxbProviderEndpointsGroupListType getProviderEndpointsGroupList() {
        return providerEndpointsGroupList;
    }

    /**
     * 
     * @param value
     *            the provider endpoints group list
     */
    public void setProviderEndpointsGroupList(EJaxbProviderEndpointsGroupListType value) {
        this.providerEndpointsGroupList = value;
    }

    /**
     * Checks whether the providerEndpointsGroupList property is set.
     * 
     */
    public boolean isSetProviderEndpointsGroupList() {
        // False when the response arrived without the list or the list was never set.
        return (this.providerEndpointsGroupList != null);
    }
}
