package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for connectToEnvironment; its single infos child is the operation's return
 * value as declared on ConnexionManager.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "infos" })
@XmlRootElement(name = "connectToEnvironmentResponse")
public class ConnectToEnvironmentResponse {

    // Required in the schema, yet a null is allowed here and leaves the element out of the output,
    // which a strict reader may reject.
    @XmlElement(required = true)
    protected ExecutionEnvironmentInformationType infos;

    /**
     * Gets the value of the infos property.
     * 
     * @return possible object is
     *         {@link ExecutionEnvironmentInformationType }
     * 
     */
    public ExecutionEnvironmentInformationType getInfos() {
        return infos;
    }

    /**
     * Sets the value of the infos property.
     * 
     * @param value allowed object is
     *            {@link ExecutionEnvironmentInformationType }
     * 
     */
    public void setInfos(ExecutionEnvironmentInformationType value) {
        this.infos = value;
    }

}
