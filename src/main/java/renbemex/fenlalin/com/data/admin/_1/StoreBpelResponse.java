/*
 * Returns the addresses produced by storeBpel as a lazily created list of strings, one
 * bpelEndpointAddress element per entry.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of storeBpel: the addresses of the endpoints made for the process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bpelEndpointAddress" })
@XmlRootElement(name = "storeBpelResponse")
public class StoreBpelResponse extends AbstractJaxbModelObject {

    // No namespace or required flag is given, so the list may hold zero addresses; there is no
    // setter.
    protected List<String> bpelEndpointAddress;

    // Returns the live list; a caller filling a response adds each address to it, so two adds give
    // two elements in that order.
    public List<String> getBpelEndpointAddress() {
        if (bpelEndpointAddress == null) {
            bpelEndpointAddress = new ArrayList<String>();
        }
        return this.bpelEndpointAddress;
    }

    public boolean isSetBpelEndpointAddress() {
        return ((this.bpelEndpointAddress != null) && (!this.bpelEndpointAddress.isEmpty()));
    }

    public void unsetBpelEndpointAddress() {
        this.bpelEndpointAddress = null;
    }

}
