/*
 * Wraps the single exchange that a pull or pullWithId call returns as the pullResponse root
 * element, bound field by field.
 */
package renbemex.fenlalin.com.transporter._1;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbExchangeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exchange"
})
@XmlRootElement(name = "pullResponse")
public class PullResponse {

    // The element sits in the exchange namespace rather than the package default, so the namespace
    // is spelled out; the setter still accepts null.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/exchange/1.0", required = true)
    protected EJaxbExchangeType exchange;

    public EJaxbExchangeType getExchange() {
        return exchange;
    }

    public void setExchange(EJaxbExchangeType value) {
        this.exchange = value;
    }

}
