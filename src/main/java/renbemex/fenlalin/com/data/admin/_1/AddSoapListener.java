/*
 * JAXB root element addSoapListener, carrying the port number of a new SOAP listener.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of addSoapListener: the port of the new listener.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "port" })
@XmlRootElement(name = "addSoapListener")
public class AddSoapListener extends AbstractJaxbModelObject {

    // A primitive int, so an absent port element reads as 0 rather than null.
    protected int port;

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        this.port = value;
    }

    // Returns true in every case, since a primitive int always holds a value even when no port was
    // set.
    public boolean isSetPort() {
        return true;
    }

}
