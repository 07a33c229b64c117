/*
 * Request body for getProviderEndpoints; it has no fields, so the message is an empty
 * getProviderEndpoints element.
 */
package renbemex.sellefen.com.soa.model.service;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name keeps the schema type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getProviderEndpoints")
public class GetProviderEndpoints extends AbstractJaxbModelObject
{
}
