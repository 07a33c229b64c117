/*
 * Request payload that names, by qualified name, the operation whose metrics are wanted. It is
 * bound field by field as the anonymous type of the root element getOperationMetrics.
 */
package quasarix.fenlalin.com.data.wsdm._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operationQName"
})
@XmlRootElement(name = "getOperationMetrics")
public class GetOperationMetrics
    extends AbstractJaxbModelObject
{

    // An empty namespace keeps the operationQName child unqualified, whatever namespace the root
    // element has.
    @XmlElement(namespace = "", required = true)
    protected QName operationQName;

    public QName getOperationQName() {
        return operationQName;
    }

    public void setOperationQName(QName value) {
        this.operationQName = value;
    }

    public boolean isSetOperationQName() {
        return (this.operationQName!= null);
    }

}
