/*
 * Stand-in for the WS-BaseFaults BaseFaultType: the time of a fault and its descriptions, the base
 * of the WS-Notification and WS-Resource fault details.
 */
package com.sellefen.wsstar.jaxb.resource.basefaults;

import com.sellefen.wsstar.basefaults.datatypes.api.abstraction.BaseFault;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.XMLConstants;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Unlike the WS-BaseFaults type, this stub has no Originator, ErrorCode, FaultCause or extension
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseFaultType", propOrder = { "timestamp", "description" })
public class BaseFaultType implements BaseFault {

    @XmlElement(name = "Timestamp", required = true)
    protected Date timestamp;

    @XmlElement(name = "Description")
    protected List<BaseFaultType.Description> description;

    public BaseFaultType() {
        this.timestamp = new Date();
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date value) {
        this.timestamp = value;
    }

    public List<BaseFaultType.Description> getDescription() {
        if (description == null) {
            description = new ArrayList<BaseFaultType.Description>();
        }
        return this.description;
    }

    @Override
    public void addDescription(Locale lang, String text) {
        Description d = new Description();
        d.value = text;
        d.lang = lang == null ? null : lang.toLanguageTag();
        getDescription().add(d);
    }

    @Override
    public String getDescriptionValue() {
        return getDescription().isEmpty() ? null : getDescription().get(0).value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Description {

        @XmlValue
        protected String value;

        @XmlAttribute(name = "lang", namespace = XMLConstants.XML_NS_URI)
        protected String lang;

        public String getValue() {
            return value;
        }

        public String getLang() {
            return lang;
        }
    }
}
