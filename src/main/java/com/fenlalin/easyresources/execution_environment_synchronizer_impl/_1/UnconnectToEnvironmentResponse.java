package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for unconnectToEnvironment; its infos child carries the operation's return
 * value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "infos" })
@XmlRootElement(name = "unconnectToEnvironmentResponse")
public class UnconnectToEnvironmentResponse {

    // Required in the schema, yet a null is accepted and the element is then omitted.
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
