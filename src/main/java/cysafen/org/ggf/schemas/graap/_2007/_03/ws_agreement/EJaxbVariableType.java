/*
 * Binds a variable as Name and Metric attributes plus one Location element, which is the only
 * element in the type's order. All three are plain strings stored as given.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A variable: its name, its metric (a URI) and where in the terms its value stands.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableType", propOrder = { "location" })
public class EJaxbVariableType extends AbstractJaxbModelObject {

    // Nothing here parses the location or checks that it resolves to anything in the terms.
    @XmlElement(name = "Location")
    protected String location;
    @XmlAttribute(name = "Name")
    protected String name;
    // Stored as text; a caller that needs a URI must parse it and handle a parse failure.
    @XmlAttribute(name = "Metric")
    protected String metric;

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String value) {
        this.metric = value;
    }
}
