/*
 * Argument of push: a qualified node name that picks the target endpoint node, and the exchange to
 * deliver, written as the pushRequest root element with endpointNodeName first.
 */
package renbemex.fenlalin.com.transporter._1;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbExchangeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpointNodeName",
    "exchange"
})
@XmlRootElement(name = "pushRequest")
public class PushRequest {

    // Held as a QName, so JAXB writes it as a prefixed name and declares its namespace in the
    // document.
    @XmlElement(required = true)
    protected QName endpointNodeName;
    // Drawn from the exchange namespace, like the exchange in PullResponse.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/exchange/1.0", required = true)
    protected EJaxbExchangeType exchange;

    public QName getEndpointNodeName() {
        return endpointNodeName;
    }

    public void setEndpointNodeName(QName value) {
        this.endpointNodeName = value;
    }

    public EJaxbExchangeType getExchange() {
        return exchange;
    }

    public void setExchange(EJaxbExchangeType value) {
        this.exchange = value;
    }

}
