/*
 * JAXB-bound isBusyResponse element whose single out flag answers isBusy.
 */
package org.example.weather;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "isBusyResponse")
public class IsBusyResponse {

    // A primitive boolean, so an absent element leaves it false, and no isSet method tells those
    // two cases apart.
    protected boolean out;

    public boolean isOut() {
        return out;
    }

    public void setOut(boolean value) {
        this.out = value;
    }

}
