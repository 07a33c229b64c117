/*
 * Holds the boolean result of moveEnpointToNode as its only element.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of moveEnpointToNode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "moveEnpointToNodeResponse")
public class MoveEnpointToNodeResponse extends AbstractJaxbModelObject {

    protected boolean out;

    public boolean isOut() {
        return out;
    }

    public void setOut(boolean value) {
        this.out = value;
    }

    // Always true, because the primitive field has no unset state; a missing element reads as
    // false and still counts as set.
    public boolean isSetOut() {
        return true;
    }

}
