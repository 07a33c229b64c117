/*
 * Binds a KPI target as two elements, KPIName then CustomServiceLevel, read and written straight
 * from the fields. The name is stored as text without any check.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A target on a key performance indicator: its name and the level to meet (any content, an expression say).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KPITargetType", propOrder = { "kpiName", "customServiceLevel" })
public class EJaxbKPITargetType extends AbstractJaxbModelObject {

    @XmlElement(name = "KPIName")
    protected String kpiName;
    // Typed as Object, so it holds whatever JAXB binds for that element and a caller must check
    // its type.
    @XmlElement(name = "CustomServiceLevel")
    protected Object customServiceLevel;

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String value) {
        this.kpiName = value;
    }

    public Object getCustomServiceLevel() {
        return customServiceLevel;
    }

    public void setCustomServiceLevel(Object value) {
        this.customServiceLevel = value;
    }
}
