/*
 * Wraps a list of operation names, each written as an operationName element, and serves as the
 * operations part of a monitoring endpoint.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationListType", propOrder = { "operationName" })
public class OperationListType {

    protected List<String> operationName;

    // Creates the list on first call and returns it live, so names are added directly to it.
    public List<String> getOperationName() {
        if (operationName == null) {
            operationName = new ArrayList<String>();
        }
        return this.operationName;
    }

}
