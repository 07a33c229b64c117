package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for BasicNodeInformationsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BasicNodeInformationsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nodeName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="transporterList" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}TransporterListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicNodeInformationsType", propOrder = {
    "nodeName",
    "host",
    "port",
    "transporterList"
})
public class EJaxbBasicNodeInformationsType extends AbstractJaxbModelObject
{

    // With field access, JAXB reads and writes these fields directly and never calls the getters
    // or setters. The field order must match propOrder, which also fixes the order of the written
    // elements. Renaming a field without updating propOrder makes creating the JAXB context fail.
    @XmlElement(required = true)
    protected QName nodeName;
    @XmlElement(required = true)
    protected String host;
    // The port is kept as text. Nothing here checks that it is numeric or within a port range, so
    // code that parses it must cope with any string.
    @XmlElement(required = true)
    protected String port;
    @XmlElement(required = true)
    protected EJaxbTransporterListType transporterList;

    /**
     * Gets the value of the nodeName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getNodeName() {
        return nodeName;
    }

    /**
     * Sets the value of the nodeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setNodeName(QName value) {
        // Like every setter in this class, this stores the value as given, null included.
        // required=true shapes the schema; it is not checked here.
        this.nodeName = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort(String value) {
        this.port = value;
    }

    /**
     * Gets the value of the transporterList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbTransporterListType }
     *     
     */
    public EJaxbTransporterListType getTransporterList() {
        // Returns the held object itself, not a copy, so changes made through it alter this node's
        // data.
        return transporterList;
    }

    /**
     * Sets the value of the transporterList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbTransporterListType }
     *     
     */
    public void setTransporterList(EJaxbTransporterListType value) {
        this.transporterList = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetNodeName() {
        // The isSet methods are plain null checks, so an empty host or port string still counts as
        // set.
        return (this.nodeName!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetHost() {
        return (this.host!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetPort() {
        return (this.port!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetTransporterList() {
        return (this.transporterList!= null);
    }

}
